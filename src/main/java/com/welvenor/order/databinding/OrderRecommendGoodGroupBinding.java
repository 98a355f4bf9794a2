/*
 * Declares the binding for the recommended-goods group item: three views as final fields, a
 * bindable goods entity and position, and static factories. Concrete subclasses supply the setters
 * that store the variables and trigger a rebind. Each factory without a component argument
 * forwards to the overload that takes one, passing DataBindingUtil's default component.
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

public abstract class OrderRecommendGoodGroupBinding extends ViewDataBinding {

  /**
   * Protected so a subclass setter can assign them; the getters below return them unchanged, null
   * until set.
   */
  @Bindable
  protected GoodsDetailedEntity goods;
  @Bindable
  protected Integer position;
  @NonNull
  public final SpecsTagFlowLayout specsTagLayout;
  @NonNull
  public final GoodsTitleSkinTextView goodName;
  @NonNull
  public final MoneyUnitTextView goodPrice;

  /**
   * Only stores the views handed in by a subclass that has already mapped them from the inflated
   * layout.
   */
  protected OrderRecommendGoodGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpecsTagFlowLayout idLabel, GoodsTitleSkinTextView tvGoodName, MoneyUnitTextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specsTagLayout = idLabel;
    this.goodName = tvGoodName;
    this.goodPrice = tvGoodPrice;
  }

  @Nullable
  public GoodsDetailedEntity getGoods() {
    return goods;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setGoods(@Nullable GoodsDetailedEntity Goods);

  public abstract void setPosition(@Nullable Integer Position);

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, as the
   * annotation allows.
   */
  @NonNull
  public static OrderRecommendGoodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecommendGoodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout's registered binding is a subclass of this type.
    return (OrderRecommendGoodGroupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_order_recommend_good_group, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRecommendGoodGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecommendGoodGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderRecommendGoodGroupBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_item_order_recommend_good_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OrderRecommendGoodGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecommendGoodGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRecommendGoodGroupBinding) ViewDataBinding.bind(component, view,
        R.layout.order_item_order_recommend_good_group);
  }
}
