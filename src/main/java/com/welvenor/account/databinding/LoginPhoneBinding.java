/*
 * Gives typed access to the eleven views of the account_activity_login_phone layout, among them a
 * CheckBox, two EditTexts and several TextViews. A subclass passes in the view instances, and the
 * constructor keeps each in a final public field. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those in turn call ViewDataBinding with the login-phone layout id.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

/**
 * Abstract, so instances come only from inflate or bind. Each field is set once and is the same
 * view object for the life of the binding.
 */
public abstract class LoginPhoneBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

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
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginWechat;

  /**
   * The parameter order follows the field names alphabetically, not the layout order.
   * LoginPhoneBindingImpl therefore passes cbCheck from slot 8 first and etMobile from slot 3
   * third.
   */
  protected LoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, EditText etCode, EditText etMobile, LinearLayout llAgreement,
      TextView textView11, ImageView textView6, TextView tvAgreement, TextView tvAgreementPrivate,
      TextView tvConfirm, TextView tvGetCode, TextView tvLoginWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.llAgreement = llAgreement;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPrivate = tvAgreementPrivate;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvLoginWechat = tvLoginWechat;
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login_phone, null, false, component);
  }

  public static LoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an account_activity_login_phone layout.
    return (LoginPhoneBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_login_phone);
  }
}
