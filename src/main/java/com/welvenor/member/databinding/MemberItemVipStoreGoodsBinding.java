/*
 * Declares the binding for the VIP store goods layout: the image frame, the container, both price
 * views and the title view. It also holds two bindable values, the goods entity and its position.
 * The subclass applies these to the views through the abstract setters. The static inflate and
 * bind methods create an instance from R.layout.member_item_vip_store_goods, either by inflating
 * it or by attaching to an existing root view.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsListEntity;

public abstract class MemberItemVipStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final StrikeTextView tvOriginalPrice;

  @NonNull
  public final MoneyUnitTextView tvPrice;

  @NonNull
  public final GoodsTitleSkinTextView tvTitle;

  /**
   * Read by getGoods. Written through setGoods, which the subclass implements.
   */
  @Bindable
  protected GoodsListEntity goods;

  /**
   * A boxed Integer, so a position may be left unset as null.
   */
  @Bindable
  protected Integer position;

  /**
   * The linearLayout parameter is stored as llContainer. Callers pass views in the order declared
   * here.
   */
  protected MemberItemVipStoreGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, LinearLayout linearLayout,
      StrikeTextView tvOriginalPrice, MoneyUnitTextView tvPrice, GoodsTitleSkinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.llContainer = linearLayout;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation decides how the goods entity is applied to the views.
   */
  public abstract void setGoods(@Nullable GoodsListEntity goods);

  @Nullable
  public GoodsListEntity getGoods() {
    return goods;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static MemberItemVipStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemVipStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<MemberItemVipStoreGoodsBinding>inflateInternal(inflater, R.layout.member_item_vip_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemVipStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemVipStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<MemberItemVipStoreGoodsBinding>inflateInternal(inflater, R.layout.member_item_vip_store_goods, null, false, component);
  }

  public static MemberItemVipStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemVipStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of member_item_vip_store_goods for the lookup and the cast to
    // work.
    return (MemberItemVipStoreGoodsBinding)ViewDataBinding.bind(component, view, R.layout.member_item_vip_store_goods);
  }
}
