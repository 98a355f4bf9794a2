/*
 * Typed holder for member_item_vip_label_member_add that exposes a CheckBox and binds one
 * VipMember variable. The concrete subclass passes in the located checkbox and implements
 * setMember. getMember returns the stored member, or null before one is set. The static factories
 * inflate the layout or bind an existing root, using DataBindingUtil's default component when none
 * is passed.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

public abstract class VipLabelMemberAddBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, from the view the subclass located.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected VipMember member;

  protected VipLabelMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = cbCheck;
  }

  public abstract void setMember(@Nullable VipMember member);

  @Nullable
  public VipMember getMember() {
    return member;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static VipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipLabelMemberAddBinding>inflateInternal(inflater, R.layout.member_item_vip_label_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static VipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving attachment and layout parameters to the caller.
   */
  @NonNull
  @Deprecated
  public static VipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipLabelMemberAddBinding>inflateInternal(inflater, R.layout.member_item_vip_label_member_add, null, false, component);
  }

  public static VipLabelMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of member_item_vip_label_member_add.
   */
  @Deprecated
  public static VipLabelMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipLabelMemberAddBinding)bind(component, view, R.layout.member_item_vip_label_member_add);
  }
}
