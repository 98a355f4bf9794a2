/*
 * Abstract binding for the member_item_vip_detail_level layout. It exposes six text views and
 * three bindable values: last, level and vipMember. @Bindable gives each value an id in the BR
 * class, so change notifications can name it. The inflate and bind overloads create the binding
 * from a LayoutInflater or wrap an existing view, and supply the default component when none is
 * passed.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VIPMemberEntity;

/**
 * Binding for the VIP level detail item. The six text views are fixed at construction. last,
 * level and vipMember stay null until the abstract setters assign them, and the getters return
 * whatever was last set.
 */
public abstract class ItemVipDetailLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView progressLeftText;

  @NonNull
  public final TextView progressLeftTopText;

  @NonNull
  public final TextView progressRightText;

  @NonNull
  public final TextView progressRightTopText;

  /**
   * Protected so the subclass setter can assign it directly. Being boxed, it can hold null as well
   * as true or false.
   */
  @Bindable
  protected Boolean last;

  /**
   * An Integer, so unboxing it while it is still null would throw NullPointerException.
   */
  @Bindable
  protected Integer level;

  @Bindable
  protected VIPMemberEntity vipMember;

  /**
   * Views arrive in the order the subclass passes them from its binding array.
   */
  protected ItemVipDetailLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleText, TextView memberText, TextView progressLeftText,
      TextView progressLeftTopText, TextView progressRightText, TextView progressRightTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleText = circleText;
    this.memberText = memberText;
    this.progressLeftText = progressLeftText;
    this.progressLeftTopText = progressLeftTopText;
    this.progressRightText = progressRightText;
    this.progressRightTopText = progressRightTopText;
  }

  public abstract void setLast(@Nullable Boolean last);

  @Nullable
  public Boolean getLast() {
    return last;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return level;
  }

  /**
   * The subclass decides whether setting the member also triggers a rebind; this class only
   * declares the contract.
   */
  public abstract void setVipMember(@Nullable VIPMemberEntity vipMember);

  @Nullable
  public VIPMemberEntity getVipMember() {
    return vipMember;
  }

  @NonNull
  public static ItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, which suits list item
    // inflation where the list attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding, typed to this class
    // through the generic parameter.
    return ViewDataBinding.<ItemVipDetailLevelBinding>inflateInternal(inflater, R.layout.member_item_vip_detail_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipDetailLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemVipDetailLevelBinding>inflateInternal(inflater, R.layout.member_item_vip_detail_level, null, false, component);
  }

  public static ItemVipDetailLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipDetailLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view, and the cast relies on that id
    // belonging to this type.
    return (ItemVipDetailLevelBinding)bind(component, view, R.layout.member_item_vip_detail_level);
  }
}
