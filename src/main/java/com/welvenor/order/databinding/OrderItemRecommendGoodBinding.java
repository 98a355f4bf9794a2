/*
 * Binds the recommended-goods list item, exposing a tag flow layout, a name text view and a
 * money-formatted price view. It also holds two bindable variables, a goods entity and a position.
 * The static factories inflate or bind the order_item_recommend_good layout, with either the
 * default or an explicit component. A concrete subclass implements the two setters, and the
 * getters return the protected fields as last stored.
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

public abstract class OrderItemRecommendGoodBinding extends ViewDataBinding {

  /**
   * Flow layout for tags, located by the subclass and fixed after construction.
   */
  @NonNull
  public final SpecsTagFlowLayout idLabel;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Price view of the base library's money text type, stored as passed in.
   */
  @NonNull
  public final MoneyUnitTextView tvGoodPrice;

  /**
   * Stays null until setGoods is called; getGoods reads it.
   */
  @Bindable
  protected GoodsDetailedEntity mGoods;

  /**
   * Boxed Integer, so it can be null before setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the three views the subclass located in the mapped root; no data is bound at this
   * point.
   */
  protected OrderItemRecommendGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecsTagFlowLayout idLabel, TextView tvGoodName,
      MoneyUnitTextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLabel = idLabel;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  public abstract void setGoods(@Nullable GoodsDetailedEntity goods);

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public GoodsDetailedEntity getGoods() {
    return mGoods;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates to the component overload using the default binding component.
   */
  @NonNull
  public static OrderItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemRecommendGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_recommend_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static OrderItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderItemRecommendGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_recommend_good, null, false, component);
  }

  public static OrderItemRecommendGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this view; the view must belong to the order_item_recommend_good
   * layout.
   */
  @Deprecated
  public static OrderItemRecommendGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemRecommendGoodBinding) ViewDataBinding.bind(component, view, R.layout.order_item_recommend_good);
  }
}
