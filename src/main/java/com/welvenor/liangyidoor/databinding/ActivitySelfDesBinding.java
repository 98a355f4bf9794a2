/*
 * Abstract data-binding base for the activity_self_des layout. It exposes the layout's EditText
 * and two TextViews as final references, which the generated subclass fills through the protected
 * constructor. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_self_des. The bind overloads cast the result of ViewDataBinding.bind for a
 * view inflated from that layout. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

/**
 * No bindable variables are declared, so a binding of this layout only gives direct access to its
 * three views.
 */
public abstract class ActivitySelfDesBinding extends ViewDataBinding {
  @NonNull
  public final EditText mEtDes;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvNum;

  protected ActivitySelfDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDes, TextView tvConfirm, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEtDes = etDes;
    this.mTvConfirm = tvConfirm;
    this.mTvNum = tvNum;
  }

  @NonNull
  public static ActivitySelfDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created without layout parameters taken from a
    // parent and is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_des, null, false, component);
  }

  public static ActivitySelfDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for activity_self_des.
    return (ActivitySelfDesBinding)ViewDataBinding.bind(component, view, R.layout.activity_self_des);
  }
}
