/*
 * Wraps the item_popwindow_anchor_cate layout, whose only exposed view is a RecyclerView called
 * list. The static inflate methods create the tree from the resource, and bind attaches to a tree
 * that already exists. Each convenience overload supplies DataBindingUtil's default component to
 * its deprecated counterpart. There are no bindable variables, so after creation the binding only
 * hands out the list reference.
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

public abstract class ItemPopwindowAnchorCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Stores the single view after the base class has recorded the root and the local field count.
   */
  protected ItemPopwindowAnchorCateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ItemPopwindowAnchorCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopwindowAnchorCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root immediately; with false it is only
    // measured against root's parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_anchor_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopwindowAnchorCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopwindowAnchorCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_anchor_cate, null, false, component);
  }

  public static ItemPopwindowAnchorCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopwindowAnchorCateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result on the assumption that the view was inflated from
    // item_popwindow_anchor_cate.
    return (ItemPopwindowAnchorCateBinding) ViewDataBinding.bind(component, view, R.layout.item_popwindow_anchor_cate);
  }
}
