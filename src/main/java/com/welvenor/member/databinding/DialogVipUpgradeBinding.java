/*
 * Declares the view references and two bindable values for the VIP upgrade dialog layout, plus
 * static factories that inflate the layout or bind an existing view. The setters are abstract, so
 * the concrete binding decides how a new value reaches the views. The getters here only return
 * whatever a setter last stored in the protected fields. Every factory resolves to the
 * member_dialog_vip_upgrade layout id.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.member.R;

/**
 * Holds the views of member_dialog_vip_upgrade plus two bindable values, clickListener and
 * imageUrl.
 */
public abstract class DialogVipUpgradeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ResizableImageView ivImage;

  @androidx.annotation.NonNull
  public final TextView tvBackHome;

  @androidx.annotation.NonNull
  public final TextView tvShareWechatMoment;

  @androidx.annotation.NonNull
  public final View viewBg;

  /**
   * Protected so that the concrete setter can store into it; getClickListener reads it back and
   * returns null until a value is set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Stays null until setImageUrl stores a value.
   */
  @Bindable
  protected String imageUrl;

  /**
   * The image view arrives as ivImg and is kept in ivImage; the other three views keep their
   * parameter names.
   */
  protected DialogVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView ivImg, TextView tvBackHome, TextView tvShareWechatMoment, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImg;
    this.tvBackHome = tvBackHome;
    this.tvShareWechatMoment = tvShareWechatMoment;
    this.viewBg = viewBg;
  }

  /**
   * getClickListener only sees a value after the concrete setter has stored it in the field.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Same contract as setClickListener, applied to the image URL.
   */
  public abstract void setImageUrl(@androidx.annotation.Nullable String imageUrl);

  @androidx.annotation.Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @androidx.annotation.NonNull
  public static DialogVipUpgradeBinding inflateWithRoot(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogVipUpgradeBinding inflateWithRootAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_dialog_vip_upgrade, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogVipUpgradeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogVipUpgradeBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // No parent is given, so the dialog's root view is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_dialog_vip_upgrade, null, false, component);
  }

  public static DialogVipUpgradeBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipUpgradeBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast requires a view inflated from member_dialog_vip_upgrade.
    return (DialogVipUpgradeBinding) ViewDataBinding.bind(component, view, R.layout.member_dialog_vip_upgrade);
  }
}
