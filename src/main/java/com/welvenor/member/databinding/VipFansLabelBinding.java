/*
 * Gives typed access to the member_item_vip_fans_label layout: one label text view and one
 * bindable VipLabel value. Callers build it through the inflate or bind overloads, all of which
 * name the same layout resource. They then hand it a label through setVipLabel, whose body a
 * concrete subclass provides. getVipLabel returns whatever that setter stored.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipLabel;

public abstract class VipFansLabelBinding extends ViewDataBinding {

  @NonNull

  public final TextView tvLabel;

  /**
   * Read back by getVipLabel; this class never assigns it, so it stays null until a subclass's
   * setVipLabel does.
   */
  @Bindable
  protected VipLabel vipLabel;

  protected VipFansLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Passing null is allowed, leaving the layout with no label to bind.
   */
  public abstract void setVipLabel(@Nullable VipLabel vipLabel);

  @Nullable
  public VipLabel getVipLabel() {
    return vipLabel;
  }

  @NonNull
  public static VipFansLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipFansLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipFansLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipFansLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_fans_label, null, false, component);
  }

  public static VipFansLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipFansLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes the view was inflated
    // from this layout.
    return (VipFansLabelBinding)ViewDataBinding.bind(component, view, R.layout.member_item_vip_fans_label);
  }
}
