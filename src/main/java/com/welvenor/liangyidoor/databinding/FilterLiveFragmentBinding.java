/*
 * Base type for the fragment_filter_live layout. Its image views, sort and filter rows, labels and
 * the goods MyXRecyclerView are exposed as final fields, alongside one bindable click listener.
 * Callers get an instance through inflate or bind, and every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_filter_live. The
 * concrete binding for that layout supplies setClickListener. The views are fixed at construction,
 * while the listener can change later and is read back through getClickListener.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.liangyidoor.R;

public abstract class FilterLiveFragmentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Null until the concrete binding's setClickListener stores a listener.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  @androidx.annotation.NonNull
  public final ImageView ivComprehensive;

  @androidx.annotation.NonNull
  public final ImageView ivFollow;

  @androidx.annotation.NonNull
  public final ImageView ivPublish;

  @androidx.annotation.NonNull
  public final LinearLayout llComprehensive;

  @androidx.annotation.NonNull
  public final LinearLayout llFollow;

  @androidx.annotation.NonNull
  public final LinearLayout llPublish;

  @androidx.annotation.NonNull
  public final LinearLayout llSort;

  @androidx.annotation.NonNull
  public final TextView tvComprehensive;

  @androidx.annotation.NonNull
  public final TextView tvFollow;

  @androidx.annotation.NonNull
  public final TextView tvPublish;

  @androidx.annotation.NonNull
  public final MyXRecyclerView xrvGoods;

  /**
   * The views arrive in a fixed order from the subclass's bindings array. Swapping two arguments
   * of the same type would bind the wrong view without any error.
   */
  protected FilterLiveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComprehensive, ImageView ivFollow, ImageView ivPublish,
      LinearLayout llComprehensive, LinearLayout llFollow, LinearLayout llPublish,
      LinearLayout llSort, TextView tvComprehensive, TextView tvFollow, TextView tvPublish,
      MyXRecyclerView xrvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComprehensive = ivComprehensive;
    this.ivFollow = ivFollow;
    this.ivPublish = ivPublish;
    this.llComprehensive = llComprehensive;
    this.llFollow = llFollow;
    this.llPublish = llPublish;
    this.llSort = llSort;
    this.tvComprehensive = tvComprehensive;
    this.tvFollow = tvFollow;
    this.tvPublish = tvPublish;
    this.xrvGoods = xrvGoods;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  /**
   * Returns the stored listener as it is, without triggering a rebind.
   */
  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which is null if
   * none was registered.
   */
  @androidx.annotation.NonNull
  public static FilterLiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. In both cases a non-null root
   * supplies the layout params.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FilterLiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added
   * somewhere.
   */
  @androidx.annotation.NonNull
  public static FilterLiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FilterLiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_filter_live; the cast in the overload below
   * depends on that layout.
   */
  public static FilterLiveFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterLiveFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FilterLiveFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_filter_live);
  }
}
