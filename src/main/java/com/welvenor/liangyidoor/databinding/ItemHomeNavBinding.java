/*
 * Base binding for R.layout.item_home_nav. It exposes one view, ivFloor, and two bindable
 * variables, a boxed position and a NavEntity. The constructor only stores the view. The inflate
 * and bind helpers pass the fixed layout id to ViewDataBinding, using the default
 * DataBindingComponent unless a component is given. Both setters are abstract, so a concrete
 * subclass decides how new values reach ivFloor.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.home.NavEntity;

public abstract class ItemHomeNavBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivFloor;

  /**
   * A boxed Integer rather than int, so it is null until set and callers that unbox it must check
   * first.
   */
  @Bindable
  protected Integer position;

  /**
   * Read back through getNavEntity, which returns null until setNavEntity has stored a value.
   */
  @Bindable
  protected NavEntity navEntity;

  protected ItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloor = ivFloor;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public NavEntity getNavEntity() {
    return navEntity;
  }

  public abstract void setNavEntity(@Nullable NavEntity navEntity);

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so the binding the runtime creates for this
    // layout comes back without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_nav, null, false, component);
  }

  public static ItemHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view is the root of
    // R.layout.item_home_nav.
    return (ItemHomeNavBinding)bind(component, view, R.layout.item_home_nav);
  }
}
