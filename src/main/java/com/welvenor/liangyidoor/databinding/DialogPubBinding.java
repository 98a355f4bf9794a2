/*
 * Exposes the views of R.layout.dialog_pub, which are two EditTexts and four TextViews, together
 * with one bindable click listener, doClick. Every static inflate and bind method passes the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the binding the
 * data binding runtime returns for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setDoClick is abstract, so what happens to a new listener
 * is left to the concrete subclass.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class DialogPubBinding extends ViewDataBinding {

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected View.OnClickListener doClick;

  /**
   * Takes views already located in the inflated hierarchy; the subclass chooses which slot of its
   * bindings array feeds each parameter, so the parameter order is part of the contract between
   * the two classes.
   */
  protected DialogPubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPay, TextView textView38, TextView textView39,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPay = etPay;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @NonNull
  public static DialogPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component, when not null, supplies the binding adapters for this one binding instead of
    // the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pub, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so layout params
    // that would come from a parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pub, null, false, component);
  }

  public static DialogPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast assumes view is the root of
    // R.layout.dialog_pub.
    return (DialogPubBinding)bind(component, view, R.layout.dialog_pub);
  }
}
