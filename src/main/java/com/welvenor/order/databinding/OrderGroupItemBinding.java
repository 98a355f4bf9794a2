/*
 * Typed view holder for the order_item_order_group row. It exposes 14 views, among them a
 * FixCountdownView timer, a RoundImageView picture and a GoodsTitleNormalTextView name, plus
 * several text and layout views. Three bindable inputs feed it: an OrderItemEntity, an
 * OrderSkusEntity and a View.OnClickListener. Each input is stored through an abstract setter that
 * a concrete subclass implements and read back through a plain getter. Instances come from the
 * static inflate and bind methods, which resolve order_item_order_group through ViewDataBinding
 * and cast to this type; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.widget.GoodsTitleNormalTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.widget.FixCountdownView;

public abstract class OrderGroupItemBinding extends ViewDataBinding {

  @NonNull
  public final FixCountdownView countdownView;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RelativeLayout goodDetailLayout;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView groupTagText;

  @NonNull
  public final GoodsTitleNormalTextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView functionText;

  @NonNull
  public final TextView functionGroupText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipsText;

  /**
   * One listener reference for the whole row. Null is accepted.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The order item and its SKU entry are held side by side. Their setters are independent, so
   * either can change without the other.
   */
  @Bindable
  protected OrderItemEntity orderItem;

  @Bindable
  protected OrderSkusEntity orderSkus;

  /**
   * The subclass passes the views in parameter order. Many share the TextView type, so a
   * reordering would compile and silently swap views.
   */
  protected OrderGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixCountdownView countdownView, RoundImageView image, LinearLayout goodsLayout,
      LinearLayout priceLayout, LinearLayout timeLayout, RelativeLayout goodDetailLayout,
      TextView specificationText, TextView groupTagText, GoodsTitleNormalTextView nameText,
      TextView numText, TextView functionText, TextView functionGroupText, TextView priceText,
      TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.image = image;
    this.goodsLayout = goodsLayout;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.goodDetailLayout = goodDetailLayout;
    this.specificationText = specificationText;
    this.groupTagText = groupTagText;
    this.nameText = nameText;
    this.numText = numText;
    this.functionText = functionText;
    this.functionGroupText = functionGroupText;
    this.priceText = priceText;
    this.tipsText = tipsText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public OrderItemEntity getOrderItem() {
    return orderItem;
  }

  @Nullable
  public OrderSkusEntity getOrderSkus() {
    return orderSkus;
  }

  /**
   * Abstract so the concrete binding can set the matching dirty bit and schedule a rebind in the
   * same call that stores the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setOrderItem(@Nullable OrderItemEntity orderItem);

  public abstract void setOrderSkus(@Nullable OrderSkusEntity orderSkus);

  @NonNull
  public static OrderGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast needs order_item_order_group to resolve to an OrderGroupItemBinding subclass.
    return (OrderGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not resolved against any container.
    // The three-argument form, given a parent and attachToRoot false, keeps them.
    return (OrderGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_group, null, false, component);
  }

  public static OrderGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere. The view must be the root of order_item_order_group.
    return (OrderGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.order_item_order_group);
  }
}
