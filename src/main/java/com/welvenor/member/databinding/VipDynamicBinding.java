/*
 * Typed holder for member_activity_vipdynamic that exposes its single MyXRecyclerView. The
 * concrete subclass passes the located list view into the constructor. The static factories
 * inflate the layout or bind an existing root, supplying DataBindingUtil's default component when
 * none is given.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class VipDynamicBinding extends ViewDataBinding {
  /**
   * Final reference, set once by the subclass constructor.
   */
  @NonNull
  public final MyXRecyclerView contentRecycler;

  protected VipDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyXRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = rvContent;
  }

  /**
   * With attachToRoot false, a non-null root is used only for layout parameters.
   */
  @NonNull
  public static VipDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipDynamicBinding>inflateInternal(inflater, R.layout.member_activity_vipdynamic, root, attachToRoot, component);
  }

  @NonNull
  public static VipDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters come only when the caller adds the view.
   */
  @NonNull
  @Deprecated
  public static VipDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipDynamicBinding>inflateInternal(inflater, R.layout.member_activity_vipdynamic, null, false, component);
  }

  public static VipDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of member_activity_vipdynamic.
   */
  @Deprecated
  public static VipDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipDynamicBinding)bind(component, view, R.layout.member_activity_vipdynamic);
  }
}
