/*
 * Declares the binding for the fans summary layout: the views it exposes as fields, a bindable
 * click listener, and factory methods. The inflate overloads create the binding from
 * R.layout.member_item_vip_fans_top. The bind overloads attach to an already inflated view of that
 * layout. Subclasses supply setClickListener and the actual binding logic.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class MemberItemVipFansTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvFansOrderBuy;

  @NonNull
  public final TextView tvFansOrderNot;

  @NonNull
  public final TextView tvFansOrderNotTips;

  @NonNull
  public final TextView tvFansOrderTips;

  @NonNull
  public final TextView tvFansTotal;

  /**
   * The listener is set only through the abstract setter, so the subclass can mark itself dirty.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The views come from the subclass, which maps them out of the inflated layout. Each is stored
   * once and never reassigned.
   */
  protected MemberItemVipFansTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvFansOrderBuy, TextView tvFansOrderNot,
      TextView tvFansOrderNotTips, TextView tvFansOrderTips, TextView tvFansTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvFansOrderBuy = tvFansOrderBuy;
    this.tvFansOrderNot = tvFansOrderNot;
    this.tvFansOrderNotTips = tvFansOrderNotTips;
    this.tvFansOrderTips = tvFansOrderTips;
    this.tvFansTotal = tvFansTotal;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static MemberItemVipFansTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemVipFansTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
    // generated binding for it.
    return ViewDataBinding.<MemberItemVipFansTopBinding>inflateInternal(inflater, R.layout.member_item_vip_fans_top, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemVipFansTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemVipFansTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<MemberItemVipFansTopBinding>inflateInternal(inflater, R.layout.member_item_vip_fans_top, null, false, component);
  }

  public static MemberItemVipFansTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemVipFansTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of member_item_vip_fans_top. Otherwise the cast or the lookup
    // fails.
    return (MemberItemVipFansTopBinding)ViewDataBinding.bind(component, view, R.layout.member_item_vip_fans_top);
  }
}
