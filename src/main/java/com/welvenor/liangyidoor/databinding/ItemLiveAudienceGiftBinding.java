/*
 * Binds one gift item for the item_live_audience_gift layout without exposing any view field. Its
 * only state is two @Bindable variables, a LiveGiftEntity and a click listener. Callers inflate or
 * bind an item tree, then supply both values through the abstract setters, which a subclass
 * implements; the getters return the stored fields. As in the other bindings, the short factory
 * overloads add the default component and call the deprecated ones.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.LiveGiftEntity;

public abstract class ItemLiveAudienceGiftBinding extends ViewDataBinding {
  /**
   * Holds the gift record from the last setLiveGift call; it is null until set.
   */
  @Bindable
  protected LiveGiftEntity liveGift;

  @Bindable
  protected OnClickListener clickListener;

  /**
   * Takes no view arguments, so it only passes the component, the root and the local field count
   * up to ViewDataBinding.
   */
  protected ItemLiveAudienceGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; a subclass is responsible for storing the value and rebinding.
   */
  public abstract void setLiveGift(@Nullable LiveGiftEntity liveGift);

  @Nullable
  public LiveGiftEntity getLiveGift() {
    return liveGift;
  }

  /**
   * Holds the listener separately from the gift, so the two can be set in either order.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item the parent's layout params while
    // leaving it unattached for later insertion.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_audience_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAudienceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the item with no parent, so its root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_audience_gift, null, false, component);
  }

  public static ItemLiveAudienceGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAudienceGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_live_audience_gift tree for the cast to be valid.
    return (ItemLiveAudienceGiftBinding) ViewDataBinding.bind(component, view, R.layout.item_live_audience_gift);
  }
}
