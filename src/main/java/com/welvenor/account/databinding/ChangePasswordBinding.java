/*
 * Gives typed access to the views of the account_activity_change_password layout and to two
 * bindable strings, inputInfo and remindInfo. Callers get an instance through one of the inflate
 * overloads or through bind. Each passes the layout id to ViewDataBinding and casts the result.
 * The concrete subclass for that layout fills the final view fields through the protected
 * constructor and implements the two setters, which decide what a new value does to the screen.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btnSave;

  @androidx.annotation.NonNull
  public final EditText etInputCode;

  @androidx.annotation.NonNull
  public final EditText etInputNewPassword;

  @androidx.annotation.NonNull
  public final EditText etInputNewPasswordAgain;

  /**
   * This is the binding of the included title bar, not a plain view, so it carries its own pending
   * work that the subclass invalidates and executes along with this one.
   */
  @androidx.annotation.NonNull
  public final BusinessIncludeTitleBarBinding layoutTitle;

  /**
   * Only the subclass writes this, through setInputInfo, and getInputInfo returns it unchanged.
   */
  @androidx.databinding.Bindable
  protected String inputInfo;

  @androidx.databinding.Bindable
  protected String remindInfo;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the included title binding at local id 0.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etInputCode, EditText etInputNewPassword,
      EditText etInputNewPasswordAgain, BusinessIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInputCode = etInputCode;
    this.etInputNewPassword = etInputNewPassword;
    this.etInputNewPasswordAgain = etInputNewPasswordAgain;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implemented by the layout subclass; getInputInfo only reads back whatever that implementation
   * stored.
   */
  public abstract void setInputInfo(@androidx.annotation.Nullable String inputInfo);

  @androidx.annotation.Nullable
  public String getInputInfo() {
    return this.inputInfo;
  }

  public abstract void setRemindInfo(@androidx.annotation.Nullable String remindInfo);

  @androidx.annotation.Nullable
  public String getRemindInfo() {
    return this.remindInfo;
  }

  @androidx.annotation.NonNull
  public static ChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the change-password layout and returns its binding; the cast holds
    // only because that layout id is bound to this class.
    return (ChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_password, parent, attachToParent, component);
  }

  @androidx.annotation.NonNull
  public static ChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ChangePasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With parent null and attachToParent false the returned root is detached, so no parent layout
    // params are applied to it.
    return (ChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated; it must come from account_activity_change_password,
    // or the cast fails.
    return (ChangePasswordBinding)bind(component, view, R.layout.account_activity_change_password);
  }
}
