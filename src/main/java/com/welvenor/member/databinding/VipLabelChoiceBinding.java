/*
 * Exposes a label-choice row: a checkbox, an edit icon and a member text, plus two bindable
 * values, a label and a click listener. Subclasses implement the setters and fill the fields that
 * the getters read. Static inflate and bind methods create or attach the binding for the label
 * choice layout. The non-deprecated overloads supply the default binding component.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipLabel;

public abstract class VipLabelChoiceBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvMember;

  @Bindable
  protected VipLabel mVipLabel;

  @Bindable
  protected OnClickListener mClickListener;

  protected VipLabelChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivEdit, TextView tvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivEdit = ivEdit;
    this.tvMember = tvMember;
  }

  /**
   * Implementations store the label in mVipLabel; getVipLabel returns null until one is set.
   */
  public abstract void setVipLabel(@Nullable VipLabel vipLabel);

  @Nullable
  public VipLabel getVipLabel() {
    return mVipLabel;
  }

  /**
   * Follows the same contract as setVipLabel, using mClickListener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static VipLabelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLabelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_label_choice, root, attachToRoot, component);
  }

  @NonNull
  public static VipLabelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLabelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_label_choice, null, false, component);
  }

  public static VipLabelChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLabelChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the label choice layout.
    return (VipLabelChoiceBinding)bind(component, view, R.layout.member_item_vip_label_choice);
  }
}
