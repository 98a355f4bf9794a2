/*
 * Binds the member_item_vip_gift_detail_info layout, a TagFlowLayout and two TextViews, plus one
 * bindable GoodsDetailedEntity. The inflate overloads create a new view tree, while bind wraps an
 * existing one, and all of them pass the same layout id to ViewDataBinding. The goods value is
 * stored only via the abstract setGoods, which leaves it to the subclass to push the value to the
 * views.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class VipGiftDetailInfoBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TagFlowLayout labelLayout;

  @androidx.annotation.NonNull
  public final TextView addressText;

  @androidx.annotation.NonNull
  public final TextView postageText;

  /**
   * Null until setGoods is called; getGoods returns the stored reference without copying it.
   */
  @androidx.databinding.Bindable
  protected GoodsDetailedEntity goods;

  /**
   * addressText and postageText are both TextViews, so their argument order decides which field
   * gets which view.
   */
  protected VipGiftDetailInfoBinding(Object bindingComponent, View root, int localFieldCount,
      TagFlowLayout labelLayout, TextView addressText, TextView postageText) {
    super(bindingComponent, root, localFieldCount);
    this.labelLayout = labelLayout;
    this.addressText = addressText;
    this.postageText = postageText;
  }

  public @androidx.annotation.Nullable GoodsDetailedEntity getGoods() {
    return goods;
  }

  public abstract void setGoods(@androidx.annotation.Nullable GoodsDetailedEntity goods);

  @androidx.annotation.NonNull
  public static VipGiftDetailInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent and forwards root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipGiftDetailInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipGiftDetailInfoBinding>inflateInternal(inflater, R.layout.member_item_vip_gift_detail_info, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VipGiftDetailInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipGiftDetailInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<VipGiftDetailInfoBinding>inflateInternal(inflater, R.layout.member_item_vip_gift_detail_info, null, false, component);
  }

  public static VipGiftDetailInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipGiftDetailInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from
    // member_item_vip_gift_detail_info.
    return (VipGiftDetailInfoBinding)bind(component, view, R.layout.member_item_vip_gift_detail_info);
  }
}
