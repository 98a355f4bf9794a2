/*
 * Binding for order_layout_refund_details_refuse, a refund-details block with nine views and one
 * bindable RefundItem. The views are a ConstraintLayout container, three ImageViews, four
 * TextViews and a plain View, each exposed as a final field. The constructor receives the views
 * already mapped by the concrete subclass and copies them into renamed fields. setItem is left
 * abstract for that subclass. The static factories inflate or attach to the layout through
 * ViewDataBinding and cast the result to this type.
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

public abstract class LayoutRefundDetailsRefuseBinding extends ViewDataBinding {

  /**
   * Assigned from clRefundProcess; being final, it holds the same view for the binding's whole
   * life.
   */
  @NonNull
  public final ConstraintLayout processLayout;

  @NonNull
  public final ImageView refuseIcon;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView refuseTimeText;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView lineView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View processLineView;

  /**
   * The refund entry behind this block; null until setItem is called.
   */
  @Bindable
  protected RefundItem item;

  /**
   * The nine views arrive in a fixed order and are assigned to differently named fields, for
   * example ivSuccess1 to successIcon and tvTime1 to timeText. Callers must pass the views in
   * exactly this order, because views of the same type would otherwise land in the wrong fields
   * without any error.
   */
  protected LayoutRefundDetailsRefuseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRefundProcess, ImageView ivRefuse,
      ImageView ivSuccess1, TextView tvRefuse, TextView tvRefuseTime, TextView tvSuccess1,
      TextView tvTime1, ImageView viewLine, View viewLineProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processLayout = clRefundProcess;
    this.refuseIcon = ivRefuse;
    this.successIcon = ivSuccess1;
    this.refuseText = tvRefuse;
    this.refuseTimeText = tvRefuseTime;
    this.successText = tvSuccess1;
    this.timeText = tvTime1;
    this.lineView = viewLine;
    this.processLineView = viewLineProcess;
  }

  @Nullable
  public RefundItem getItem() {
    return item;
  }

  @NonNull
  public static LayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRefundDetailsRefuseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_refund_details_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutRefundDetailsRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return (LayoutRefundDetailsRefuseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_refund_details_refuse, null, false, component);
  }

  /**
   * The view must come from order_layout_refund_details_refuse.
   */
  public static LayoutRefundDetailsRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static LayoutRefundDetailsRefuseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up against this layout id with the given component, then casts the result to
    // this type.
    return (LayoutRefundDetailsRefuseBinding)bind(component, view, R.layout.order_layout_refund_details_refuse);
  }

  /**
   * Abstract here; the signature allows a null item.
   */
  public abstract void setItem(@Nullable RefundItem item);
}
