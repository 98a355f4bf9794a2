/*
 * Exposes the views of the member_item_vip_balance_top layout, a content LinearLayout and three
 * TextViews, together with two bindable values: a click listener and a VipBalance. An instance
 * comes from an inflate overload or from bind on an existing view, and each path ends in a
 * ViewDataBinding helper using the same layout id. Both bindable values enter only through
 * abstract setters, whose concrete implementation decides how they reach the views. The getters
 * only return the last value stored.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipBalance;

public abstract class VipBalanceTopBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final TextView freezeBalanceText;

  @androidx.annotation.NonNull
  public final TextView useText;

  @androidx.annotation.NonNull
  public final TextView withdrawText;

  /**
   * One listener may serve several views. Until setClickListener is called, getClickListener
   * returns null.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  @androidx.databinding.Bindable
  protected VipBalance balance;

  /**
   * Fields are assigned in argument order. The three TextView arguments share a type, so swapping
   * two of them compiles and silently wires the wrong view.
   */
  protected VipBalanceTopBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout contentLayout, TextView freezeBalanceText, TextView useText,
      TextView withdrawText) {
    super(bindingComponent, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.freezeBalanceText = freezeBalanceText;
    this.useText = useText;
    this.withdrawText = withdrawText;
  }

  public @androidx.annotation.Nullable View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(
      @androidx.annotation.Nullable View.OnClickListener clickListener);

  public @androidx.annotation.Nullable VipBalance getBalance() {
    return balance;
  }

  public abstract void setBalance(@androidx.annotation.Nullable VipBalance balance);

  @androidx.annotation.NonNull
  public static VipBalanceTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent. Root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipBalanceTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipBalanceTopBinding>inflateInternal(inflater, R.layout.member_item_vip_balance_top, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VipBalanceTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipBalanceTopBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.<VipBalanceTopBinding>inflateInternal(inflater, R.layout.member_item_vip_balance_top, null, false, component);
  }

  public static VipBalanceTopBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBalanceTopBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // member_item_vip_balance_top.
    return (VipBalanceTopBinding)bind(component, view, R.layout.member_item_vip_balance_top);
  }
}
