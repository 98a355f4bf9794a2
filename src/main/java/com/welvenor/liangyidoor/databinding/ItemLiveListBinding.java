/*
 * Gives typed access to the views of the item_live_list layout (an image and two texts) and holds
 * three bindable values: a LiveListEntity, a boxed position and a click listener. inflate builds
 * new views from the layout and bind wraps existing ones. The overloads without a component use
 * DataBindingUtil's default component. Each setter is abstract, so a concrete subclass decides how
 * each value is stored and when the views are rebound.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  /**
   * Holds the entity last passed to setLiveList. It is null until one is set.
   */
  @Bindable
  protected LiveListEntity mLiveList;

  /**
   * The position is a boxed Integer, so it can be null. Unboxing it without a check would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the listener last passed to setDoClick, and getDoClick returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The subclass has already found the three views and passes them in, and the final fields keep
   * them fixed for the life of the binding.
   */
  protected ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView64, TextView textView65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView64 = textView64;
    this.textView65 = textView65;
  }

  public abstract void setLiveList(@Nullable LiveListEntity liveList);

  @Nullable
  public LiveListEntity getLiveList() {
    return mLiveList;
  }

  /**
   * Takes a nullable Integer, so callers may clear the position by passing null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root at once. If it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent at all.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_list, null, false, component);
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from item_live_list instead of creating new ones.
    return (ItemLiveListBinding) ViewDataBinding.bind(component, view, R.layout.item_live_list);
  }
}
