/*
 * Gives typed access to the refuse-reason dialog layout, order_dialog_refuse_reason, which exposes
 * one RecyclerView and one cancel TextView and declares no bindable variables. Every inflate and
 * bind overload reaches ViewDataBinding with that layout id, and the short forms add
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.R;

public abstract class DialogRefuseReasonBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows no rows until the caller attaches both an adapter and a layout manager;
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView reasonRecycler;

  @NonNull
  public final TextView cancelText;

  protected DialogRefuseReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reasonRecycler, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonRecycler = reasonRecycler;
    this.cancelText = cancelText;
  }

  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefuseReasonBinding>inflateInternal(inflater, R.layout.order_dialog_refuse_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefuseReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the view unattached, so it can be handed to a dialog as its
    // content view.
    return ViewDataBinding.<DialogRefuseReasonBinding>inflateInternal(inflater, R.layout.order_dialog_refuse_reason, null, false, component);
  }

  public static DialogRefuseReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefuseReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; a view from another
    // layout would not yield this type.
    return (DialogRefuseReasonBinding)bind(component, view, R.layout.order_dialog_refuse_reason);
  }
}
