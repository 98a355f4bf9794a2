/*
 * Exposes the member_item_order_goods layout as typed fields: an image, the goods container and
 * four text views. It also holds two bindable variables, the goods entry shown and a click
 * listener. The setters are abstract, so a concrete subclass decides how a new goods entry or
 * listener reaches the views, while the getters only return what was last stored. Instances come
 * from the inflate overloads or from bind on an existing view, and all of these go through
 * ViewDataBinding with this layout resource.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.member.R;
import com.welvenor.member.entity.common.AbsGoodsDetails;

public abstract class OrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ConstraintLayout goodLayout;

  @NonNull
  public final TextView specificationView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView priceView;

  /**
   * Holds the value last passed to setGoods. It may be null, and getGoods returns it as is.
   */
  @Bindable
  protected AbsGoodsDetails goods;

  /**
   * Holds the listener supplied through setClickListener, or null when none has been set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The views come in already found in the inflated hierarchy. Parameter names follow the layout
   * ids, while the fields use the names callers see.
   */
  protected OrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage, ConstraintLayout llGood, TextView tvGoodSpecification,
      TextView tvName, TextView tvNum, TextView tvPrice) {
    super( _bindingComponent, _root, _localFieldCount);
    this.image = ivImage;
    this.goodLayout = llGood;
    this.specificationView = tvGoodSpecification;
    this.nameView = tvName;
    this.numView = tvNum;
    this.priceView = tvPrice;
  }

  public abstract void setGoods(@Nullable AbsGoodsDetails goods);

  @Nullable
  public AbsGoodsDetails getGoods() {
    return goods;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Without a component argument, DataBindingUtil's default component is used.
   */
  @NonNull
  public static OrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static OrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_order_goods, null, false, component);
  }

  public static OrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderGoodsBinding)bind(component, view, R.layout.member_item_order_goods);
  }
}
