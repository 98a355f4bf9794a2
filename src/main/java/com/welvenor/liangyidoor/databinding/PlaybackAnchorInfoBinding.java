/*
 * Declares the view fields and bindable variables of the item_playback_anchor_info layout, along
 * with static entry points that inflate or bind it. inflate and bind return the concrete binding
 * that the data-binding runtime maps to this layout. Callers then supply an item, a position and a
 * click listener through the abstract setters, and the implementation decides how those reach the
 * views. Getters return whatever the last setter stored.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public abstract class PlaybackAnchorInfoBinding extends ViewDataBinding {

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvStat1;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvStat2;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvStat3;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvStat4;

  /** @android:type android.widget.TextView */
  @androidx.annotation.NonNull
  public final TextView tvStat5;

  /**
   * Bindable fields are written only by the setter implementations; this class just reads them
   * back through the getters.
   */
  @androidx.databinding.Bindable
  protected LiveListEntity item;

  @androidx.databinding.Bindable
  protected Integer position;

  @androidx.databinding.Bindable
  protected View.OnClickListener doClick;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final LinearLayout maskLayout;

  @androidx.annotation.NonNull
  public final TextView tvDelete;

  @androidx.annotation.NonNull
  public final TextView tvEdit;

  /**
   * textView16, textView17, textView21, textView55 and textView57 become tvStat1 through tvStat5
   * in that order. Reordering these parameters would silently change which TextView each field
   * refers to.
   */
  protected PlaybackAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, LinearLayout llMask, TextView textView16,
      TextView textView17, TextView textView21, TextView textView55, TextView textView57, TextView tvDelete,
      TextView tvEdit) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = constraintLayout;
    this.maskLayout = llMask;
    this.tvStat1 = textView16;
    this.tvStat2 = textView17;
    this.tvStat3 = textView21;
    this.tvStat4 = textView55;
    this.tvStat5 = textView57;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Abstract, so the implementation controls dirty marking and rebinds; getItem only returns the
   * stored field.
   */
  public abstract void setItem(@androidx.annotation.Nullable LiveListEntity item);

  @androidx.annotation.Nullable
  public LiveListEntity getItem() {
    return item;
  }

  public abstract void setPosition(@androidx.annotation.Nullable Integer position);

  @androidx.annotation.Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setDoClick(@androidx.annotation.Nullable View.OnClickListener doClick);

  @androidx.annotation.Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not applied until the view is
   * added to a parent.
   */
  @androidx.annotation.NonNull
  public static PlaybackAnchorInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PlaybackAnchorInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only because the runtime maps this layout id to a subclass of this type.
    return (PlaybackAnchorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_playback_anchor_info, null, false, component);
  }

  /**
   * A parent lets the layout parameters be resolved against it; attachToRoot decides whether the
   * view is also added to that parent.
   */
  @androidx.annotation.NonNull
  public static PlaybackAnchorInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PlaybackAnchorInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (PlaybackAnchorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_playback_anchor_info, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static PlaybackAnchorInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackAnchorInfoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Uses the same layout-to-binding mapping as inflate, so the view must come from
    // item_playback_anchor_info or the cast fails.
    return (PlaybackAnchorInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_playback_anchor_info);
  }
}
