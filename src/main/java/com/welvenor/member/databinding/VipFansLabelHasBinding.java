/*
 * Binds the member_item_vip_fans_label_has layout, which exposes no view fields and only one
 * bindable variable: the VipLabel to show. setLabel is abstract, so a concrete subclass decides
 * how the label reaches the views, while getLabel only returns the last stored value. Instances
 * come from the inflate overloads or from bind, all routed through ViewDataBinding with this
 * layout resource.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipLabel;

public abstract class VipFansLabelHasBinding extends ViewDataBinding {
  /**
   * Holds the label last stored; it may be null.
   */
  @Bindable
  protected VipLabel label;

  protected VipFansLabelHasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable VipLabel label);

  @Nullable
  public VipLabel getLabel() {
    return label;
  }

  /**
   * The forms without a component pass DataBindingUtil's default component. When root is null the
   * view is inflated with no parent, and attachToRoot then has no effect.
   */
  @NonNull
  public static VipFansLabelHasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipFansLabelHasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans_label_has, root, attachToRoot, component);
  }

  @NonNull
  public static VipFansLabelHasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipFansLabelHasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans_label_has, null, false, component);
  }

  public static VipFansLabelHasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFansLabelHasBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipFansLabelHasBinding)bind(component, view, R.layout.member_item_vip_fans_label_has);
  }
}
