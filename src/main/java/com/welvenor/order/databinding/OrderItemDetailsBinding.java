/*
 * Declares the views and variables of the order_item_order_details_o2o layout for one shop section
 * of an order: a goods RecyclerView, the store name text, a click listener and an OrderItemEntity.
 * A subclass supplies the setters and the binding logic. The static inflate and bind methods all
 * resolve to that layout and cast the result to this type.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderItemEntity;

public abstract class OrderItemDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MyRecyclerView rvGoods;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Read through getDoClick and changed only through the subclass setter, so each change is
   * tracked for rebinding.
   */
  @Bindable
  protected View.OnClickListener doClick;

  /**
   * Holds whatever setOrderItem last stored, and stays null until then.
   */
  @Bindable
  protected OrderItemEntity orderItem;

  protected OrderItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView rvGoods, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  public abstract void setOrderItem(@Nullable OrderItemEntity orderItem);

  @Nullable
  public OrderItemEntity getOrderItem() {
    return orderItem;
  }

  @NonNull
  public static OrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root, so root must then be non-null.
    return (OrderItemDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_details_o2o, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (OrderItemDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_details_o2o, null, false, component);
  }

  public static OrderItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (OrderItemDetailsBinding)bind(component, view, R.layout.order_item_order_details_o2o);
  }
}
