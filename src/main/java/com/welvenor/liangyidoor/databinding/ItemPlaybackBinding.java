/*
 * Binds the item_playback layout for one LiveListEntity record and exposes its card, constraint
 * layout, mask layout, three text views and the delete and edit views. Besides the entity, the
 * binding holds the item's list position and a click listener as @Bindable variables. The setters
 * are abstract and implemented by a subclass; the getters return the stored fields. Static inflate
 * and bind overloads create the binding or attach it to an existing root view.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public abstract class ItemPlaybackBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout maskLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView editView;

  @Bindable
  protected LiveListEntity liveListEntity;

  /**
   * Boxed Integer, so null means no position has been set; callers must check before unboxing.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Views arrive in a fixed positional order, so the caller's argument order decides which
   * TextView becomes title, time or status text; swapping two arguments silently swaps their
   * roles.
   */
  protected ItemPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, LinearLayout llMask,
      TextView textView16, TextView textView17, TextView textView21, TextView tvDelete,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.maskLayout = llMask;
    this.titleText = textView16;
    this.timeText = textView17;
    this.statusText = textView21;
    this.deleteView = tvDelete;
    this.editView = tvEdit;
  }

  /**
   * The setter is named setLive while the field is liveListEntity; both refer to the value getLive
   * returns.
   */
  public abstract void setLive(@Nullable LiveListEntity liveListEntity);

  @Nullable
  public LiveListEntity getLive() {
    return liveListEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the item, and attachToRoot decides whether the
    // item is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the item view is detached and has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_playback, null, false, component);
  }

  public static ItemPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_playback, since this layout id picks the binding
    // built for it.
    return (ItemPlaybackBinding) ViewDataBinding.bind(component, view, R.layout.item_playback);
  }
}
