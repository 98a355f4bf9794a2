/*
 * Gives typed access to the member_item_vip_label layout and the single VipLabel variable it
 * binds. The static inflate and bind calls pass that layout id to the data binding runtime, which
 * builds the concrete subclass. That subclass implements setVipLabel, stores the value in the
 * protected field and schedules the views to refresh. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.welvenor.member.entity.VipLabel;

public abstract class ItemVipLabelBinding extends ViewDataBinding {

  /**
   * Read back by getVipLabel, and null until a label is set.
   */
  @androidx.databinding.Bindable
    protected VipLabel vipLabel;

  protected ItemVipLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can mark its views dirty when the label changes. Passing
   * null is allowed.
   */
  public abstract void setVipLabel(@androidx.annotation.Nullable VipLabel vipLabel);

  @androidx.annotation.Nullable
  public VipLabel getVipLabel() {
    return vipLabel;
  }

  @androidx.annotation.NonNull
  public static ItemVipLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemVipLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (ItemVipLabelBinding)inflateInternal(inflater, com.welvenor.member.R.layout.member_item_vip_label, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemVipLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemVipLabelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemVipLabelBinding)inflateInternal(inflater, com.welvenor.member.R.layout.member_item_vip_label, null, false, component);
  }

  public static ItemVipLabelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipLabelBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up the binding for a view inflated from member_item_vip_label. The cast holds only for
    // that layout.
    return (ItemVipLabelBinding)bind(component, view, com.welvenor.member.R.layout.member_item_vip_label);
  }
}
