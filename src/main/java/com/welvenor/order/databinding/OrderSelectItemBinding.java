/*
 * Typed view holder for the order_item_select2 row: an ImageView that marks selection, a
 * CheckedTextView that shows a filter label, and one bindable String. The accessors are named
 * getFilter and setFilter, while the backing field is filterValue. A concrete subclass implements
 * the abstract setter, and getFilter returns the stored string or null. The static inflate and
 * bind methods resolve order_item_select2 through ViewDataBinding and cast the result to this
 * type.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public abstract class OrderSelectItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final CheckedTextView filterText;

  /**
   * Holds the label text passed to setFilter. Callers reach it only through getFilter and
   * setFilter.
   */
  @Bindable
  protected String filterValue;

  /**
   * selectedImage and filterText are assigned once here and stay bound to this inflated row.
   */
  protected OrderSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedImage, CheckedTextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImage = selectedImage;
    this.filterText = filterText;
  }

  @Nullable
  public String getFilter() {
    return filterValue;
  }

  public abstract void setFilter(@Nullable String filter);

  @NonNull
  public static OrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves this same layout id, and the cast needs its binding to be an
    // OrderSelectItemBinding.
    return (OrderSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_select2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_select2, null, false, component);
  }

  public static OrderSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view, which must have been inflated from order_item_select2.
    return (OrderSelectItemBinding) ViewDataBinding.bind(component, view, R.layout.order_item_select2);
  }
}
