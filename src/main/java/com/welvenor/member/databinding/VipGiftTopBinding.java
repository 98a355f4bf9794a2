/*
 * Declares the binding for the gift top item, which holds a single banner image and a bindable
 * click listener whose setter a subclass implements. Static factories inflate the gift top layout,
 * attached to a parent or not, or bind to a view already inflated from it. The overloads without a
 * component pass the default one.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.member.R;

public abstract class VipGiftTopBinding extends ViewDataBinding {

  @NonNull
  public final ResizableImageView ivBanner;

  /**
   * Null until setClickListener stores one; getClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * ivBanner is final and set once here, so the same image view serves the whole life of the
   * binding.
   */
  protected VipGiftTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static VipGiftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipGiftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gift top layout against root, attaching only when attachToRoot is true.
    return ViewDataBinding.<VipGiftTopBinding>inflateInternal(inflater, R.layout.member_item_vip_gift_top, root, attachToRoot, component);
  }

  @NonNull
  public static VipGiftTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipGiftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<VipGiftTopBinding>inflateInternal(inflater, R.layout.member_item_vip_gift_top, null, false, component);
  }

  public static VipGiftTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipGiftTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view must have been inflated from the gift top
    // layout.
    return (VipGiftTopBinding)bind(component, view, R.layout.member_item_vip_gift_top);
  }
}
