/*
 * Holds typed, non-null references to the views of the activity_anchor layout, plus five bindable
 * values that a concrete subclass puts into those views: a stream title, a LiveDetailEntity, an
 * EndLiveResultEntity, a PkMemberListContainer and a share URL. Instances come only from the
 * static inflate and bind factories, which hand the layout resource to ViewDataBinding and cast
 * the result back to this type. The constructor receives every view already located and stores it
 * in a final field, so the view set is fixed for the binding's life. Each value is read through a
 * concrete getter here, while its setter is abstract so the subclass can store it and schedule a
 * rebind.
 */
package com.welvenor.liangyidoor.databinding;

import com.welvenor.liangyidoor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.EndLiveResultEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberListContainer;
import com.welvenor.liangyidoor.ui.live.beauty.view.BeautyPanel;
import com.welvenor.liangyidoor.ui.live.like.TCHeartLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Extends ViewDataBinding, which supplies the root view, the rebind scheduling and the lifecycle
 * handling that the factories and the subclass rely on.
 */
public abstract class ActivityAnchorBinding extends ViewDataBinding {
  /**
   * Every view field below is marked non-null and assigned once in the constructor; the
   * constructor does no null check, so the annotation rests on what the caller passes.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clPkProgress;

  @androidx.annotation.NonNull
  public final ConstraintLayout clUser;

  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final EditText etMessageSend;

  @androidx.annotation.NonNull
  public final FrameLayout flContent;

  @androidx.annotation.NonNull
  public final FrameLayout flLiveFinishResult;

  @androidx.annotation.NonNull
  public final FrameLayout flOption;

  @androidx.annotation.NonNull
  public final FrameLayout flPkProgress;

  @androidx.annotation.NonNull
  public final FrameLayout flPkProgress2;

  @androidx.annotation.NonNull
  public final FrameLayout flVideoContainer;

  @androidx.annotation.NonNull
  public final TCHeartLayout heartLayout;

  @androidx.annotation.NonNull
  public final ListView imMsgListview;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final ImageView ivBeauty;

  @androidx.annotation.NonNull
  public final ImageView ivBg;

  @androidx.annotation.NonNull
  public final ImageView ivPk1;

  @androidx.annotation.NonNull
  public final ImageView ivPk12;

  @androidx.annotation.NonNull
  public final ImageView ivPk2;

  @androidx.annotation.NonNull
  public final ImageView ivPk22;

  @androidx.annotation.NonNull
  public final ImageView ivPk3;

  @androidx.annotation.NonNull
  public final ImageView ivPk4;

  @androidx.annotation.NonNull
  public final ImageView ivPk5;

  @androidx.annotation.NonNull
  public final ImageView ivPk6;

  @androidx.annotation.NonNull
  public final ImageView ivPkArrow;

  @androidx.annotation.NonNull
  public final ImageView ivPkWhite;

  @androidx.annotation.NonNull
  public final ImageView ivSwitchCamera;

  /**
   * Video view type from the Tencent rtmp UI package, held here like the other views with no setup
   * or configuration in this class.
   */
  @androidx.annotation.NonNull
  public final TXCloudVideoView livePusher;

  @androidx.annotation.NonNull
  public final LinearLayout llBtBottom;

  /**
   * Declared between llBtBottom and llEndPk, but passed as the constructor's very last parameter,
   * so field order here does not match parameter order.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llBtTop;

  @androidx.annotation.NonNull
  public final LinearLayout llEndPk;

  @androidx.annotation.NonNull
  public final LinearLayout llInput;

  @androidx.annotation.NonNull
  public final LinearLayout llInputContainer;

  @androidx.annotation.NonNull
  public final LinearLayout llMessage;

  @androidx.annotation.NonNull
  public final LinearLayout llPk;

  @androidx.annotation.NonNull
  public final LinearLayout llPkCancel;

  @androidx.annotation.NonNull
  public final LinearLayout llPkInvite;

  @androidx.annotation.NonNull
  public final LinearLayout llProtection;

  @androidx.annotation.NonNull
  public final LinearLayout llSystemMessage;

  @androidx.annotation.NonNull
  public final LinearLayout llTime;

  /**
   * Three Chronometer fields exist (pktimer, pktimer2 and timer); this class only keeps the
   * references and never starts, stops or sets their base.
   */
  @androidx.annotation.NonNull
  public final Chronometer pktimer;

  @androidx.annotation.NonNull
  public final Chronometer pktimer2;

  @androidx.annotation.NonNull
  public final RecyclerView rvProtection;

  @androidx.annotation.NonNull
  public final SVGAImageView svgaView;

  @androidx.annotation.NonNull
  public final TextView textView24;

  @androidx.annotation.NonNull
  public final TextView textView56;

  @androidx.annotation.NonNull
  public final Chronometer timer;

  @androidx.annotation.NonNull
  public final TextView tvCloseLive;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final TextView tvLinkMicFinish;

  @androidx.annotation.NonNull
  public final TextView tvPk1;

  @androidx.annotation.NonNull
  public final TextView tvPk12;

  @androidx.annotation.NonNull
  public final TextView tvPk2;

  @androidx.annotation.NonNull
  public final TextView tvPk22;

  @androidx.annotation.NonNull
  public final TextView tvPk3;

  @androidx.annotation.NonNull
  public final TextView tvPk4;

  @androidx.annotation.NonNull
  public final TextView tvPk5;

  @androidx.annotation.NonNull
  public final TextView tvPk6;

  @androidx.annotation.NonNull
  public final TextView tvPkRequesting;

  @androidx.annotation.NonNull
  public final TextView tvProtectionNum;

  @androidx.annotation.NonNull
  public final TextView tvSend;

  @androidx.annotation.NonNull
  public final TextView tvThumb;

  @androidx.annotation.NonNull
  public final TextView tvWatchNum;

  @androidx.annotation.NonNull
  public final BeautyPanel viewBeauty;

  @androidx.annotation.NonNull
  public final View viewInputHeight;

  @androidx.annotation.NonNull
  public final View viewPk1;

  @androidx.annotation.NonNull
  public final View viewPk2;

  @androidx.annotation.NonNull
  public final View viewTouchCtrl;

  /**
   * Backing fields for the five bindable values; they are protected so the subclass's setters can
   * write them, and they start as null here.
   */
  @androidx.databinding.Bindable
  protected String mStreamTitle;

  @androidx.databinding.Bindable
  protected LiveDetailEntity mLiveDetail;

  @androidx.databinding.Bindable
  protected EndLiveResultEntity mEndLiveResult;

  @androidx.databinding.Bindable
  protected PkMemberListContainer mPkMemberList;

  @androidx.databinding.Bindable
  protected String mShareUrl;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one argument per view; arguments are bound by position, so a subclass
   * must pass them in exactly this order, with llBtTop last.
   */
  protected ActivityAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPkProgress, ConstraintLayout clUser, EditText etInput,
      EditText etMessageSend, FrameLayout flContent, FrameLayout flLiveFinishResult,
      FrameLayout flOption, FrameLayout flPkProgress, FrameLayout flPkProgress2,
      FrameLayout flVideoContainer, TCHeartLayout heartLayout, ListView imMsgListview,
      ImageView imageView4, ImageView ivBeauty, ImageView ivBg, ImageView ivPk1, ImageView ivPk12,
      ImageView ivPk2, ImageView ivPk22, ImageView ivPk3, ImageView ivPk4, ImageView ivPk5,
      ImageView ivPk6, ImageView ivPkArrow, ImageView ivPkWhite, ImageView ivSwitchCamera,
      TXCloudVideoView livePusher, LinearLayout llBtBottom, LinearLayout llEndPk,
      LinearLayout llInput, LinearLayout llInputContainer, LinearLayout llMessage,
      LinearLayout llPk, LinearLayout llPkCancel, LinearLayout llPkInvite,
      LinearLayout llProtection, LinearLayout llSystemMessage, LinearLayout llTime,
      Chronometer pktimer, Chronometer pktimer2, RecyclerView rvProtection, SVGAImageView svgaView,
      TextView textView24, TextView textView56, Chronometer timer, TextView tvCloseLive,
      TextView tvConfirm, TextView tvLinkMicFinish, TextView tvPk1, TextView tvPk12, TextView tvPk2,
      TextView tvPk22, TextView tvPk3, TextView tvPk4, TextView tvPk5, TextView tvPk6,
      TextView tvPkRequesting, TextView tvProtectionNum, TextView tvSend, TextView tvThumb,
      TextView tvWatchNum, BeautyPanel viewBeauty, View viewInputHeight, View viewPk1, View viewPk2,
      View viewTouchCtrl, LinearLayout llBtTop) {
    // The superclass call must come first in Java; the assignments after it only copy references
    // and touch no view state.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPkProgress = clPkProgress;
    this.clUser = clUser;
    this.etInput = etInput;
    this.etMessageSend = etMessageSend;
    this.flContent = flContent;
    this.flLiveFinishResult = flLiveFinishResult;
    this.flOption = flOption;
    this.flPkProgress = flPkProgress;
    this.flPkProgress2 = flPkProgress2;
    this.flVideoContainer = flVideoContainer;
    this.heartLayout = heartLayout;
    this.imMsgListview = imMsgListview;
    this.imageView4 = imageView4;
    this.ivBeauty = ivBeauty;
    this.ivBg = ivBg;
    this.ivPk1 = ivPk1;
    this.ivPk12 = ivPk12;
    this.ivPk2 = ivPk2;
    this.ivPk22 = ivPk22;
    this.ivPk3 = ivPk3;
    this.ivPk4 = ivPk4;
    this.ivPk5 = ivPk5;
    this.ivPk6 = ivPk6;
    this.ivPkArrow = ivPkArrow;
    this.ivPkWhite = ivPkWhite;
    this.ivSwitchCamera = ivSwitchCamera;
    this.livePusher = livePusher;
    this.llBtBottom = llBtBottom;
    this.llBtTop = llBtTop;
    this.llEndPk = llEndPk;
    this.llInput = llInput;
    this.llInputContainer = llInputContainer;
    this.llMessage = llMessage;
    this.llPk = llPk;
    this.llPkCancel = llPkCancel;
    this.llPkInvite = llPkInvite;
    this.llProtection = llProtection;
    this.llSystemMessage = llSystemMessage;
    this.llTime = llTime;
    this.pktimer = pktimer;
    this.pktimer2 = pktimer2;
    this.rvProtection = rvProtection;
    this.svgaView = svgaView;
    this.textView24 = textView24;
    this.textView56 = textView56;
    this.timer = timer;
    this.tvCloseLive = tvCloseLive;
    this.tvConfirm = tvConfirm;
    this.tvLinkMicFinish = tvLinkMicFinish;
    this.tvPk1 = tvPk1;
    this.tvPk12 = tvPk12;
    this.tvPk2 = tvPk2;
    this.tvPk22 = tvPk22;
    this.tvPk3 = tvPk3;
    this.tvPk4 = tvPk4;
    this.tvPk5 = tvPk5;
    this.tvPk6 = tvPk6;
    this.tvPkRequesting = tvPkRequesting;
    this.tvProtectionNum = tvProtectionNum;
    this.tvSend = tvSend;
    this.tvThumb = tvThumb;
    this.tvWatchNum = tvWatchNum;
    this.viewBeauty = viewBeauty;
    this.viewInputHeight = viewInputHeight;
    this.viewPk1 = viewPk1;
    this.viewPk2 = viewPk2;
    this.viewTouchCtrl = viewTouchCtrl;
  }

  /**
   * Each of the five setters is abstract, so how a new value reaches the views is decided by the
   * subclass; each matching getter only returns the protected field, so it reflects whatever the
   * subclass stored.
   */
  public abstract void setStreamTitle(@androidx.annotation.Nullable String streamTitle);

  @androidx.annotation.Nullable
  public String getStreamTitle() {
    return mStreamTitle;
  }

  public abstract void setLiveDetail(@androidx.annotation.Nullable LiveDetailEntity liveDetail);

  @androidx.annotation.Nullable
  public LiveDetailEntity getLiveDetail() {
    return mLiveDetail;
  }

  public abstract void setEndLiveResult(@androidx.annotation.Nullable EndLiveResultEntity endLiveResult);

  @androidx.annotation.Nullable
  public EndLiveResultEntity getEndLiveResult() {
    return mEndLiveResult;
  }

  public abstract void setPkMemberList(@androidx.annotation.Nullable PkMemberListContainer pkMemberList);

  @androidx.annotation.Nullable
  public PkMemberListContainer getPkMemberList() {
    return mPkMemberList;
  }

  public abstract void setShareUrl(@androidx.annotation.Nullable String shareUrl);

  @androidx.annotation.Nullable
  public String getShareUrl() {
    return mShareUrl;
  }

  /**
   * Inflates activity_anchor with the process-wide default DataBindingComponent from
   * DataBindingUtil; with attachToRoot true and a non-null root the new view is added to root,
   * with false root only supplies layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActivityAnchorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAnchorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding; if the binding made for activity_anchor is
    // not a subclass of this type, the cast throws ClassCastException.
    return (ActivityAnchorBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.activity_anchor, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActivityAnchorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAnchorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityAnchorBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.activity_anchor, null, false, component);
  }

  /**
   * Builds a binding around a view that was already inflated from activity_anchor, using the
   * default component instead of inflating a new view.
   */
  public static ActivityAnchorBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnchorBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Passes the layout id so ViewDataBinding knows which layout's binding to create for the given
    // view before the cast.
    return (ActivityAnchorBinding)ViewDataBinding.bind(component, view, com.welvenor.liangyidoor.R.layout.activity_anchor);
  }
}
