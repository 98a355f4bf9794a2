/*
 * Holds the single tips text view of the store guide layout. Static methods inflate that layout or
 * bind an existing view. The overloads without a component use the default binding component and
 * forward to the deprecated ones, which name the layout resource.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class VipStoreGuideBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTips;

  protected VipStoreGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static VipStoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_layout_vip_store_guide, root, attachToRoot, component);
  }

  @NonNull
  public static VipStoreGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipStoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved against one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.member_layout_vip_store_guide, null, false, component);
  }

  public static VipStoreGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStoreGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the store guide layout.
    return (VipStoreGuideBinding)bind(component, view, R.layout.member_layout_vip_store_guide);
  }
}
