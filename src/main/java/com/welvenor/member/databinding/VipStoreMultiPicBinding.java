/*
 * Binds the member_item_vip_store_multi_pic layout, a RoundedImageView, an upload LinearLayout and
 * a delete TextView, with three bindable values: a click listener, a String and a boxed Integer
 * index. Instances come from the inflate overloads or from bind, and all of them pass the same
 * layout id to ViewDataBinding. Values enter only through the abstract setters, whose
 * implementation decides how they reach the views. The getters return whatever was stored last.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.member.R;

public abstract class VipStoreMultiPicBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RoundedImageView picImage;

  @androidx.annotation.NonNull
  public final LinearLayout uploadLayout;

  @androidx.annotation.NonNull
  public final TextView deleteText;

  /**
   * Null until setClickListener runs; a single listener may be shared across the views.
   */
  @androidx.databinding.Bindable
  protected View.OnClickListener clickListener;

  /**
   * Null until setText is called; getText returns the stored String unchanged.
   */
  @androidx.databinding.Bindable
  protected String text;

  /**
   * A boxed Integer, so null is a different state from 0. Unboxing getIndex() before setIndex has
   * run throws NullPointerException.
   */
  @androidx.databinding.Bindable
  protected Integer index;

  /**
   * Fields are assigned in argument order. picImage, uploadLayout and deleteText each have a
   * distinct type, so a swapped argument fails to compile rather than miswiring a view.
   */
  protected VipStoreMultiPicBinding(Object bindingComponent, View root, int localFieldCount,
      RoundedImageView picImage, LinearLayout uploadLayout, TextView deleteText) {
    super(bindingComponent, root, localFieldCount);
    this.picImage = picImage;
    this.uploadLayout = uploadLayout;
    this.deleteText = deleteText;
  }

  public @androidx.annotation.Nullable View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(
      @androidx.annotation.Nullable View.OnClickListener clickListener);

  public @androidx.annotation.Nullable String getText() {
    return text;
  }

  public abstract void setText(@androidx.annotation.Nullable String text);

  public @androidx.annotation.Nullable Integer getIndex() {
    return index;
  }

  public abstract void setIndex(@androidx.annotation.Nullable Integer index);

  @androidx.annotation.NonNull
  public static VipStoreMultiPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipStoreMultiPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<VipStoreMultiPicBinding>inflateInternal(inflater, R.layout.member_item_vip_store_multi_pic, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static VipStoreMultiPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VipStoreMultiPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<VipStoreMultiPicBinding>inflateInternal(inflater, R.layout.member_item_vip_store_multi_pic, null, false, component);
  }

  public static VipStoreMultiPicBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipStoreMultiPicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from
    // member_item_vip_store_multi_pic.
    return (VipStoreMultiPicBinding)bind(component, view, R.layout.member_item_vip_store_multi_pic);
  }
}
