/*
 * A single variable, the goods count, and no view fields; an implementing subclass provides
 * setCount and decides how the count appears in member_item_vip_store_add_goods. The static
 * inflate and bind methods create or wrap that layout, using DataBindingUtil's default component
 * unless one is given.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

/**
 * Binding base for member_item_vip_store_add_goods: the trailing add-goods cell of the store grid.
 */
public abstract class VipStoreAddGoodsBinding extends ViewDataBinding {

  /**
   * A boxed Integer, so it stays null until setCount is called; getCount returns that null rather
   * than zero.
   */
  @Bindable
  protected Integer count;

  /**
   * Takes no view references, so callers reach the cell's views only through getRoot.
   */
  protected VipStoreAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * For a grid cell, pass the RecyclerView as root with attachToRoot false, so its layout
   * parameters apply and the RecyclerView attaches the cell itself.
   */
  @NonNull
  public static VipStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipStoreAddGoodsBinding>inflateInternal(inflater, R.layout.member_item_vip_store_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static VipStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStoreAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipStoreAddGoodsBinding>inflateInternal(inflater, R.layout.member_item_vip_store_add_goods, null, false, component);
  }

  public static VipStoreAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStoreAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipStoreAddGoodsBinding) bind(component, view, R.layout.member_item_vip_store_add_goods);
  }
}
