/*
 * Typed view holder for the order_activity_meal_order_detail screen. It exposes 26 views and three
 * bindable inputs: a MealOrderDetailEntity, a StoreEntity and a View.OnClickListener. Callers get
 * an instance from the static inflate or bind methods, which look up the layout id through
 * ViewDataBinding and cast the result to this type. Callers then supply the three inputs through
 * abstract setters that a concrete subclass implements, and the getters return the last stored
 * value or null. Each view is a final field assigned once in the constructor, so the views stay
 * tied to one inflated tree for the life of the binding.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;
import com.welvenor.order.entity.store.StoreEntity;

public abstract class MealOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final CountdownView countdownPay;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final LinearLayout timeDescLayout;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final RecyclerView mealList;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final MoneyUnitTextView moneyText;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView applyRefundText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView functionText;

  @NonNull
  public final TextView functionCancelText;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView serviceText;

  @Bindable
  protected MealOrderDetailEntity mealOrderDetail;

  @Bindable
  protected StoreEntity store;

  /**
   * Held as a plain reference. Passing null through setClickListener stores null.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Parameter order must match the order in which the concrete subclass pulls views out of its
   * bindings array. Swapping two parameters of the same type, such as two TextViews, would compile
   * but wire the wrong view.
   */
  protected MealOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownPay, FrameLayout topLayout, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView backImage, ImageView qrCodeImage, LinearLayout payTimeLayout,
      LinearLayout timeDescLayout, RecyclerView detailList, RecyclerView mealList,
      TextView textFirst, TextView textSecond, TextView textThird, MoneyUnitTextView moneyText,
      TextView textFourth, TextView textFifth, View topView, TextView applyRefundText,
      TextView copyText, TextView detailText, TextView functionText, TextView functionCancelText,
      TextView navigationText, TextView numText, TextView serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownPay = countdownPay;
    this.topLayout = topLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.backImage = backImage;
    this.qrCodeImage = qrCodeImage;
    this.payTimeLayout = payTimeLayout;
    this.timeDescLayout = timeDescLayout;
    this.detailList = detailList;
    this.mealList = mealList;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.moneyText = moneyText;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.topView = topView;
    this.applyRefundText = applyRefundText;
    this.copyText = copyText;
    this.detailText = detailText;
    this.functionText = functionText;
    this.functionCancelText = functionCancelText;
    this.navigationText = navigationText;
    this.numText = numText;
    this.serviceText = serviceText;
  }

  @Nullable
  public MealOrderDetailEntity getMealOrderDetail() {
    return mealOrderDetail;
  }

  @Nullable
  public StoreEntity getStore() {
    return store;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * The three setters are abstract so the concrete binding can set dirty flags and schedule a
   * rebind in the same call that stores each value. Any of them accepts null.
   */
  public abstract void setMealOrderDetail(@Nullable MealOrderDetailEntity mealOrderDetail);

  public abstract void setStore(@Nullable StoreEntity store);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static MealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here and the one-argument form ends in the parentless
    // variant below. Both use the same layout id, and the cast needs it to resolve to a
    // MealOrderDetailBinding subclass.
    return (MealOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_meal_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must place it.
    return (MealOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_meal_order_detail, null, false, component);
  }

  public static MealOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. A view from any other layout fails the cast.
    return (MealOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_meal_order_detail);
  }
}
