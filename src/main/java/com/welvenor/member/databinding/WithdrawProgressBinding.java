/*
 * Wraps the member_activity_withdraw_progress layout, exposing a single finishText view and no
 * bindable variables. The inflate overloads build a new view tree and bind wraps an existing one.
 * All of them pass the same layout id to ViewDataBinding.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class WithdrawProgressBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView finishText;

  /**
   * Only finishText is stored here; WithdrawProgressBindingImpl keeps the title bar and the root
   * layout privately.
   */
  protected WithdrawProgressBinding(Object bindingComponent, View root, int localFieldCount,
      TextView finishText) {
    super(bindingComponent, root, localFieldCount);
    this.finishText = finishText;
  }

  @androidx.annotation.NonNull
  public static WithdrawProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent and forwards root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WithdrawProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<WithdrawProgressBinding>inflateInternal(inflater, R.layout.member_activity_withdraw_progress, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static WithdrawProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WithdrawProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<WithdrawProgressBinding>inflateInternal(inflater, R.layout.member_activity_withdraw_progress, null, false, component);
  }

  public static WithdrawProgressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawProgressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from
    // member_activity_withdraw_progress.
    return (WithdrawProgressBinding)bind(component, view, R.layout.member_activity_withdraw_progress);
  }
}
