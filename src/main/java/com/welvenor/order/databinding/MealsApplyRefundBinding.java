/*
 * Abstract binding for the order_activity_meals_apply_refund screen layout, holding its remark
 * edit text, two recycler lists for codes and reasons, and the apply button text view. Three
 * bindable boxed Float values (refund amount, fee and ratio) are exposed through nullable getters
 * and set through abstract setters left to a subclass. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.R;

public abstract class MealsApplyRefundBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText remarkEdit;

  @androidx.annotation.NonNull
  public final RecyclerView codeList;

  @androidx.annotation.NonNull
  public final RecyclerView reasonList;

  @androidx.annotation.NonNull
  public final TextView applyButton;

  /**
   * These are boxed Float values, so each may be null, for example before its setter has been
   * called. A null is returned unchanged by the matching getter.
   */
  @androidx.databinding.Bindable
  protected Float refundAmount;

  @androidx.databinding.Bindable
  protected Float refundFee;

  @androidx.databinding.Bindable
  protected Float refundRatio;

  /**
   * Stores the four views located by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MealsApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, RecyclerView rvCode, RecyclerView rvReason, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEdit = etRemark;
    this.codeList = rvCode;
    this.reasonList = rvReason;
    this.applyButton = tvApply;
  }

  @androidx.annotation.Nullable
  public Float getRefundAmount() {
    return refundAmount;
  }

  @androidx.annotation.Nullable
  public Float getRefundFee() {
    return refundFee;
  }

  @androidx.annotation.Nullable
  public Float getRefundRatio() {
    return refundRatio;
  }

  public abstract void setRefundAmount(@androidx.annotation.Nullable Float refundAmount);

  public abstract void setRefundFee(@androidx.annotation.Nullable Float refundFee);

  public abstract void setRefundRatio(@androidx.annotation.Nullable Float refundRatio);

  @androidx.annotation.NonNull
  public static MealsApplyRefundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MealsApplyRefundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the refund screen layout, attaching it to root only when attachToRoot is true, and
    // casts the binding created for it.
    return (MealsApplyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_meals_apply_refund, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MealsApplyRefundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MealsApplyRefundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself, for example with
    // setContentView.
    return (MealsApplyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_meals_apply_refund, null, false, component);
  }

  public static MealsApplyRefundBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MealsApplyRefundBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated from the refund layout instead of inflating again.
    return (MealsApplyRefundBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_meals_apply_refund);
  }
}
