/*
 * Gives typed access to one view of the view_link_mic layout, a TXCloudVideoView, and holds no
 * bindable variables. inflate creates the layout's views and bind wraps views that already exist.
 * The overloads without a component use DataBindingUtil's default.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ViewLinkMicBinding extends ViewDataBinding {
  /**
   * The only typed view field. It is final, so it stays the same video view for the life of the
   * binding.
   */
  @NonNull
  public final TXCloudVideoView playerMic;

  /**
   * The subclass finds the video view and passes it in. No variables are declared, so nothing else
   * is set up here.
   */
  protected ViewLinkMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView playerMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerMic = playerMic;
  }

  @NonNull
  public static ViewLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_link_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_link_mic, null, false, component);
  }

  public static ViewLinkMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLinkMicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from view_link_mic and casts the result to this type.
    return (ViewLinkMicBinding) ViewDataBinding.bind(component, view, R.layout.view_link_mic);
  }
}
