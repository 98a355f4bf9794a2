/*
 * Abstract binding for the order_item_meal_list_order row layout, exposing eleven of its views: an
 * image, three container layouts, and seven text views for name, count, status, two order
 * functions, price and store name. Two bindable values, a MealOrderItemEntity and a click
 * listener, are read through the getters and written through abstract setters that a subclass
 * implements. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderItemEntity;

public abstract class MealOrderItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RoundImageView imageView;

  @androidx.annotation.NonNull
  public final LinearLayout goodLayout;

  @androidx.annotation.NonNull
  public final LinearLayout priceLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout goodDetailLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView numText;

  @androidx.annotation.NonNull
  public final TextView o2oStatusText;

  @androidx.annotation.NonNull
  public final TextView orderFunction1Text;

  @androidx.annotation.NonNull
  public final TextView orderFunction2Text;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView storeNameText;

  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stays null until setItem is called, so getItem can return null on a freshly inflated row.
   */
  @androidx.databinding.Bindable
  protected MealOrderItemEntity item;

  /**
   * Takes the views in the order the subclass locates them and stores each in its public final
   * field. The views themselves are not modified here.
   */
  protected MealOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage, LinearLayout llGood, LinearLayout llPrice,
      RelativeLayout rlGoodDetail, TextView tvName, TextView tvNum, TextView tvO2oStatus,
      TextView tvOrderFunction1, TextView tvOrderFunction2, TextView tvPrice,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImage;
    this.goodLayout = llGood;
    this.priceLayout = llPrice;
    this.goodDetailLayout = rlGoodDetail;
    this.nameText = tvName;
    this.numText = tvNum;
    this.o2oStatusText = tvO2oStatus;
    this.orderFunction1Text = tvOrderFunction1;
    this.orderFunction2Text = tvOrderFunction2;
    this.priceText = tvPrice;
    this.storeNameText = tvStoreName;
  }

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @androidx.annotation.Nullable
  public MealOrderItemEntity getItem() {
    return item;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  public abstract void setItem(@androidx.annotation.Nullable MealOrderItemEntity item);

  @androidx.annotation.NonNull
  public static MealOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MealOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the row layout, attaching it to root only when attachToRoot is
    // true, and returns the binding created for it, cast to this type.
    return (MealOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meal_list_order, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MealOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MealOrderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the row's root are not turned into
    // LayoutParams for any container.
    return (MealOrderItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meal_list_order, null, false, component);
  }

  public static MealOrderItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealOrderItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from this row layout without inflating it again.
    return (MealOrderItemBinding)ViewDataBinding.bind(component, view, R.layout.order_item_meal_list_order);
  }
}
