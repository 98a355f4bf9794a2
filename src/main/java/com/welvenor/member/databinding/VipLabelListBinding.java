/*
 * Abstract binding for the member_activity_vip_label_list layout: it exposes three mapped views
 * and no variables, and it offers static inflate and bind factories. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. With no bindable fields, nothing here marks views dirty; callers
 * work with the views directly.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.member.R;

public abstract class VipLabelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final MyXRecyclerView xrvData;

  /**
   * The views are final and assigned once here from what the concrete subclass passes in.
   */
  protected VipLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvCreate, MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCreate = tvCreate;
    this.xrvData = xrvData;
  }

  @NonNull
  public static VipLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to inflateInternal.
    return ViewDataBinding.<VipLabelListBinding>inflateInternal(inflater, R.layout.member_activity_vip_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static VipLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipLabelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<VipLabelListBinding>inflateInternal(inflater, R.layout.member_activity_vip_label_list, null, false, component);
  }

  public static VipLabelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is member_activity_vip_label_list.
    return (VipLabelListBinding)bind(component, view, R.layout.member_activity_vip_label_list);
  }
}
