/*
 * Typed view holder for the order_item_meal_detail row: a container layout, a title text and a
 * price text, plus one bindable MealContentEntity. Callers get an instance from the static inflate
 * or bind methods, which resolve the layout id through ViewDataBinding and cast the result to this
 * type. Callers then call setMealContent, which the subclass implements and which turns the entity
 * into text on the next binding pass. getMealContent returns whatever was last set, including
 * null.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealContentEntity;

public abstract class MealDetailItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected MealContentEntity mealContent;

  protected MealDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Nullable
  public MealContentEntity getMealContent() {
    return mealContent;
  }

  /**
   * Abstract so the concrete binding can set a dirty flag and schedule a rebind in the same call
   * that stores the value.
   */
  public abstract void setMealContent(@Nullable MealContentEntity mealContent);

  @NonNull
  public static MealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MealDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MealDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved against any container and the
    // root stays detached.
    return (MealDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_meal_detail, null, false, component);
  }

  public static MealDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from order_item_meal_detail. A view from any other layout
    // fails the cast.
    return (MealDetailItemBinding) ViewDataBinding.bind(component, view, R.layout.order_item_meal_detail);
  }
}
