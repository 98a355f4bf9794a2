/*
 * Declares the abstract binding for the item_popwindow_pay_select layout, which exposes its
 * RecyclerView as a field. Each static inflate or bind overload resolves to a ViewDataBinding call
 * with that layout id. The overloads without a component pass DataBindingUtil's default component,
 * and the library supplies the concrete binding instance.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;

public abstract class ItemPopwindowPaySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each subclass gives its own count of
   * observed fields.
   */
  protected ItemPopwindowPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemPopwindowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated view is attached only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopwindowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_pay_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopwindowPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPopwindowPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_pay_select, null, false, component);
  }

  public static ItemPopwindowPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPopwindowPaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_popwindow_pay_select.
    return (ItemPopwindowPaySelectBinding)ViewDataBinding.bind(component, view, R.layout.item_popwindow_pay_select);
  }
}
