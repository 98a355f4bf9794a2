/*
 * Binds the member_activity_vip_label_member_add layout to typed view fields: a keyword input, a
 * content layout, a member list and two text views. Callers get an instance in one of two ways:
 * they inflate the layout through an inflate overload, or they wrap an already inflated view with
 * bind. Both paths hand off to ViewDataBinding, which builds the concrete subclass and passes the
 * located views into the protected constructor.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.member.R;

public abstract class MemberLabelAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText keywordInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView searchView;

  /**
   * Only subclasses call this. The views arrive already found in the inflated hierarchy and are
   * stored in final fields, so they stay fixed for the life of the binding.
   */
  protected MemberLabelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyword, LinearLayout llContent, RecyclerView rvMember,
      TextView tvConfirm, TextView tvSearch) {
    super( _bindingComponent, _root, _localFieldCount);
    this.keywordInput = etKeyword;
    this.contentLayout = llContent;
    this.memberList = rvMember;
    this.confirmView = tvConfirm;
    this.searchView = tvSearch;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component. The deprecated
   * overloads let the caller supply one.
   */
  @NonNull
  public static MemberLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_label_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static MemberLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_label_member_add, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout without inflating it again, giving typed access to
   * views that already exist.
   */
  public static MemberLabelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberLabelAddBinding)bind(component, view, R.layout.member_activity_vip_label_member_add);
  }
}
