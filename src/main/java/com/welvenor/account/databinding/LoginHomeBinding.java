/*
 * Gives typed access to the views of the account_activity_login_home layout. A subclass passes in
 * the view instances, and the constructor stores each one in a final public field. The static
 * inflate and bind methods all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

/**
 * Abstract, so callers get an instance only through inflate or bind. The fields are assigned once
 * in the constructor and never change after it.
 */
public abstract class LoginHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ImageView textView6;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementPrivate;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginWechat;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   * LoginHomeBindingImpl passes 0 because this layout observes nothing.
   */
  protected LoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgreement, TextView textView11, ImageView textView6, TextView tvAgreement,
      TextView tvAgreementPrivate, TextView tvLoginPhone, TextView tvLoginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgreement = llAgreement;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPrivate = tvAgreementPrivate;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginWechat = tvLoginWechat;
  }

  @NonNull
  public static LoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login_home, root, attachToRoot, component);
  }

  @NonNull
  public static LoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, for the
    // caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login_home, null, false, component);
  }

  public static LoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an account_activity_login_home layout.
    return (LoginHomeBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_login_home);
  }
}
