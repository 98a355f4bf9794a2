/*
 * Binds the sharemall_activity_splash layout, exposing a ResizableImageView background and a text
 * view. It has no bindable variables and therefore no setters. The inflate overloads build the
 * view from that layout, and bind wraps an existing root; each passes the binding component on to
 * ViewDataBinding.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.ResizableImageView;
import com.welvenor.liangyidoor.R;

/**
 * Abstract, so the static methods return an instance of a concrete subclass typed as this class.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {

  @NonNull
  public final ResizableImageView bgImage;

  @NonNull
  public final TextView jumpText;

  /**
   * Both view arguments are required, and nothing beyond the base class state and the two view
   * fields is set up.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView bgImage, TextView jumpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.jumpText = jumpText;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.sharemall_activity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with a null root and attachToRoot false, so the caller attaches
   * it, for example with setContentView.
   */
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.sharemall_activity_splash, null, false, component);
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityBinding)bind(component, view, R.layout.sharemall_activity_splash);
  }
}
