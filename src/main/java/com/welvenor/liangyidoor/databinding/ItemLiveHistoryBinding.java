/*
 * Abstract binding for a live-history list row. It holds a CardView container, icon and delete
 * images, and texts for title, subtitle, date, viewers, status, duration and the create and
 * download actions. Four bindable variables are declared: the LiveListEntity item, its position, a
 * click listener and a total. Each is backed by a protected field that the concrete subclass sets
 * through the abstract setters, while the public getters read the fields back. All inflate and
 * bind overloads resolve to R.layout.item_live_history.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public abstract class ItemLiveHistoryBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final CardView cvItem;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final ImageView ivDelete;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvSubtitle;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvViewers;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvDuration;

  @androidx.annotation.NonNull
  public final TextView tvCreate;

  @androidx.annotation.NonNull
  public final TextView tvDownload;

  @androidx.databinding.Bindable
  protected LiveListEntity mItem;

  /**
   * Boxed, so null here means no position has been set yet.
   */
  @androidx.databinding.Bindable
  protected Integer mPosition;

  @androidx.databinding.Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Also boxed, so it stays null until a total is stored.
   */
  @androidx.databinding.Bindable
  protected Integer mTotal;

  /**
   * Parameter names such as textView25 or imageView6 map to fields by position. Reordering the
   * arguments would, for example, put the duration into tvStatus.
   */
  protected ItemLiveHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView6, ImageView ivDelete, TextView textView12, TextView textView16,
      TextView textView17, TextView textView18, TextView textView25, TextView textView26,
      TextView tvCreate, TextView tvDownload) {
    // The base constructor runs before these final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cardView;
    this.ivIcon = imageView6;
    this.ivDelete = ivDelete;
    this.tvTitle = textView12;
    this.tvSubtitle = textView16;
    this.tvDate = textView17;
    this.tvViewers = textView18;
    this.tvStatus = textView25;
    this.tvDuration = textView26;
    this.tvCreate = tvCreate;
    this.tvDownload = tvDownload;
  }

  public abstract void setItem(@androidx.annotation.Nullable LiveListEntity item);

  @androidx.annotation.Nullable
  public LiveListEntity getItem() {
    // Returns null until an item has been stored in mItem.
    return mItem;
  }

  public abstract void setPosition(@androidx.annotation.Nullable Integer position);

  @androidx.annotation.Nullable
  public Integer getPosition() {
    // Returns the boxed mPosition as stored, so callers must handle null before unboxing.
    return mPosition;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    // Null means no listener has been stored.
    return mClickListener;
  }

  public abstract void setTotal(@androidx.annotation.Nullable Integer total);

  @androidx.annotation.Nullable
  public Integer getTotal() {
    // Like getPosition, this returns a boxed value that can be null.
    return mTotal;
  }

  @androidx.annotation.NonNull
  public static ItemLiveHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLiveHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params to the card.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_history, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ItemLiveHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemLiveHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the caller attaches the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_history, null, false, component);
  }

  public static ItemLiveHistoryBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveHistoryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because the binding for R.layout.item_live_history is a subclass of this
    // type.
    return (ItemLiveHistoryBinding)bind(component, view, R.layout.item_live_history);
  }
}
