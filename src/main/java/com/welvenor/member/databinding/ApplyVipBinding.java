/*
 * Holds typed references to the views of the member_activity_apply_vip layout: four EditText
 * inputs, an included title bar binding, two LinearLayout rows and three TextViews, plus one
 * bindable VipApplyInfo. A caller gets an instance from an inflate overload, which builds a new
 * view tree, or from bind, which wraps an existing one. Both paths end in ViewDataBinding helpers
 * keyed on the same layout id, and those helpers fill the final fields through the protected
 * constructor. The applyInfo value is written only through the abstract setApplyInfo, so the
 * concrete subclass decides how a new value reaches the views.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipApplyInfo;

public abstract class ApplyVipBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final EditText nameEdit;

  @androidx.annotation.NonNull
  public final EditText phoneEdit;

  @androidx.annotation.NonNull
  public final EditText remarkEdit;

  @androidx.annotation.NonNull
  public final EditText wechatEdit;

  @androidx.annotation.NonNull
  public final BusinessIncludeTitleBarBinding titleBar;

  @androidx.annotation.NonNull
  public final LinearLayout identityLayout;

  @androidx.annotation.NonNull
  public final LinearLayout sexLayout;

  @androidx.annotation.NonNull
  public final TextView confirmText;

  @androidx.annotation.NonNull
  public final TextView identityText;

  @androidx.annotation.NonNull
  public final TextView sexText;

  /**
   * Null until setApplyInfo runs; getApplyInfo returns the last stored reference as is, so reading
   * it before the first set yields null.
   */
  @androidx.databinding.Bindable
  protected VipApplyInfo applyInfo;

  /**
   * localFieldCount is passed to ViewDataBinding unchanged. The views arrive in a fixed argument
   * order and are assigned once, so each final field points at the same view for the life of the
   * binding.
   */
  protected ApplyVipBinding(Object bindingComponent, View root, int localFieldCount,
      EditText nameEdit, EditText phoneEdit, EditText remarkEdit, EditText wechatEdit,
      BusinessIncludeTitleBarBinding titleBar, LinearLayout identityLayout,
      LinearLayout sexLayout, TextView confirmText, TextView identityText, TextView sexText) {
    super(bindingComponent, root, localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.remarkEdit = remarkEdit;
    this.wechatEdit = wechatEdit;
    this.titleBar = titleBar;
    this.identityLayout = identityLayout;
    this.sexLayout = sexLayout;
    this.confirmText = confirmText;
    this.identityText = identityText;
    this.sexText = sexText;
  }

  public @androidx.annotation.Nullable VipApplyInfo getApplyInfo() {
    return applyInfo;
  }

  public abstract void setApplyInfo(@androidx.annotation.Nullable VipApplyInfo applyInfo);

  @androidx.annotation.NonNull
  public static ApplyVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent. With attachToRoot true the
    // inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ApplyVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ApplyVipBinding>inflateInternal(inflater, R.layout.member_activity_apply_vip, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ApplyVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ApplyVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container and the caller must attach it.
    return ViewDataBinding.<ApplyVipBinding>inflateInternal(inflater, R.layout.member_activity_apply_vip, null, false, component);
  }

  public static ApplyVipBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyVipBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one; the cast assumes the view
    // came from member_activity_apply_vip.
    return (ApplyVipBinding)bind(component, view, R.layout.member_activity_apply_vip);
  }
}
