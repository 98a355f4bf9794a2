/*
 * Binding for order_item_order_recommend_good: a goods row that exposes three widgets as fields, a
 * tag flow layout for specs, a title text view and a price text view. It holds a
 * GoodsDetailedEntity and an Integer position as bindable values. Setting those values is left
 * abstract, so the concrete subclass decides how they reach the widgets. The static factories
 * inflate or attach to the layout through ViewDataBinding and cast the result to this type.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.business.widget.SpecsTagFlowLayout;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.GoodsDetailedEntity;

public abstract class ItemOrderRecommendGoodBinding extends ViewDataBinding {

  /**
   * Assigned from the constructor argument idLabel; being final, it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final SpecsTagFlowLayout specsLayout;

  @NonNull
  public final GoodsTitleSkinTextView goodsName;

  @NonNull
  public final MoneyUnitTextView goodsPrice;

  /**
   * Returned by getGoods; null until a goods entity is set.
   */
  @Bindable
  protected GoodsDetailedEntity goods;

  /**
   * A boxed Integer, so it can stay null before any position is given; a caller that unboxes
   * getPosition must handle that case.
   */
  @Bindable
  protected Integer position;

  /**
   * Parameter names follow the view ids while the fields use other names: idLabel becomes
   * specsLayout, tvGoodName becomes goodsName and tvGoodPrice becomes goodsPrice.
   */
  protected ItemOrderRecommendGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpecsTagFlowLayout idLabel, GoodsTitleSkinTextView tvGoodName,
      MoneyUnitTextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specsLayout = idLabel;
    this.goodsName = tvGoodName;
    this.goodsPrice = tvGoodPrice;
  }

  @Nullable
  public GoodsDetailedEntity getGoods() {
    return goods;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_item_order_recommend_good and casts the binding that the runtime returns for
    // it.
    return (ItemOrderRecommendGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_recommend_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return (ItemOrderRecommendGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_recommend_good, null, false, component);
  }

  /**
   * The view must come from order_item_order_recommend_good.
   */
  public static ItemOrderRecommendGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderRecommendGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderRecommendGoodBinding)bind(component, view, R.layout.order_item_order_recommend_good);
  }

  /**
   * Abstract here; the concrete binding decides how the entity reaches the three views.
   */
  public abstract void setGoods(@Nullable GoodsDetailedEntity goods);

  /**
   * The signature allows a null position.
   */
  public abstract void setPosition(@Nullable Integer position);
}
