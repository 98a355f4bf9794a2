/*
 * Declares the typed view handles and bindable variables for the group-buy order detail header
 * layout, plus static factories that inflate or bind that layout. The constructor only stores the
 * views a subclass passes in. The three setters are abstract, and the getters return the protected
 * fields those setters fill. Each factory overload without a component delegates to one taking
 * DataBindingUtil's default component. That overload then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.order_top_order_groupon_detail.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.widget.GoodsTitleNormalTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;

public abstract class OrderTopOrderGrouponDetailBinding extends ViewDataBinding {

  @NonNull
  public final CountdownView countdownTime;
  @NonNull
  public final RoundImageView image;
  @NonNull
  public final LinearLayout goodLayout;
  @NonNull
  public final LinearLayout membersLayout;
  @NonNull
  public final LinearLayout orderDetailLayout;
  @NonNull
  public final LinearLayout priceLayout;
  @NonNull
  public final RelativeLayout goodDetailLayout;
  @NonNull
  public final RecyclerView teamRecycler;
  @NonNull
  public final TextView checkMembersText;
  @NonNull
  public final TextView groupOptionText;
  @NonNull
  public final GoodsTitleNormalTextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView resultText;
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected OrderDetailsEntity orderDetails;

  @Bindable
  protected OrderSkusEntity orderSkus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected OrderTopOrderGrouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView cvTime, RoundImageView ivImage, LinearLayout llGood,
      LinearLayout llMembers, LinearLayout llOrderDetail, LinearLayout llPrice,
      RelativeLayout rlGoodDetail, RecyclerView rvTeam, TextView tvCteckMembers,
      TextView tvGroupOption, GoodsTitleNormalTextView tvName, TextView tvPrice, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = cvTime;
    this.image = ivImage;
    this.goodLayout = llGood;
    this.membersLayout = llMembers;
    this.orderDetailLayout = llOrderDetail;
    this.priceLayout = llPrice;
    this.goodDetailLayout = rlGoodDetail;
    this.teamRecycler = rvTeam;
    this.checkMembersText = tvCteckMembers;
    this.groupOptionText = tvGroupOption;
    this.nameText = tvName;
    this.priceText = tvPrice;
    this.resultText = tvResult;
  }

  @Nullable
  public OrderSkusEntity getOrderSkus() {
    // Returns what the last setOrderSkus call stored, or null if none was made.
    return orderSkus;
  }

  @Nullable
  public OrderDetailsEntity getOrderDetails() {
    return orderDetails;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsEntity orderDetails);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOrderSkus(@Nullable OrderSkusEntity orderSkus);

  @NonNull
  public static OrderTopOrderGrouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopOrderGrouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated binding is returned already typed for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_top_order_groupon_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderTopOrderGrouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTopOrderGrouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_top_order_groupon_detail, null, false, bindingComponent);
  }

  public static OrderTopOrderGrouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTopOrderGrouponDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from order_top_order_groupon_detail, the layout id
    // passed to ViewDataBinding.bind.
    return (OrderTopOrderGrouponDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_top_order_groupon_detail);
  }
}
