/*
 * Abstract binding base for the `order_activity_o2o_order_detail` layout. It exposes 23 views as
 * public final fields and two bindable variables: the order detail and a click listener. A
 * concrete subclass supplies the views through the constructor and implements `setDetail` and
 * `setDoClick`. The static `inflate` and `bind` methods create or attach that subclass for the
 * same layout. The overloads without a component argument fill in
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.business.widget.StrikeTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderDetailsEntity;

public abstract class OrderO2oOrderDetailBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and never reassigned. Callers can use them
   * directly, for example to add listeners the layout does not bind.
   */
  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clQr;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNavigationQr;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final StrikeTextView tvStrike;

  /**
   * Returned by `getDetail` and changed only through the abstract `setDetail`.
   */
  @Bindable
  protected OrderDetailsEntity detail;

  /**
   * Returned by `getDoClick` and changed only through `setDoClick`. It is the listener the layout
   * expressions refer to.
   */
  @Bindable
  protected View.OnClickListener doClick;

  /**
   * The parameters must be passed in the order the subclass found the views. Swapping two views of
   * the same type would still compile but would put them in the wrong fields.
   */
  protected OrderO2oOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfirm, ConstraintLayout clQr, ConstraintLayout clTop,
      ConstraintLayout constraintLayout, ImageView imageView3, ImageView ivBack, ImageView ivQrCode,
      LinearLayout llQr, RecyclerView rvOrder, TextView textView19, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView textView26,
      TextView textView27, TextView textView29, View topView, TextView tvCopy, TextView tvFunction,
      TextView tvNavigation, TextView tvNavigationQr, TextView tvService, StrikeTextView tvStrike) {
    // Passes the binding component, root and local field count on to `ViewDataBinding`, which
    // handles rebind scheduling.
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirm = clConfirm;
    this.clQr = clQr;
    this.clTop = clTop;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.llQr = llQr;
    this.rvOrder = rvOrder;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.topView = topView;
    this.tvCopy = tvCopy;
    this.tvFunction = tvFunction;
    this.tvNavigation = tvNavigation;
    this.tvNavigationQr = tvNavigationQr;
    this.tvService = tvService;
    this.tvStrike = tvStrike;
  }

  @Nullable
  public OrderDetailsEntity getDetail() {
    return detail;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  public abstract void setDetail(@Nullable OrderDetailsEntity detail);

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  /**
   * Inflates without a parent and without attaching, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static OrderO2oOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderO2oOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which binding class `inflateInternal` builds, and the result is cast to
    // this type.
    return ViewDataBinding.<OrderO2oOrderDetailBinding>inflateInternal(inflater, R.layout.order_activity_o2o_order_detail, null, false, component);
  }

  @NonNull
  public static OrderO2oOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping a single inflation path for the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderO2oOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderO2oOrderDetailBinding>inflateInternal(inflater, R.layout.order_activity_o2o_order_detail, root, attachToRoot, component);
  }

  /**
   * `view` must be the root of an `order_activity_o2o_order_detail` layout. The binding is built
   * for that existing view instead of inflating a new one.
   */
  public static OrderO2oOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderO2oOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. A view from another layout would yield a
    // different binding class or none at all.
    return (OrderO2oOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_o2o_order_detail);
  }
}
