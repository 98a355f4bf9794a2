/*
 * Gives typed access to the two views of the activity_bean_recharge_record layout: a LinearLayout
 * container and a MyXRecyclerView list. Callers get an instance from a static inflate method,
 * which builds the view tree from the layout resource, or from bind, which wraps a tree that was
 * already inflated from that layout. Each shorter overload adds DataBindingUtil's default
 * component and hands off to its deprecated counterpart. The constructor is protected, so
 * instances come only from these factories.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class ActivityBeanRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MyXRecyclerView dataList;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * variables; both view references are final and are assigned once here.
   */
  protected ActivityBeanRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, MyXRecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dataList = dataList;
  }

  @NonNull
  public static ActivityBeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters, and null is allowed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bean_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bean_recharge_record, null, false, component);
  }

  public static ActivityBeanRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeanRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from activity_bean_recharge_record,
    // so a view from another layout does not give this type.
    return (ActivityBeanRechargeRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_bean_recharge_record);
  }
}
