/*
 * Abstract binding for the member_activity_vipincome_detail layout: it holds four views that a
 * concrete subclass maps from that layout and a bindable OrderDetailsEntity, and it offers static
 * inflate and bind entry points. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart. That counterpart passes the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.OrderDetailsEntity;

public abstract class VipIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MyRecyclerView rvGoods;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNameTips;

  /**
   * getOrderDetails returns this field, and it stays null until some setter assigns it.
   */
  @Bindable
  protected OrderDetailsEntity orderDetails;

  protected VipIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, MyRecyclerView rvGoods, TextView tvCopy, TextView tvNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvGoods = rvGoods;
    this.tvCopy = tvCopy;
    this.tvNameTips = tvNameTips;
  }

  /**
   * It is abstract, so a concrete subclass decides how the value is stored and when the views
   * rebind.
   */
  public abstract void setOrderDetails(@Nullable OrderDetailsEntity orderDetails);

  @Nullable
  public OrderDetailsEntity getOrderDetails() {
    return orderDetails;
  }

  @NonNull
  public static VipIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into the given parent; whether it is attached depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipIncomeDetailBinding>inflateInternal(inflater, R.layout.member_activity_vipincome_detail, root, attachToRoot, component);
  }

  @NonNull
  public static VipIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<VipIncomeDetailBinding>inflateInternal(inflater, R.layout.member_activity_vipincome_detail, null, false, component);
  }

  public static VipIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from member_activity_vipincome_detail.
    return (VipIncomeDetailBinding)bind(component, view, R.layout.member_activity_vipincome_detail);
  }
}
