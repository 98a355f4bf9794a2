/*
 * Gives typed access to the member_item_vip_store_decoration_top layout. That layout holds a
 * remark edit field, two linear layouts, a picture recycler view and a manager text view, plus a
 * bindable click listener. Instances come from the inflate or bind overloads, which all name the
 * same layout resource. The shorter overloads fill in the default binding component. Callers then
 * pass one listener through setClickListener, whose body a concrete subclass supplies;
 * getClickListener returns the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.member.R;

public abstract class VipStoreDecorationTopBinding extends ViewDataBinding {

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStoreRemark;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvManager;

  /**
   * A single listener is shared by whichever views the layout wires to it, so it must tell clicks
   * apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The view arguments arrive in alphabetical order of their field names, and each is stored
   * unchanged for direct access.
   */
  protected VipStoreDecorationTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, LinearLayout llContent, LinearLayout llStoreRemark, RecyclerView rvPic,
      TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llContent = llContent;
    this.llStoreRemark = llStoreRemark;
    this.rvPic = rvPic;
    this.tvManager = tvManager;
  }

  /**
   * A null listener is accepted and leaves the wired views with no click handling from this
   * binding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static VipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Unlike the two-argument forms, this one can attach the inflated view straight to the given
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_store_decoration_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_store_decoration_top, null, false, component);
  }

  public static VipStoreDecorationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStoreDecorationTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipStoreDecorationTopBinding)ViewDataBinding.bind(component, view, R.layout.member_item_vip_store_decoration_top);
  }
}
