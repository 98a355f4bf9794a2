/*
 * Holds typed references to the views of the activity_audience layout and four bindable values
 * that the layout's expressions read: a live detail entity, a PK member container and two boxed
 * progress floats. A caller gets an instance from one of the static inflate methods, which inflate
 * the layout, or from bind, which attaches to a view that is already the root of that layout. Both
 * paths resolve the binding component and pass it to ViewDataBinding. The view fields are fixed
 * once in the constructor. The bindable values change through the abstract setters, and the
 * concrete subclass decides how the views are refreshed.
 */
package com.welvenor.liangyidoor.databinding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberListContainer;
import com.welvenor.liangyidoor.ui.live.like.TCHeartLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract because the four setters have no body here, so code that inflates the layout receives
 * an instance of a concrete subclass typed as this class.
 */
public abstract class AudienceActivityBinding extends ViewDataBinding {

  /**
   * Every view field is final and annotated NonNull, so each is handed its view once by the
   * constructor and callers read it without null checks for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout pkProgressLayout;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout pkProgressFrame;

  @NonNull
  public final FrameLayout pkProgressFrame2;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ImageView linkMicImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView pkImage1;

  @NonNull
  public final ImageView pkImage12;

  @NonNull
  public final ImageView pkImage2;

  @NonNull
  public final ImageView pkImage22;

  @NonNull
  public final ImageView pkImage3;

  @NonNull
  public final ImageView pkImage4;

  @NonNull
  public final ImageView pkImage5;

  @NonNull
  public final ImageView pkImage6;

  @NonNull
  public final ImageView roomCoverImage;

  @NonNull
  public final ImageView thumbImage;

  /**
   * livePlayer and audiencePlayer share the TXCloudVideoView type, so code that picks between them
   * has to go by field name rather than by type.
   */
  @NonNull
  public final TXCloudVideoView livePlayer;

  @NonNull
  public final TXCloudVideoView audiencePlayer;

  @NonNull
  public final LinearLayout bottomNormalLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout inputContainerLayout;

  @NonNull
  public final FrameLayout liveEndLayout;

  @NonNull
  public final FrameLayout liveStatusLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout systemMessageLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * pkTimer, pkTimer2 and timer are Chronometer widgets, which count from their base time only
   * after start is called on them; the binding just holds the references.
   */
  @NonNull
  public final Chronometer pkTimer;

  @NonNull
  public final Chronometer pkTimer2;

  @NonNull
  public final RecyclerView protectionList;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView hostNameText;

  @NonNull
  public final TextView guestNameText;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView anotherAwayText;

  @NonNull
  public final TextView anotherEndText;

  @NonNull
  public final TextView closeLiveText;

  @NonNull
  public final TextView pkText1;

  @NonNull
  public final TextView pkText12;

  @NonNull
  public final TextView pkText2;

  @NonNull
  public final TextView pkText22;

  @NonNull
  public final TextView pkText3;

  @NonNull
  public final TextView pkText4;

  @NonNull
  public final TextView pkText5;

  @NonNull
  public final TextView pkText6;

  @NonNull
  public final TextView protectionNumText;

  @NonNull
  public final ImageView requestImage;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView thumbText;

  @NonNull
  public final TextView watchNumText;

  @NonNull
  public final View inputHeightView;

  @NonNull
  public final View pkView1;

  @NonNull
  public final View pkView2;

  @NonNull
  public final View touchControlView;

  /**
   * The four Bindable fields are protected rather than final, and the constructor never assigns
   * them, so they start as null; the getters below return them as stored.
   */
  @Bindable
  protected LiveDetailEntity liveDetail;

  @Bindable
  protected PkMemberListContainer pkMembers;

  /**
   * Boxed Float rather than float, so a missing value is null; a caller that unboxes the getter
   * result without checking gets a NullPointerException.
   */
  @Bindable
  protected Float pkProgressLeft;

  @Bindable
  protected Float pkProgressRight;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * argument per view field in declaration order. Swapping two arguments of the same type, such as
   * pkImage1 and pkImage12, would compile and bind the wrong view.
   */
  protected AudienceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pkProgressLayout, LinearLayout userLayout, EditText inputEdit,
      EditText messageEdit, FrameLayout contentFrame, FrameLayout pkProgressFrame,
      FrameLayout pkProgressFrame2, FrameLayout videoContainer, TCHeartLayout heartLayout,
      ListView messageList, ImageView avatarImage, ImageView followImage,
      ImageView linkMicImage, ImageView giftImage, ImageView menuImage, ImageView pkImage1,
      ImageView pkImage12, ImageView pkImage2, ImageView pkImage22, ImageView pkImage3,
      ImageView pkImage4, ImageView pkImage5, ImageView pkImage6, ImageView roomCoverImage,
      ImageView thumbImage, TXCloudVideoView livePlayer, TXCloudVideoView audiencePlayer,
      LinearLayout bottomNormalLayout, LinearLayout inputLayout, LinearLayout inputContainerLayout,
      FrameLayout liveEndLayout, FrameLayout liveStatusLayout, LinearLayout messageLayout,
      LinearLayout systemMessageLayout, LinearLayout timeLayout, Chronometer pkTimer,
      Chronometer pkTimer2, RecyclerView protectionList, SVGAImageView svgaView,
      TextView hostNameText, TextView guestNameText, Chronometer timer,
      TextView anotherAwayText, TextView anotherEndText, TextView closeLiveText,
      TextView pkText1, TextView pkText12, TextView pkText2, TextView pkText22, TextView pkText3,
      TextView pkText4, TextView pkText5, TextView pkText6, TextView protectionNumText,
      ImageView requestImage, TextView sendText, TextView thumbText, TextView watchNumText,
      View inputHeightView, View pkView1, View pkView2, View touchControlView) {
    // The base class is set up with the component, root and field count before any view field is
    // filled in, and Java requires the super call first in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.pkProgressLayout = pkProgressLayout;
    this.userLayout = userLayout;
    this.inputEdit = inputEdit;
    this.messageEdit = messageEdit;
    this.contentFrame = contentFrame;
    this.pkProgressFrame = pkProgressFrame;
    this.pkProgressFrame2 = pkProgressFrame2;
    this.videoContainer = videoContainer;
    this.heartLayout = heartLayout;
    this.messageList = messageList;
    this.avatarImage = avatarImage;
    this.followImage = followImage;
    this.linkMicImage = linkMicImage;
    this.giftImage = giftImage;
    this.menuImage = menuImage;
    this.pkImage1 = pkImage1;
    this.pkImage12 = pkImage12;
    this.pkImage2 = pkImage2;
    this.pkImage22 = pkImage22;
    this.pkImage3 = pkImage3;
    this.pkImage4 = pkImage4;
    this.pkImage5 = pkImage5;
    this.pkImage6 = pkImage6;
    this.roomCoverImage = roomCoverImage;
    this.thumbImage = thumbImage;
    this.livePlayer = livePlayer;
    this.audiencePlayer = audiencePlayer;
    this.bottomNormalLayout = bottomNormalLayout;
    this.inputLayout = inputLayout;
    this.inputContainerLayout = inputContainerLayout;
    this.liveEndLayout = liveEndLayout;
    this.liveStatusLayout = liveStatusLayout;
    this.messageLayout = messageLayout;
    this.systemMessageLayout = systemMessageLayout;
    this.timeLayout = timeLayout;
    this.pkTimer = pkTimer;
    this.pkTimer2 = pkTimer2;
    this.protectionList = protectionList;
    this.svgaView = svgaView;
    this.hostNameText = hostNameText;
    this.guestNameText = guestNameText;
    this.timer = timer;
    this.anotherAwayText = anotherAwayText;
    this.anotherEndText = anotherEndText;
    this.closeLiveText = closeLiveText;
    this.pkText1 = pkText1;
    this.pkText12 = pkText12;
    this.pkText2 = pkText2;
    this.pkText22 = pkText22;
    this.pkText3 = pkText3;
    this.pkText4 = pkText4;
    this.pkText5 = pkText5;
    this.pkText6 = pkText6;
    this.protectionNumText = protectionNumText;
    this.requestImage = requestImage;
    this.sendText = sendText;
    this.thumbText = thumbText;
    this.watchNumText = watchNumText;
    this.inputHeightView = inputHeightView;
    this.pkView1 = pkView1;
    this.pkView2 = pkView2;
    this.touchControlView = touchControlView;
  }

  /**
   * Abstract, so the way a new value reaches the views is left to the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setLiveDetail(@Nullable LiveDetailEntity liveDetail);

  /**
   * Returns the field as stored, with no copy; it is null before any value has been assigned.
   */
  @Nullable
  public LiveDetailEntity getLiveDetail() {
    return liveDetail;
  }

  public abstract void setPkMembers(@Nullable PkMemberListContainer pkMembers);

  @Nullable
  public PkMemberListContainer getPkMembers() {
    return pkMembers;
  }

  public abstract void setPkProgressLeft(@Nullable Float pkProgressLeft);

  @Nullable
  public Float getPkProgressLeft() {
    return pkProgressLeft;
  }

  public abstract void setPkProgressRight(@Nullable Float pkProgressRight);

  @Nullable
  public Float getPkProgressRight() {
    return pkProgressRight;
  }

  /**
   * Inflates with the library's default binding component. With attachToRoot true the inflated
   * view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AudienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the binding component; every inflate path ends
   * in inflateInternal with R.layout.activity_audience.
   */
  @NonNull
  @Deprecated
  public static AudienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudienceActivityBinding>inflateInternal(inflater, R.layout.activity_audience, root, attachToRoot, component);
  }

  /**
   * The single-argument form ends with a null root and attachToRoot false, so the view is neither
   * attached nor given parent layout parameters until the caller adds it.
   */
  @NonNull
  public static AudienceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudienceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudienceActivityBinding>inflateInternal(inflater, R.layout.activity_audience, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_audience instead of inflating a new one, for
   * example the view set as an activity's content.
   */
  public static AudienceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudienceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout; a result of another type
    // would throw ClassCastException here.
    return (AudienceActivityBinding)bind(component, view, R.layout.activity_audience);
  }
}
