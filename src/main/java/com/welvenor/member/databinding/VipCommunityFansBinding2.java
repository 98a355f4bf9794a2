/*
 * Typed holder for member_activity_vip_community_fans, which has a content layout, a sort bar with
 * level, order-amount and order-count entries, count texts and a MyXRecyclerView list. The
 * subclass constructor receives each view already located and stores it in a final field. The one
 * bindable variable is a click listener, set through the abstract setter that the concrete binding
 * supplies. The static factories inflate the layout or bind an existing root, filling in
 * DataBindingUtil's default component when the caller gives none.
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
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class VipCommunityFansBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView choiceNumText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView orderAmountText;

  @NonNull
  public final LinearLayout orderAmountLayout;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final LinearLayout orderCountLayout;

  @NonNull
  public final TextView pushText;

  @NonNull
  public final TextView pushTotalText;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final MyXRecyclerView dataRecycler;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The parameters come in a different order from the fields above: layouts first, then text
   * views, then the list. The subclass passes views by position, so reordering parameters of the
   * same type would silently swap which view each field holds.
   */
  protected VipCommunityFansBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinearLayout llLevel, LinearLayout llOrderAmount,
      LinearLayout llOrderCount, LinearLayout llSort, TextView tvChoiceNum, TextView tvLevel,
      TextView tvOrderAmount, TextView tvOrderCount, TextView tvPush, TextView tvPushTotal,
      MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llContent;
    this.levelLayout = llLevel;
    this.orderAmountLayout = llOrderAmount;
    this.orderCountLayout = llOrderCount;
    this.sortLayout = llSort;
    this.choiceNumText = tvChoiceNum;
    this.levelText = tvLevel;
    this.orderAmountText = tvOrderAmount;
    this.orderCountText = tvOrderCount;
    this.pushText = tvPush;
    this.pushTotalText = tvPushTotal;
    this.dataRecycler = xrvData;
  }

  /**
   * The concrete binding implements this. getClickListener returns whatever was last stored, or
   * null before any call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
   * view.
   */
  @NonNull
  public static VipCommunityFansBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCommunityFansBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipCommunityFansBinding2>inflateInternal(inflater, R.layout.member_activity_vip_community_fans, root, attachToRoot, component);
  }

  @NonNull
  public static VipCommunityFansBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipCommunityFansBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipCommunityFansBinding2>inflateInternal(inflater, R.layout.member_activity_vip_community_fans, null, false, component);
  }

  /**
   * Binds a view already inflated from member_activity_vip_community_fans, using the default
   * component.
   */
  public static VipCommunityFansBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipCommunityFansBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (VipCommunityFansBinding2)bind(component, view, R.layout.member_activity_vip_community_fans);
  }
}
