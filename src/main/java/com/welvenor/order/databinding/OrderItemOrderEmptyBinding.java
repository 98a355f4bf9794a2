/*
 * Binds the empty-orders list item, exposing its two text views and a single bindable click
 * listener. Every static inflate and bind factory routes to the order_item_order_empty layout,
 * using either an explicit component or the default binding component. A concrete subclass
 * implements setClickListener, and getClickListener returns whatever value that subclass last
 * stored.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public abstract class OrderItemOrderEmptyBinding extends ViewDataBinding {

  /**
   * Text view from the layout, stored once by the constructor.
   */
  @NonNull
  public final TextView tvTitleLike;

  @NonNull
  public final TextView tvToMall;

  /**
   * Null until setClickListener stores one; getClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes in views it has already located; this constructor only keeps the
   * references.
   */
  protected OrderItemOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleLike, TextView tvToMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLike = tvTitleLike;
    this.tvToMall = tvToMall;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OrderItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemOrderEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is never attached here.
   */
  @NonNull
  public static OrderItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderItemOrderEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_empty, null, false, component);
  }

  /**
   * The view must come from the order_item_order_empty layout, because the deprecated overload
   * casts to this type.
   */
  public static OrderItemOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemOrderEmptyBinding) ViewDataBinding.bind(component, view, R.layout.order_item_order_empty);
  }
}
