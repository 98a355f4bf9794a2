/*
 * Abstract base binding for the activity_play_back layout. It holds nineteen views as public final
 * fields, among them a TXCloudVideoView, a SeekBar with two time labels and a RecyclerView. It
 * also has a bindable LiveDetailEntity whose setter a generated subclass supplies. Callers get an
 * instance through the static inflate or bind methods, which go through ViewDataBinding and fall
 * back to the default binding component, and then reach the views directly through the fields.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every view field is annotated non-null and assigned once in the constructor, so callers read
 * them without null checks.
 */
public abstract class PlayBackActivityBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout clUser;

    @androidx.annotation.NonNull
    public final FrameLayout flBtn;

    @androidx.annotation.NonNull
    public final FrameLayout flContent;

    @androidx.annotation.NonNull
    public final FrameLayout flVideoContainer;

    @androidx.annotation.NonNull
    public final ImageView imageView4;

    @androidx.annotation.NonNull
    public final ImageView ivFollow;

    @androidx.annotation.NonNull
    public final ImageView ivMenu;

    @androidx.annotation.NonNull
    public final LinearLayout llBottomNormal;

    @androidx.annotation.NonNull
    public final LinearLayout llProtection;

    @androidx.annotation.NonNull
    public final ImageView playBtn;

    @androidx.annotation.NonNull
    public final TextView progressTime;

    @androidx.annotation.NonNull
    public final TextView progressTimeTotal;

    @androidx.annotation.NonNull
    public final RecyclerView rvProtection;

    @androidx.annotation.NonNull
    public final SeekBar seekbar;

    @androidx.annotation.NonNull
    public final TextView textView24;

    @androidx.annotation.NonNull
    public final TextView tvCloseLive;

    @androidx.annotation.NonNull
    public final TextView tvProtectionNum;

    @androidx.annotation.NonNull
    public final TextView tvWatchNum;

    @androidx.annotation.NonNull
    public final TXCloudVideoView videoView;

    /**
     * Holds the last value given to the subclass setter and is returned by getLiveDetail; it is
     * null until set.
     */
    @androidx.databinding.Bindable
    protected LiveDetailEntity mLiveDetail;

    /**
     * Called by the generated subclass with the views it found in the layout; the argument order
     * must match the parameter order here, or views land in the wrong fields.
     */
    protected PlayBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clUser
        , FrameLayout flBtn
        , FrameLayout flContent
        , FrameLayout flVideoContainer
        , ImageView imageView4
        , ImageView ivFollow
        , ImageView ivMenu
        , LinearLayout llBottomNormal
        , LinearLayout llProtection
        , ImageView playBtn
        , TextView progressTime
        , TextView progressTimeTotal
        , RecyclerView rvProtection
        , SeekBar seekbar
        , TextView textView24
        , TextView tvCloseLive
        , TextView tvProtectionNum
        , TextView tvWatchNum
        , TXCloudVideoView videoView
    ) {
        // Java requires the super call first, so the view fields are assigned only after the base
        // class has taken the root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.flBtn = flBtn;
        this.flContent = flContent;
        this.flVideoContainer = flVideoContainer;
        this.imageView4 = imageView4;
        this.ivFollow = ivFollow;
        this.ivMenu = ivMenu;
        this.llBottomNormal = llBottomNormal;
        this.llProtection = llProtection;
        this.playBtn = playBtn;
        this.progressTime = progressTime;
        this.progressTimeTotal = progressTimeTotal;
        this.rvProtection = rvProtection;
        this.seekbar = seekbar;
        this.textView24 = textView24;
        this.tvCloseLive = tvCloseLive;
        this.tvProtectionNum = tvProtectionNum;
        this.tvWatchNum = tvWatchNum;
        this.videoView = videoView;
    }

    public abstract void setLiveDetail(@androidx.annotation.Nullable LiveDetailEntity LiveDetail);
    @androidx.annotation.Nullable
    public LiveDetailEntity getLiveDetail() {
        return mLiveDetail;
    }

    @androidx.annotation.NonNull
    public static PlayBackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PlayBackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_back, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static PlayBackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PlayBackActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_back, null, false, component);
    }
    public static PlayBackActivityBinding bind(@androidx.annotation.NonNull View view) {
        // Attaches to an existing view tree; the view must be the root of an activity_play_back
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayBackActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the binding created for the view is of this type.
        return (PlayBackActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_play_back);
    }
}
