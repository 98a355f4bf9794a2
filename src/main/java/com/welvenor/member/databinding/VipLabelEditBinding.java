/*
 * Four views the label edit screen works with and no variables, so nothing is bound from data and
 * the views are driven directly by code that holds the binding. VipLabelEditBindingImpl supplies
 * the constructor arguments and keeps the included title bar's bindings in step with this one.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.R;

/**
 * Binding base for member_activity_vip_label_edit: title bar, label name, member grid and the delete action.
 */
public abstract class VipLabelEditBinding extends ViewDataBinding {

  /**
   * A binding of the included business_include_title_bar layout; VipLabelEditBindingImpl forwards
   * invalidation, the pending check and the lifecycle owner to it.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvDelete;

  /**
   * Only four views are kept; other views in the layout, such as the save view the subclass maps
   * by id, are not exposed here.
   */
  protected VipLabelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessIncludeTitleBarBinding layoutTitle,
      EditText etName,
      RecyclerView rvMember,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.etName = etName;
    this.rvMember = rvMember;
    this.tvDelete = tvDelete;
  }

  /**
   * All inflate and bind paths use the member_activity_vip_label_edit layout id, and the overloads
   * without a component use DataBindingUtil's default one.
   */
  @NonNull
  public static VipLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipLabelEditBinding>inflateInternal(inflater, R.layout.member_activity_vip_label_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VipLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipLabelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipLabelEditBinding>inflateInternal(inflater, R.layout.member_activity_vip_label_edit, null, false, component);
  }

  public static VipLabelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipLabelEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipLabelEditBinding) bind(component, view, R.layout.member_activity_vip_label_edit);
  }
}
