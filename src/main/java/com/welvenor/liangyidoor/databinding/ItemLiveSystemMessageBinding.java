/*
 * Binds the item_live_system_message layout to a SystemMessageEntity variable. It exposes no views
 * of its own, so callers reach the hierarchy only through the binding's root view. The data
 * binding library's implementation subclass implements setSystemMessage to keep the entity in
 * systemMessage. The static factories create that subclass by inflating the layout or binding an
 * existing view, and the non-deprecated ones supply DataBindingUtil's default component.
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
import com.welvenor.liangyidoor.entity.live.SystemMessageEntity;

public abstract class ItemLiveSystemMessageBinding extends ViewDataBinding {
  /**
   * Stays null until setSystemMessage has been called on the subclass. getSystemMessage may
   * therefore return null.
   */
  @Bindable
  protected SystemMessageEntity systemMessage;

  /**
   * Takes no view arguments, because no view in this layout is exposed as a field.
   */
  protected ItemLiveSystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SystemMessageEntity getSystemMessage() {
    return systemMessage;
  }

  public abstract void setSystemMessage(@Nullable SystemMessageEntity systemMessage);

  @NonNull
  public static ItemLiveSystemMessageBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through inflateIntoComponent so that both paths inflate the same layout id. When root
    // is non-null it provides layout parameters for the item.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSystemMessageBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveSystemMessageBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false. The caller must place the returned root
    // view itself.
    return inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveSystemMessageBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_system_message, null, false, component);
  }

  public static ItemLiveSystemMessageBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveSystemMessageBinding bindViewComponent(@NonNull View view,
                                                     @Nullable Object component) {
    // The cast holds only when view is the root of an item_live_system_message hierarchy.
    return (ItemLiveSystemMessageBinding)bind(component, view, R.layout.item_live_system_message);
  }
}
