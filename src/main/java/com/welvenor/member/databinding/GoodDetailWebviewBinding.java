/*
 * Binds the member_item_good_detail_webview layout to a typed holder that exposes its WebView.
 * Each factory either inflates the layout or binds an existing view. The short overloads supply
 * DataBindingUtil's default component and then call the longer ones.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class GoodDetailWebviewBinding extends ViewDataBinding {
  /**
   * The WebView from the layout, passed in by the subclass constructor; it is final, so it stays
   * the same for the binding's life.
   */
  @NonNull
  public final WebView webView;

  protected GoodDetailWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = wvGood;
  }

  /**
   * When root is given but attachToRoot is false, root only supplies layout parameters, and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static GoodDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailWebviewBinding>inflateInternal(inflater, R.layout.member_item_good_detail_webview, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view has no parent layout parameters until it
   * is added somewhere.
   */
  @NonNull
  @Deprecated
  public static GoodDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodDetailWebviewBinding>inflateInternal(inflater, R.layout.member_item_good_detail_webview, null, false, component);
  }

  public static GoodDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of member_item_good_detail_webview.
   */
  @Deprecated
  public static GoodDetailWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDetailWebviewBinding)bind(component, view, R.layout.member_item_good_detail_webview);
  }
}
