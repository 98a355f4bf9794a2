/*
 * Holds the five views of the task progress item layout. Static methods inflate that layout or
 * attach to a view that is already inflated. Each non-deprecated overload supplies the default
 * binding component and forwards to a deprecated overload that names the layout resource.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.widget.RoundProgressBar;
import com.welvenor.member.R;

public abstract class VipDetailTaskProgressBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RoundProgressBar rpbValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vLine;

  protected VipDetailTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlProgress, RoundProgressBar rpbValue, TextView tvName, TextView tvValue,
      View vLine) {
    // The local field count comes from the subclass and sizes the base class's tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProgress = rlProgress;
    this.rpbValue = rpbValue;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.vLine = vLine;
  }

  @NonNull
  public static VipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_detail_task_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipDetailTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved against one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_detail_task_progress, null, false, component);
  }

  public static VipDetailTaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDetailTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this item layout.
    return (VipDetailTaskProgressBinding)bind(component, view, R.layout.member_item_vip_detail_task_progress);
  }
}
