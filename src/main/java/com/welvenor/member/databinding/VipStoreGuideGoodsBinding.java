/*
 * Typed holder for member_layout_vip_store_guide_goods that exposes one TextView and binds no
 * variables. The factories either inflate the layout, with or without a parent, or bind an
 * existing root. The short forms add DataBindingUtil's default component and then call the longer
 * ones.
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

public abstract class VipStoreGuideGoodsBinding extends ViewDataBinding {
  /**
   * Assigned once, from the subclass constructor.
   */
  @NonNull
  public final TextView tipsText;

  protected VipStoreGuideGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tvTips;
  }

  /**
   * When root is given but attachToRoot is false, root only provides layout parameters for the
   * inflated view.
   */
  @NonNull
  public static VipStoreGuideGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStoreGuideGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipStoreGuideGoodsBinding>inflateInternal(inflater, R.layout.member_layout_vip_store_guide_goods, root, attachToRoot, component);
  }

  @NonNull
  public static VipStoreGuideGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the root view and give it layout parameters.
   */
  @NonNull
  @Deprecated
  public static VipStoreGuideGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipStoreGuideGoodsBinding>inflateInternal(inflater, R.layout.member_layout_vip_store_guide_goods, null, false, component);
  }

  public static VipStoreGuideGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of member_layout_vip_store_guide_goods.
   */
  @Deprecated
  public static VipStoreGuideGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipStoreGuideGoodsBinding)bind(component, view, R.layout.member_layout_vip_store_guide_goods);
  }
}
