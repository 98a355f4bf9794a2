/*
 * Declares the binding for the item_live_pre layout: four view references, three bindable
 * variables (a LiveListEntity item, its Integer position and a click listener) and static
 * factories. Getters read the protected fields directly, while the abstract setters leave it to a
 * concrete subclass to decide how a change is marked and rebound. Each inflate overload without a
 * component uses DataBindingUtil.getDefaultComponent() and reaches ViewDataBinding.inflateInternal
 * with the same layout id; bind attaches to a view already inflated from it.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public abstract class LiveListItemPreBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected LiveListEntity item;

  /**
   * A boxed Integer, so the position can be absent (null) as well as a number.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The caller locates the four views, and they are stored in public final fields for direct
   * access.
   */
  protected LiveListItemPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView avatarView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Nullable
  public LiveListEntity getItem() {
    return item;
  }

  public abstract void setItem(@Nullable LiveListEntity item);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * root supplies the layout parameters, and attachToRoot true also adds the new view to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static LiveListItemPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 此方法已过时
   * {@link LiveListItemPreBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LiveListItemPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pre, root, attachToRoot, component);
  }

  @NonNull
  public static LiveListItemPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 此方法已过时
   * {@link LiveListItemPreBinding#inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LiveListItemPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pre, null, false, component);
  }

  /**
   * Casts the binding that the library returns for the view to this type.
   */
  public static LiveListItemPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveListItemPreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveListItemPreBinding) ViewDataBinding.bind(component, view, R.layout.item_live_pre);
  }
}
