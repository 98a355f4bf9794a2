/*
 * Exposes the views of the order_dialog_custom_confirm layout as typed fields: a title text, a
 * message text, cancel and confirm buttons, and two divider views. All the static inflate and bind
 * entry points end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, and they cast the result to this abstract type. The overloads without a component argument
 * only supply DataBindingUtil.getDefaultComponent() and pass the call on. A concrete subclass
 * fills the six fields through the protected constructor.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public abstract class CustomConfirmBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View cancelLine;

  @NonNull
  public final View messageLine;

  /**
   * Takes views the subclass has already located, in the subclass's argument order.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected CustomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView messageText, TextView titleText,
      View cancelLine, View messageLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.cancelLine = cancelLine;
    this.messageLine = messageLine;
  }

  @NonNull
  public static CustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id resolves to a CustomConfirmBinding subclass.
    return (CustomConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_custom_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static CustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must place it.
    return (CustomConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_custom_confirm, null, false, component);
  }

  public static CustomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view instead of inflating one. The view must come from
    // order_dialog_custom_confirm for the cast to hold.
    return (CustomConfirmBinding) ViewDataBinding.bind(component, view, R.layout.order_dialog_custom_confirm);
  }
}
