/*
 * Holds the views of one member row and the VipMember shown in it; an implementing subclass
 * supplies setVipMember, which stores the member and schedules the view updates. Rows are created
 * through the static inflate methods or attached to an already inflated view with bind. Every path
 * ends in ViewDataBinding with the member_item_my_vip_member layout id, and the variants without a
 * component pass DataBindingUtil's default one.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

/**
 * Binding base for member_item_my_vip_member: a member row with avatar, name, bind time, contribution and labels.
 */
public abstract class MyVipMemberItemBinding extends ViewDataBinding {

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvBindTime;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvName;

  /**
   * Read back by getVipMember; it stays null until an implementing setter stores a member.
   */
  @Bindable
  protected VipMember vipMember;

  /**
   * Receives views that the implementing subclass has already found in the inflated tree and keeps
   * them in final fields, so each reference is set once and never changes for this row.
   */
  protected MyVipMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flLabel,
      ImageView ivHead,
      LinearLayout llNumber,
      RecyclerView rvLabel,
      TextView tvBindTime,
      TextView tvContribution,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLabel = flLabel;
    this.ivHead = ivHead;
    this.llNumber = llNumber;
    this.rvLabel = rvLabel;
    this.tvBindTime = tvBindTime;
    this.tvContribution = tvContribution;
    this.tvName = tvName;
  }

  public abstract void setVipMember(@Nullable VipMember vipMember);

  @Nullable
  public VipMember getVipMember() {
    return vipMember;
  }

  /**
   * For adapter rows, pass the parent RecyclerView as root with attachToRoot false: the root lets
   * the row's layout parameters apply, and the RecyclerView attaches the row itself.
   */
  @NonNull
  public static MyVipMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVipMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyVipMemberItemBinding>inflateInternal(inflater, R.layout.member_item_my_vip_member, root, attachToRoot, component);
  }

  @NonNull
  public static MyVipMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVipMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyVipMemberItemBinding>inflateInternal(inflater, R.layout.member_item_my_vip_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from member_item_my_vip_member instead of inflating a new one.
   */
  public static MyVipMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyVipMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyVipMemberItemBinding) bind(component, view, R.layout.member_item_my_vip_member);
  }
}
