/*
 * Binding for order_item_dialog_reason: a row that holds a reason String and a click listener as
 * bindable values. Getters for both are defined here, while the setters are left to the concrete
 * subclass, which pushes the values into the row's views. The static factories inflate or attach
 * to that layout through ViewDataBinding and cast the result to this type. No views are exposed as
 * fields.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public abstract class ItemDialogReasonBinding extends ViewDataBinding {

  /**
   * The row's text; the concrete binding reads it on each refresh, and it may be null.
   */
  @Bindable
  protected String reason;

  /**
   * Listener that the concrete binding attaches to the row's text view; passing null leaves that
   * view with no listener.
   */
  @Bindable
  protected OnClickListener clickListener;

  /**
   * No views are passed up, because the layout's views stay private in the subclass.
   */
  protected ItemDialogReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public String getReason() {
    return reason;
  }
  @NonNull
  public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDialogReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_dialog_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return (ItemDialogReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_dialog_reason, null, false, component);
  }

  /**
   * The view must come from order_item_dialog_reason.
   */
  public static ItemDialogReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ItemDialogReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogReasonBinding)bind(component, view, R.layout.order_item_dialog_reason);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than writing to
   * the views at once.
   */
  public abstract void setReason(@Nullable String reason);
  public abstract void setClickListener(@Nullable OnClickListener clickListener);
}
