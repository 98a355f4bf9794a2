/*
 * Binds the pre-sale schedule layout, order_layout_pre_sale_schedule, to final fields for its step
 * images, step texts, connector images and a plain View named processLine, with
 * refundProcessLayout as a ConstraintLayout field. The single bindable value is a
 * PreSaleOrderDetails, stored through the abstract setPreSaleDetails and read back through
 * getPreSaleDetails, which returns null until set. Every inflate and bind overload reaches
 * ViewDataBinding with the one layout id, and the short ones add DataBindingUtil's default
 * component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.presale.PreSaleOrderDetails;

public abstract class LayoutPreSaleScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout refundProcessLayout;

  /**
   * Numbered views come in uneven sets: three success images, two connector lines, and pairs of
   * pay-money, pay-type, success and time texts, so index 3 exists only for the image.
   */
  @NonNull
  public final ImageView successImage1;

  @NonNull
  public final ImageView successImage2;

  @NonNull
  public final ImageView successImage3;

  @NonNull
  public final TextView payMoneyText1;

  @NonNull
  public final TextView payMoneyText2;

  @NonNull
  public final TextView payTypeText1;

  @NonNull
  public final TextView payTypeText2;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView successText1;

  @NonNull
  public final TextView successText2;

  @NonNull
  public final TextView timeText1;

  @NonNull
  public final TextView timeText2;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  /**
   * Typed as a plain View, unlike line1 and line2, so only View methods such as setVisibility work
   * here without a cast.
   */
  @NonNull
  public final View processLine;

  /**
   * Backing value for the layout's preSaleDetails variable; assign it only through
   * setPreSaleDetails.
   */
  @Bindable
  protected PreSaleOrderDetails preSaleDetails;

  /**
   * Arguments arrive in field order; thirteen of them are ImageViews or TextViews, so a swapped
   * pair compiles yet binds the wrong view.
   */
  protected LayoutPreSaleScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout refundProcessLayout, ImageView successImage1,
      ImageView successImage2, ImageView successImage3, TextView payMoneyText1,
      TextView payMoneyText2, TextView payTypeText1, TextView payTypeText2, TextView refuseText,
      TextView successText1, TextView successText2, TextView timeText1, TextView timeText2,
      ImageView line1, ImageView line2, View processLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundProcessLayout = refundProcessLayout;
    this.successImage1 = successImage1;
    this.successImage2 = successImage2;
    this.successImage3 = successImage3;
    this.payMoneyText1 = payMoneyText1;
    this.payMoneyText2 = payMoneyText2;
    this.payTypeText1 = payTypeText1;
    this.payTypeText2 = payTypeText2;
    this.refuseText = refuseText;
    this.successText1 = successText1;
    this.successText2 = successText2;
    this.timeText1 = timeText1;
    this.timeText2 = timeText2;
    this.line1 = line1;
    this.line2 = line2;
    this.processLine = processLine;
  }

  public abstract void setPreSaleDetails(@Nullable PreSaleOrderDetails preSaleDetails);

  @Nullable
  public PreSaleOrderDetails getPreSaleDetails() {
    return preSaleDetails;
  }

  @NonNull
  public static LayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with false lends layout params without attaching the view.
    return ViewDataBinding.<LayoutPreSaleScheduleBinding>inflateInternal(inflater, R.layout.order_layout_pre_sale_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreSaleScheduleBinding>inflateInternal(inflater, R.layout.order_layout_pre_sale_schedule, null, false, component);
  }

  public static LayoutPreSaleScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreSaleScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the existing view, and the cast then narrows it
    // to this type.
    return (LayoutPreSaleScheduleBinding)bind(component, view, R.layout.order_layout_pre_sale_schedule);
  }
}
