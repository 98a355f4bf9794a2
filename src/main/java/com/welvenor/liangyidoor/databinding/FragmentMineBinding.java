/*
 * Exposes the views of the fragment_mine layout as final fields, plus two @Bindable variables that
 * layout expressions can read: a click listener and a UserInfoEntity. The views include image
 * views, several LinearLayout panels, a NestedScrollView, a RelativeLayout and many TextView
 * entries. The constructor receives all of them in order and assigns each one once. Both setters
 * are abstract, so a subclass records the value and triggers rebinding, while the getters here
 * only read the protected fields. The static inflate and bind factories create or wrap a
 * fragment_mine view tree, and the short overloads supply DataBindingUtil's default component.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.liangyidoor.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * A single listener value for the whole layout; it stays null until setClickListener is called.
   */
  @Bindable
  protected OnClickListener clickListener;

  /**
   * Holds the user record passed to setUserInfo; it is null before the first call and after a null
   * is set.
   */
  @Bindable
  protected UserInfoEntity userInfo;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout anchorService;

  @NonNull
  public final LinearLayout assetView;

  @NonNull
  public final LinearLayout beanView;

  @NonNull
  public final LinearLayout memberPanel;

  @NonNull
  public final LinearLayout scoreView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RelativeLayout userPanel;

  @NonNull
  public final TextView achievement;

  @NonNull
  public final TextView anchor;

  @NonNull
  public final TextView anchorSettle;

  @NonNull
  public final TextView balanceMore;

  @NonNull
  public final TextView buildGuild;

  @NonNull
  public final TextView consumption;

  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView guard;

  @NonNull
  public final TextView guild;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView liveDes;

  @NonNull
  public final TextView liveFans;

  @NonNull
  public final TextView liveList;

  @NonNull
  public final TextView liveProtection;

  @NonNull
  public final TextView liveSetting;

  @NonNull
  public final TextView memberGroup;

  @NonNull
  public final TextView memberProfit;

  @NonNull
  public final TextView memberView;

  @NonNull
  public final TextView miniStore;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView playBack;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final TextView server;

  @NonNull
  public final TextView vipBalance;

  @NonNull
  public final TextView vipScore;

  /**
   * Receives 35 views in order: 2 ImageViews, 5 LinearLayouts, a NestedScrollView, a
   * RelativeLayout and 26 TextViews. Because so many arguments share the TextView type, a wrong
   * argument order would still compile and silently assign views to the wrong fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView background, LinearLayout anchorService, LinearLayout assetView,
      LinearLayout beanView, LinearLayout memberPanel, LinearLayout scoreView,
      NestedScrollView scrollContent, RelativeLayout userPanel, TextView achievement,
      TextView anchor, TextView anchorSettle, TextView balanceMore, TextView buildGuild,
      TextView consumption, TextView follow, TextView guard, TextView guild, TextView invite,
      TextView level, TextView liveDes, TextView liveFans, TextView liveList,
      TextView liveProtection, TextView liveSetting, TextView memberGroup, TextView memberProfit,
      TextView memberView, TextView miniStore, TextView nickname, TextView playBack,
      TextView recharge, TextView server, TextView vipBalance, TextView vipScore) {
    // The base constructor must run first, as Java requires; after that the final fields are
    // assigned one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.background = background;
    this.anchorService = anchorService;
    this.assetView = assetView;
    this.beanView = beanView;
    this.memberPanel = memberPanel;
    this.scoreView = scoreView;
    this.scrollContent = scrollContent;
    this.userPanel = userPanel;
    this.achievement = achievement;
    this.anchor = anchor;
    this.anchorSettle = anchorSettle;
    this.balanceMore = balanceMore;
    this.buildGuild = buildGuild;
    this.consumption = consumption;
    this.follow = follow;
    this.guard = guard;
    this.guild = guild;
    this.invite = invite;
    this.level = level;
    this.liveDes = liveDes;
    this.liveFans = liveFans;
    this.liveList = liveList;
    this.liveProtection = liveProtection;
    this.liveSetting = liveSetting;
    this.memberGroup = memberGroup;
    this.memberProfit = memberProfit;
    this.memberView = memberView;
    this.miniStore = miniStore;
    this.nickname = nickname;
    this.playBack = playBack;
    this.recharge = recharge;
    this.server = server;
    this.vipBalance = vipBalance;
    this.vipScore = vipScore;
  }

  /**
   * Abstract: the implementing subclass stores the listener and schedules the views that use it to
   * rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Abstract like setClickListener; passing null is allowed and leaves getUserInfo returning null.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    // Returns the last value given to setUserInfo, not a copy made by this class.
    return userInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortest full form: it reads the default component once per call and forwards it together
    // with the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root's layout params are applied but the
    // view is not added, so the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_mine; a root from any other layout breaks
    // this assumption.
    return (FragmentMineBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
