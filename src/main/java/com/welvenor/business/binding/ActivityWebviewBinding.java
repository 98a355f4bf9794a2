/*
 * Declares the typed views of the web page layout. These are the included title bar as a nested
 * binding, a store header with image and name, a details block with two texts, an apply text, and
 * a progress web view. The static factories inflate the layout or bind a view that is already
 * inflated, defaulting to DataBindingUtil's component when none is passed. All of them resolve
 * through ViewDataBinding with this layout's id. No binding variables are declared, so callers
 * reach the views through these fields.
 */
package com.welvenor.business.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * This field is a binding rather than a view because the title bar comes from an included
   * layout. Its own views are reached through this binding.
   */
  @NonNull
  public final BusinessIncludeTitleBarBinding titleBar;

  @NonNull
  public final RoundImageView storeImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Arguments carry the layout's id-style names and are stored under descriptive fields in the
   * same order. For example, ivStore becomes storeImage and wvWeb becomes webView.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessIncludeTitleBarBinding includeTitle, RoundImageView ivStore, LinearLayout llDetails,
      LinearLayout llStore, TextView tvApply, TextView tvDetails, TextView tvStoreName,
      TextView tvSubTitle, ProgressWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = includeTitle;
    this.storeImage = ivStore;
    this.detailsLayout = llDetails;
    this.storeLayout = llStore;
    this.applyText = tvApply;
    this.detailsText = tvDetails;
    this.storeNameText = tvStoreName;
    this.subTitleText = tvSubTitle;
    this.webView = wvWeb;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_activity_webview, root, attachToRoot, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException if the view's tag does not match this layout.
    return (ActivityWebviewBinding)ViewDataBinding.bind(component, view, R.layout.business_activity_webview);
  }
}
