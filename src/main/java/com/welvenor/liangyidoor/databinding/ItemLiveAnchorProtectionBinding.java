/*
 * Binds the item_live_anchor_protection layout to one MyProtectionListEntity. It exposes no views
 * by name. The entity sits in a protected @Bindable field that the abstract setter fills and
 * getMyProtectionList reads back. Static inflate and bind overloads create the binding or attach
 * it to a root view, and they default the component to DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;

public abstract class ItemLiveAnchorProtectionBinding extends ViewDataBinding {

  @Bindable
  protected MyProtectionListEntity myProtectionList;

  protected ItemLiveAnchorProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the code that turns the entity into view values lives in the subclass for this
   * layout; null is accepted.
   */
  public abstract void setMyProtectionList(@Nullable MyProtectionListEntity myProtectionList);

  @Nullable
  public MyProtectionListEntity getMyProtectionList() {
    return myProtectionList;
  }

  @NonNull
  public static ItemLiveAnchorProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAnchorProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_anchor_protection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAnchorProtectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveAnchorProtectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the item view comes back detached, with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_anchor_protection, null, false, component);
  }

  public static ItemLiveAnchorProtectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAnchorProtectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, so view should be the root
    // of an item_live_anchor_protection layout.
    return (ItemLiveAnchorProtectionBinding) ViewDataBinding.bind(component, view, R.layout.item_live_anchor_protection);
  }
}
