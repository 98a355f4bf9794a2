/*
 * Gives typed access to the four TextViews of the account_activity_password_manager layout. A
 * subclass supplies them, and the constructor keeps each in a final public field. The layout's
 * title bar binding is not exposed here. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with this layout id.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

/**
 * Abstract, so instances come only through inflate or bind.
 */
public abstract class PasswordManagerBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvChangeLoginPassword;

  @NonNull
  public final TextView tvChangeTradePassword;

  @NonNull
  public final TextView tvForgetLoginPassword;

  @NonNull
  public final TextView tvForgetTradePassword;

  /**
   * PasswordManagerBindingImpl passes slots 4, 2, 5 and 3 in this parameter order, and 0 local
   * fields.
   */
  protected PasswordManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChangeLoginPassword, TextView tvChangeTradePassword,
      TextView tvForgetLoginPassword, TextView tvForgetTradePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeLoginPassword = tvChangeLoginPassword;
    this.tvChangeTradePassword = tvChangeTradePassword;
    this.tvForgetLoginPassword = tvForgetLoginPassword;
    this.tvForgetTradePassword = tvForgetTradePassword;
  }

  @NonNull
  public static PasswordManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_password_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_password_manager, null, false, component);
  }

  public static PasswordManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PasswordManagerBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_password_manager);
  }
}
