/*
 * Declares the binding for the refund-details progress layout: thirteen view references and one
 * bindable RefundItem. The constructor only stores the views a subclass passes in, and the
 * subclass implements setRefundItem. Static inflate and bind methods create or attach the binding
 * for the refund-details-success layout. Each method without a component argument forwards to the
 * one that takes it, using DataBindingUtil's default component.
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
import com.welvenor.order.entity.refund.RefundItem;

public abstract class OrderRefundDetailsSuccessBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setRefundItem and read back unchanged by getRefundItem, null until
   * set.
   */
  @Bindable
  protected RefundItem refundItem;
  @NonNull
  public final ConstraintLayout refundProcessLayout;
  @NonNull
  public final ImageView refuseIcon;
  @NonNull
  public final ImageView successIcon1;
  @NonNull
  public final ImageView successIcon2;
  @NonNull
  public final TextView refuseText;
  @NonNull
  public final TextView refuseTimeText;
  @NonNull
  public final TextView successText1;
  @NonNull
  public final TextView successText2;
  @NonNull
  public final TextView timeText1;
  @NonNull
  public final TextView timeText2;
  /**
   * The two line references are image views, while processLine is a plain View.
   */
  @NonNull
  public final ImageView line1;
  @NonNull
  public final ImageView line2;
  @NonNull
  public final View processLine;

  /**
   * Parameters arrive in the order the subclass maps them, and each is stored into the field of
   * matching role.
   */
  protected OrderRefundDetailsSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRefundProcess, ImageView ivRefuse,
      ImageView ivSuccess1, ImageView ivSuccess2, TextView tvRefuse, TextView tvRefuseTime,
      TextView tvSuccess1, TextView tvSuccess2, TextView tvTime1, TextView tvTime2,
      ImageView viewLine, ImageView viewLine2, View viewLineProcess) {
    // The local field count is passed straight to ViewDataBinding, which uses it for any
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.refundProcessLayout = clRefundProcess;
    this.refuseIcon = ivRefuse;
    this.successIcon1 = ivSuccess1;
    this.successIcon2 = ivSuccess2;
    this.refuseText = tvRefuse;
    this.refuseTimeText = tvRefuseTime;
    this.successText1 = tvSuccess1;
    this.successText2 = tvSuccess2;
    this.timeText1 = tvTime1;
    this.timeText2 = tvTime2;
    this.line1 = viewLine;
    this.line2 = viewLine2;
    this.processLine = viewLineProcess;
  }

  @Nullable
  public RefundItem getRefundItem() {
    return refundItem;
  }

  /**
   * Abstract because storing the item and scheduling the rebind belong to the subclass.
   */
  public abstract void setRefundItem(@Nullable RefundItem RefundItem);

  @NonNull
  public static OrderRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout's registered binding being a subclass of this class.
    return (OrderRefundDetailsSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_layout_refund_details_success, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRefundDetailsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderRefundDetailsSuccessBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.order_layout_refund_details_success, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static OrderRefundDetailsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRefundDetailsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderRefundDetailsSuccessBinding) ViewDataBinding.bind(component, view,
        R.layout.order_layout_refund_details_success);
  }
}
