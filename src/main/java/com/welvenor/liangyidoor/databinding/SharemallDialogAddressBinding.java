/*
 * Holds direct references to the title, message, cancel and confirm TextViews and two plain Views
 * of the sharemall_dialog_address layout, plus static methods that inflate or bind it. It declares
 * no bindable variables, so callers set text and listeners on the public fields themselves once
 * inflate or bind returns. Each overload without a component argument fills in the default
 * DataBindingComponent and delegates to the overload that takes one.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class SharemallDialogAddressBinding extends ViewDataBinding {

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvCancel;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvMessage;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /** @android:type android.view.View */
  @androidx.annotation.NonNull
  public final View viewLineCancel;

  /** @android:type android.view.View */
  @androidx.annotation.NonNull
  public final View viewLineMessage;

  /**
   * Fields are final and set once here, so each reference stays tied to the inflated layout's
   * views for the binding's whole lifetime.
   */
  protected SharemallDialogAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvMessage,
      TextView tvTitle, View viewLineCancel, View viewLineMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewLineCancel = viewLineCancel;
    this.viewLineMessage = viewLineMessage;
  }

  @androidx.annotation.NonNull
  public static SharemallDialogAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component is the one every component-free overload in this class shares.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SharemallDialogAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the root view comes back detached and its XML layout parameters are
    // not applied.
    return (SharemallDialogAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_address, null, false, component);
  }

  @androidx.annotation.NonNull
  public static SharemallDialogAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SharemallDialogAddressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a parent, layout parameters come from it; attachToRoot decides whether the root is also
    // added to it before returning.
    return (SharemallDialogAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_dialog_address, root, attachToRoot, component);
  }

  public static SharemallDialogAddressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogAddressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Expects a view inflated from sharemall_dialog_address, because the result is cast to this
    // type.
    return (SharemallDialogAddressBinding)ViewDataBinding.bind(component, view, R.layout.sharemall_dialog_address);
  }
}
