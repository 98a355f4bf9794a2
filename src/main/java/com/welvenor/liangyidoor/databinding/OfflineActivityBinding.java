/*
 * Base type for the activity_offline layout. It has no view fields and no variables, so the
 * binding carries only the root view. Instances come from the inflate and bind overloads, each
 * resolving through ViewDataBinding with R.layout.activity_offline. The short forms pass the
 * default DataBindingComponent from DataBindingUtil.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class OfflineActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Passes the local field count on unchanged; this type keeps no state of its own.
   */
  protected OfflineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view is added to root.
   */
  @androidx.annotation.NonNull
  public static OfflineActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OfflineActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @androidx.annotation.NonNull
  public static OfflineActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static OfflineActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_offline.
   */
  public static OfflineActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (OfflineActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_offline);
  }
}
