/*
 * Exposes the tvNum, tvTip and tvType TextViews of the top_fragment_group layout, and offers
 * static methods to inflate that layout or bind an existing view of it. With no bindable
 * variables, callers write to the three fields directly after obtaining the binding. Each overload
 * without a component argument supplies the default DataBindingComponent and forwards to the
 * overload that takes one.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class TopFragmentGroupBinding extends ViewDataBinding {

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvNum;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvTip;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvType;

  /**
   * Each view is stored once in a final field, taken in this fixed parameter order; swapping
   * parameters would swap which TextView each name refers to.
   */
  protected TopFragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTip, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  @androidx.annotation.NonNull
  public static TopFragmentGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TopFragmentGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached from any parent, so the root's XML layout parameters are not applied until
    // it is added to one.
    return (TopFragmentGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_fragment_group, null, false, component);
  }

  @androidx.annotation.NonNull
  public static TopFragmentGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TopFragmentGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is also
    // added to it before being returned.
    return (TopFragmentGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_fragment_group, root, attachToRoot, component);
  }

  public static TopFragmentGroupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopFragmentGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view must come from top_fragment_group, since the returned binding is cast to this type.
    return (TopFragmentGroupBinding)ViewDataBinding.bind(component, view, R.layout.top_fragment_group);
  }
}
