/*
 * Binds the item_pk_anchor layout: four views plus two bindable values, a PKAnchorListEntity and a
 * click listener, each with a getter here and an abstract setter. The inflate overloads create the
 * view from the layout, and bind wraps an existing root. Both pass the binding component on to
 * ViewDataBinding.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.PKAnchorListEntity;

public abstract class PkAnchorItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView anchorImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView pkText;

  /**
   * anchor and onClickListener both start null, and each getter returns its field as stored, so a
   * caller must not assume either was set.
   */
  @Bindable
  protected PKAnchorListEntity anchor;

  @Bindable
  protected OnClickListener onClickListener;

  /**
   * Takes the four views in declaration order. firstText, secondText and pkText share the TextView
   * type, so their order could be swapped without a compile error.
   */
  protected PkAnchorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorImage, TextView firstText, TextView secondText, TextView pkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorImage = anchorImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.pkText = pkText;
  }

  public abstract void setAnchor(@Nullable PKAnchorListEntity anchor);

  @Nullable
  public PKAnchorListEntity getAnchor() {
    return anchor;
  }

  /**
   * Abstract; the annotation accepts null, and the concrete subclass decides which views receive
   * the listener.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static PkAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PkAnchorItemBinding>inflateInternal(inflater, R.layout.item_pk_anchor, root, attachToRoot, component);
  }

  /**
   * Null root and attachToRoot false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static PkAnchorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkAnchorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PkAnchorItemBinding>inflateInternal(inflater, R.layout.item_pk_anchor, null, false, component);
  }

  public static PkAnchorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkAnchorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which assumes the view is the root of item_pk_anchor.
    return (PkAnchorItemBinding)bind(component, view, R.layout.item_pk_anchor);
  }
}
