/*
 * Base binding for R.layout.item_live_search_anchor, used for a row that shows an
 * AnchorListEntity. It exposes three views, ivAvatar, llContainer and tvFollow, plus two bindable
 * variables: the anchor and a click listener. The constructor only stores the views. All inflate
 * and bind overloads pass the fixed layout id to ViewDataBinding, using the default
 * DataBindingComponent unless a component is given. setAnchor and setDoClick are abstract, so
 * applying either value to the views is up to a concrete subclass.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;

public abstract class ItemLiveSearchAnchorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvFollow;

  /**
   * The entity shown by this row; getAnchor returns null until setAnchor stores one.
   */
  @Bindable
  protected AnchorListEntity anchor;

  /**
   * A single listener for the row's clickable views; which views get it is decided where
   * setDoClick is implemented.
   */
  @Bindable
  protected View.OnClickListener doClick;

  /**
   * Parameter names differ from the fields: imageView10 is stored as ivAvatar and linearLayout2 as
   * llContainer, so callers pass views in avatar, container, tvFollow order.
   */
  protected ItemLiveSearchAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, LinearLayout linearLayout2, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = imageView10;
    this.llContainer = linearLayout2;
    this.tvFollow = tvFollow;
  }

  @Nullable
  public AnchorListEntity getAnchor() {
    return anchor;
  }

  public abstract void setAnchor(@Nullable AnchorListEntity anchor);

  @Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @NonNull
  public static ItemLiveSearchAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSearchAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when not null, supplies binding adapters for this binding only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_search_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSearchAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSearchAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_search_anchor, null, false, component);
  }

  public static ItemLiveSearchAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSearchAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it is the root of
    // R.layout.item_live_search_anchor.
    return (ItemLiveSearchAnchorBinding)bind(component, view, R.layout.item_live_search_anchor);
  }
}
