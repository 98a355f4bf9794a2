/*
 * Binds the activity_my_guild layout to a MyGuildEntity variable and exposes six of its views as
 * typed fields. The static factories hand back an implementation subclass made by the data binding
 * library. That subclass fills the view fields through the constructor and implements setGuild,
 * which stores the entity in myGuild. The non-deprecated factories look up DataBindingUtil's
 * default component and pass it to their deprecated counterparts, which do the inflating or
 * binding against the same layout id.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.MyGuildEntity;

public abstract class ActivityMyGuildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guildEnterContainer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView contactView;

  @NonNull
  public final TextView enterView;

  @NonNull
  public final TextView quitView;

  @NonNull
  public final TextView thirdView;

  /**
   * Written only by the subclass's setGuild. Until that runs it stays null, so getGuild can return
   * null on a freshly inflated binding.
   */
  @Bindable
  protected MyGuildEntity myGuild;

  /**
   * The views arrive by position and are stored under different names, so the subclass must pass
   * them in exactly this order or the fields will point at the wrong views. The local field count
   * is handed unchanged to ViewDataBinding.
   */
  protected ActivityMyGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGuildEnter, LinearLayout llInfo, TextView tvContact, TextView tvEnter,
      TextView tvQuit, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guildEnterContainer = flGuildEnter;
    this.infoLayout = llInfo;
    this.contactView = tvContact;
    this.enterView = tvEnter;
    this.quitView = tvQuit;
    this.thirdView = tvThird;
  }

  @Nullable
  public MyGuildEntity getGuild() {
    return myGuild;
  }

  public abstract void setGuild(@Nullable MyGuildEntity guild);

  @NonNull
  public static ActivityMyGuildBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters even if attachToRoot is false. With
    // attachToRoot true, the inflated view is also added to root as a child.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuildBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGuildBinding inflateDetached(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view has no parent and no parent-derived layout parameters until
    // the caller adds it somewhere.
    return inflateDetachedComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGuildBinding inflateDetachedComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_guild, null, false, component);
  }

  public static ActivityMyGuildBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGuildBinding bindViewComponent(@NonNull View view,
                                                     @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_my_guild layout, since bind
    // resolves the binding by that layout id.
    return (ActivityMyGuildBinding)bind(component, view, R.layout.activity_my_guild);
  }
}
