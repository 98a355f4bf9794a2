/*
 * Abstract binding base for the `order_item_groupon_goods` layout. It holds four view references
 * passed in by a concrete subclass, plus two bindable variables, `goods` and `groupNum`, whose
 * setters that subclass implements. The static `inflate` overloads create the view tree and
 * binding together, while `bind` attaches a binding to an already inflated view. The overloads
 * without a component argument fill in `DataBindingUtil.getDefaultComponent()`.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.business.widget.SpecsTagFlowLayout;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

public abstract class OrderItemGrouponGoodsBinding extends ViewDataBinding {
  @NonNull
  public final SpecsTagFlowLayout idLabel;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final MoneyUnitTextView tvGoodPrice;

  @NonNull
  public final TextView tvGroupMember;

  /**
   * Read by the getters and written only through the abstract setters, which are expected to also
   * schedule a rebind.
   */
  @Bindable
  protected GoodsDetailedEntity goods;

  @Bindable
  protected Integer groupNum;

  /**
   * The views arrive already located in the layout, and the local field count is passed to
   * `ViewDataBinding` unchanged.
   */
  protected OrderItemGrouponGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecsTagFlowLayout idLabel, TextView tvGoodName,
      MoneyUnitTextView tvGoodPrice, TextView tvGroupMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLabel = idLabel;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGroupMember = tvGroupMember;
  }

  @Nullable
  public GoodsDetailedEntity getGoods() {
    return goods;
  }

  @Nullable
  public Integer getGroupNum() {
    return groupNum;
  }

  public abstract void setGoods(@Nullable GoodsDetailedEntity goods);

  public abstract void setGroupNum(@Nullable Integer groupNum);

  /**
   * Inflates without a parent and without attaching, so the layout's root layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static OrderItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemGrouponGoodsBinding>inflateInternal(inflater, R.layout.order_item_groupon_goods, null, false, component);
  }

  @NonNull
  public static OrderItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemGrouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemGrouponGoodsBinding>inflateInternal(inflater, R.layout.order_item_groupon_goods, root, attachToRoot, component);
  }

  /**
   * `view` must be the root of an `order_item_groupon_goods` layout. The result is cast to this
   * type.
   */
  public static OrderItemGrouponGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemGrouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding class. The cast assumes the view was inflated from
    // this layout.
    return (OrderItemGrouponGoodsBinding)ViewDataBinding.bind(component, view, R.layout.order_item_groupon_goods);
  }
}
