/*
 * Declares the views and the afterText variable that the set-pay-password screen's binding
 * exposes, and the static inflate and bind entry points that turn
 * account_activity_set_pay_password into such a binding. The concrete subclass fills the final
 * view fields through the protected constructor and implements setAfterText; getAfterText reads
 * the field that setter writes. Both entry points go through DataBindingUtil's default component
 * and ViewDataBinding, which choose the concrete class by layout id.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

/**
 * Base binding for account_activity_set_pay_password: the two pay password fields, the confirm
 * button, the title bar, and the afterText listener both fields report their edits to.
 */
public abstract class SetPayPasswordBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button btConfirm;

  @androidx.annotation.NonNull
  public final EditText etInputPayPassword;

  @androidx.annotation.NonNull
  public final EditText etInputPayPasswordAgain;

  @androidx.annotation.NonNull
  public final BusinessIncludeTitleBarBinding layoutTitle;

  /**
   * Protected so the subclass setter can write it directly; it is null until setAfterText runs,
   * and a null listener leaves both password fields without an after-text handler.
   */
  @androidx.databinding.Bindable
  protected TextViewBindingAdapter.AfterTextChanged afterText;

  /**
   * The subclass maps the views first and hands them in here; _localFieldCount sizes the
   * observed-field table, and SetPayPasswordBindingImpl passes 1, for layoutTitle.
   */
  protected SetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, EditText etInputPayPassword, EditText etInputPayPasswordAgain,
      BusinessIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etInputPayPassword = etInputPayPassword;
    this.etInputPayPasswordAgain = etInputPayPasswordAgain;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setAfterText(@androidx.annotation.Nullable TextViewBindingAdapter.AfterTextChanged afterText);

  @androidx.annotation.Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterText() {
    return this.afterText;
  }

  @androidx.annotation.NonNull
  public static SetPayPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so callers need not pick one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SetPayPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    return (SetPayPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_set_pay_password, parent, attachToParent, component);
  }

  public static SetPayPasswordBinding bind(@androidx.annotation.NonNull View view) {
    // Same default-component delegation as inflate; the cast below holds only for a view bound
    // from account_activity_set_pay_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPayPasswordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (SetPayPasswordBinding)bind(component, view, R.layout.account_activity_set_pay_password);
  }
}
