/*
 * Abstract binding for the dialog_mute layout. It holds a head image, a name text and two
 * mute-action texts, plus two bindable variables: a CustomMessageEntity item and a click listener.
 * The setters are abstract and a concrete subclass implements them. The getters only read back the
 * protected mItem and mClickListener fields. Instances come from the static inflate overloads or
 * from bind, all tied to R.layout.dialog_mute.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.CustomMessageEntity;

public abstract class DialogMuteBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivHead;

  @androidx.annotation.NonNull
  public final TextView tvMute;

  @androidx.annotation.NonNull
  public final TextView tvMuteCancel;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.databinding.Bindable
  protected CustomMessageEntity mItem;

  @androidx.databinding.Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views are passed by position: head image, mute text, cancel text, then name text.
   */
  protected DialogMuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvMute, TextView tvMuteCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvMute = tvMute;
    this.tvMuteCancel = tvMuteCancel;
    this.tvName = tvName;
  }

  public abstract void setItem(@androidx.annotation.Nullable CustomMessageEntity item);

  @androidx.annotation.Nullable
  public CustomMessageEntity getItem() {
    // Returns whatever was last stored in mItem, which is null before any assignment.
    return mItem;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until a listener has been stored in mClickListener.
    return mClickListener;
  }

  @androidx.annotation.NonNull
  public static DialogMuteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogMuteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mute, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogMuteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogMuteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the dialog's content is attached by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mute, null, false, component);
  }

  public static DialogMuteBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMuteBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because the binding for R.layout.dialog_mute is a subclass of this type.
    return (DialogMuteBinding)bind(component, view, R.layout.dialog_mute);
  }
}
