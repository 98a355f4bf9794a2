/*
 * Declares the binding for the photo_item_anchor_settle layout: three image views and a photo
 * number text view exposed as public final fields, one bindable click listener, and static inflate
 * and bind factories. The setter is abstract, so a concrete subclass stores the listener and
 * decides which views receive it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class PhotoItemAnchorSettleBinding extends ViewDataBinding {

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final ImageView previewView;

  @NonNull
  public final TextView photoNumText;

  /**
   * Protected so the subclass setter can write it; getClickListener returns it as is, which is
   * null until a setter stores one.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  protected PhotoItemAnchorSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteView, ImageView picView, ImageView previewView, TextView photoNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.picView = picView;
    this.previewView = previewView;
    this.photoNumText = photoNumText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Inflates with root's layout parameters and adds the view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static PhotoItemAnchorSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 此方法已过时
   * {@link PhotoItemAnchorSettleBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PhotoItemAnchorSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.photo_item_anchor_settle, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned view is detached, and callers add it themselves.
   */
  @NonNull
  public static PhotoItemAnchorSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 此方法已过时
   * {@link PhotoItemAnchorSettleBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PhotoItemAnchorSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.photo_item_anchor_settle, null, false, component);
  }

  public static PhotoItemAnchorSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to the library together with the view and layout id, and the
   * result is cast to this type.
   */
  @Deprecated
  public static PhotoItemAnchorSettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoItemAnchorSettleBinding) ViewDataBinding.bind(component, view, R.layout.photo_item_anchor_settle);
  }
}
