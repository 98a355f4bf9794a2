/*
 * Binds the top_anchor_info layout: a ConstraintLayout, an avatar image and seven text views, plus
 * a bindable click listener and a bindable AnchorListEntity. The static inflate methods build the
 * view tree from the layout, and bind wraps a root that already exists. In both cases the binding
 * component defaults to DataBindingUtil.getDefaultComponent unless a deprecated overload supplies
 * one. The two bindable values are read back through getters and changed through abstract setters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;

public abstract class TopAnchorInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout livingLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView followerText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final TextView viewerText;

  @NonNull
  public final TextView followText;

  /**
   * Both bindable fields are null after construction, because the constructor assigns only the
   * view fields.
   */
  @Bindable
  protected OnClickListener onClickListener;

  @Bindable
  protected AnchorListEntity anchor;

  /**
   * Takes nine views in declaration order, seven of them TextView. A mix-up among titleText,
   * subtitleText, followerText, levelText, liveText, viewerText and followText would compile and
   * tie a name to the wrong view.
   */
  protected TopAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout livingLayout, ImageView avatarImage, TextView titleText,
      TextView subtitleText, TextView followerText, TextView levelText, TextView liveText,
      TextView viewerText, TextView followText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livingLayout = livingLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.followerText = followerText;
    this.levelText = levelText;
    this.liveText = liveText;
    this.viewerText = viewerText;
    this.followText = followText;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return onClickListener;
  }

  /**
   * Abstract; the annotation allows null, and the concrete subclass decides what the views show in
   * that case.
   */
  public abstract void setAnchor(@Nullable AnchorListEntity anchor);

  @Nullable
  public AnchorListEntity getAnchor() {
    return anchor;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static TopAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopAnchorInfoBinding>inflateInternal(inflater, R.layout.top_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static TopAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopAnchorInfoBinding>inflateInternal(inflater, R.layout.top_anchor_info, null, false, component);
  }

  public static TopAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the cast expects the view to be the root of
   * top_anchor_info.
   */
  @Deprecated
  public static TopAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopAnchorInfoBinding)bind(component, view, R.layout.top_anchor_info);
  }
}
