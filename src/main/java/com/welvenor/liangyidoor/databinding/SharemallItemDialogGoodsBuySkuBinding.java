/*
 * Declares the abstract binding for the sharemall_item_dialog_goods_buy_sku layout, which holds no
 * view fields or variables of its own. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads call
 * ViewDataBinding.bind. Each overload without a component fills in DataBindingUtil's default
 * component before delegating.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class SharemallItemDialogGoodsBuySkuBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; subclasses supply their count of observed
   * fields.
   */
  protected SharemallItemDialogGoodsBuySkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the view is attached
    // only if root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload; the view is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SharemallItemDialogGoodsBuySkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_dialog_goods_buy_sku, null, false, component);
  }

  public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharemallItemDialogGoodsBuySkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sharemall_item_dialog_goods_buy_sku.
    return (SharemallItemDialogGoodsBuySkuBinding)ViewDataBinding.bind(component, view, R.layout.sharemall_item_dialog_goods_buy_sku);
  }
}
