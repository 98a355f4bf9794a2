/*
 * Gives typed access to the views of the item_fans layout (an image and two texts) and holds one
 * bindable MyFansListEntity. inflate creates the views from that layout and bind wraps views
 * already inflated from it. The overloads without a component use DataBindingUtil's default. A
 * concrete subclass must implement setFans, which is where the entity would be applied to the
 * views.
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
import com.welvenor.liangyidoor.entity.live.MyFansListEntity;

public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Holds the entity last passed to setFans, and getFans returns it as stored. It is null until
   * one is set.
   */
  @Bindable
  protected MyFansListEntity mFans;

  /**
   * The subclass has already found the three views and passes them in here. The fields are final,
   * so the references cannot change after construction.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  /**
   * Left to the subclass, which decides how the entity is stored and when a rebind is scheduled.
   */
  public abstract void setFans(@Nullable MyFansListEntity fans);

  @Nullable
  public MyFansListEntity getFans() {
    return mFans;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. An adapter usually needs
    // this when the view is handed back to a list.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from item_fans, for example a row view that was already
    // inflated.
    return (ItemFansBinding) ViewDataBinding.bind(component, view, R.layout.item_fans);
  }
}
