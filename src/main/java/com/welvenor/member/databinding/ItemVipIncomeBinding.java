/*
 * Abstract binding for the member_item_vip_income row layout. It exposes the goods RecyclerView
 * and the order LinearLayout, plus three bindable values: a VipOrderItem, a click listener and a
 * Boolean flag. Subclasses supply the setters, and the getters read the protected fields. The
 * inflate overloads build the layout, and bind wraps an existing view; the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipOrderItem;

/**
 * Binding for one VIP income order row. goodsList and orderLayout are fixed views. orderItem,
 * clickListener and hiddenLabel stay null until the abstract setters assign them.
 */
public abstract class ItemVipIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout orderLayout;

  @Bindable
  protected VipOrderItem orderItem;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean hiddenLabel;

  /**
   * orderLayout comes before goodsList, the reverse of the field declarations, so a subclass must
   * pass the views in this order.
   */
  protected ItemVipIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderLayout, RecyclerView goodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.orderLayout = orderLayout;
  }

  public abstract void setOrderItem(@Nullable VipOrderItem orderItem);

  @Nullable
  public VipOrderItem getOrderItem() {
    return orderItem;
  }

  /**
   * Setting the listener only through this setter lets the subclass store it and schedule a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setHiddenLabel(@Nullable Boolean hiddenLabel);

  @Nullable
  public Boolean getHiddenLabel() {
    return hiddenLabel;
  }

  @NonNull
  public static ItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits list rows that
    // the list attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding, typed to this class through
    // the generic parameter.
    return ViewDataBinding.<ItemVipIncomeBinding>inflateInternal(inflater, R.layout.member_item_vip_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemVipIncomeBinding>inflateInternal(inflater, R.layout.member_item_vip_income, null, false, component);
  }

  public static ItemVipIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast relies on that id
    // belonging to this type.
    return (ItemVipIncomeBinding)bind(component, view, R.layout.member_item_vip_income);
  }
}
