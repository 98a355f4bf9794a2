/*
 * Wraps the views of the activity_pub_playback layout: a back control, a play button, two time
 * labels, a SeekBar and a TXCloudVideoView. The static inflate methods build the tree from the
 * layout, and bind attaches to a tree built elsewhere. The non-deprecated overloads only add
 * DataBindingUtil's default component and delegate. All six view fields are final and filled once
 * in the constructor, so callers can read them but cannot replace them.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPubPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backPlay;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final TextView progressTimeTotal;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Each view argument is stored unchanged. ViewDataBinding keeps _root as the binding's root view
   * and uses _localFieldCount to track observable variables.
   */
  protected ActivityPubPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backPlay, ImageView playButton, TextView progressTime,
      TextView progressTimeTotal, SeekBar seekBar, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPlay = backPlay;
    this.playButton = playButton;
    this.progressTime = progressTime;
    this.progressTimeTotal = progressTimeTotal;
    this.seekBar = seekBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityPubPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been registered with DataBindingUtil; the
    // deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPubPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pub_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPubPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied here, so the layout is inflated detached and no parent layout params
    // are applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPubPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pub_playback, null, false, component);
  }

  public static ActivityPubPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPubPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from activity_pub_playback; the cast
    // relies on the view belonging to that layout.
    return (ActivityPubPlaybackBinding) ViewDataBinding.bind(component, view, R.layout.activity_pub_playback);
  }
}
