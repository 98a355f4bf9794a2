/*
 * Gives typed access to the member_item_my_vip_member_top layout, whose only exposed view is the
 * total text view. Every inflate and bind overload ends at the same layout resource. The shorter
 * overloads supply the default binding component and delegate to the longer ones.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class MyVipMemberTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTotal;

  protected MyVipMemberTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static MyVipMemberTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes a null parent and false for attachToRoot, so the returned
    // root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVipMemberTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVipMemberTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_my_vip_member_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyVipMemberTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_my_vip_member_top, null, false, component);
  }

  public static MyVipMemberTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVipMemberTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view came from this layout.
    return (MyVipMemberTopBinding)ViewDataBinding.bind(component, view, R.layout.member_item_my_vip_member_top);
  }
}
