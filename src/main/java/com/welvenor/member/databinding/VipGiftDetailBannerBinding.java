/*
 * Declares the binding for the gift detail banner layout, which exposes the banner view and a
 * bindable click listener. Callers get instances from the static factories, and every path ends in
 * a ViewDataBinding call for member_item_vip_gift_detail_banner. The result is cast to this type,
 * so the concrete subclass supplies setClickListener and stores the listener that getClickListener
 * returns.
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

import com.welvenor.member.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class VipGiftDetailBannerBinding extends ViewDataBinding {


  @NonNull
  public final MZBannerView banner;

  /**
   * Last listener passed to setClickListener. It starts as null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected VipGiftDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView cbBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter cbBanner is kept in the field banner.
    this.banner = cbBanner;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Listener);


  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static VipGiftDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipGiftDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipGiftDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument decides which binding adapters the inflated binding uses.
    return (VipGiftDetailBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_gift_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipGiftDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return (VipGiftDetailBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_gift_detail_banner, null, false, component);
  }

  public static VipGiftDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipGiftDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (VipGiftDetailBannerBinding)ViewDataBinding.bind(component, view, R.layout.member_item_vip_gift_detail_banner);
  }
}
