/*
 * Declares the typed view fields and the inflate and bind entry points for the top_home layout:
 * banner, notice view, navigation list, three labels and two plain views. Subclasses supply
 * setClickListener and the binding logic, and this class exposes the listener field through
 * getClickListener. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that call inflateInternal. bind casts whatever binding the library
 * returns for the view.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.liangyidoor.R;
import com.zhouwei.mzbanner.MZBannerView;

import me.bakumon.library.view.BulletinView;

public abstract class TopHomeBinding extends ViewDataBinding {

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final BulletinView notice;

  @NonNull
  public final MyRecyclerView navRecycler;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final View followView;

  @NonNull
  public final View recommendView;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive in the order a subclass reads them from its bindings array and are stored
   * unchanged. _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected TopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView cbBanner, BulletinView liveNotice, MyRecyclerView rvNav, TextView tvFollow,
      TextView tvOrder, TextView tvRecommend, View viewFollow, View viewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = cbBanner;
    this.notice = liveNotice;
    this.navRecycler = rvNav;
    this.followText = tvFollow;
    this.orderText = tvOrder;
    this.recommendText = tvRecommend;
    this.followView = viewFollow;
    this.recommendView = viewRecommend;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.top_home, root, attachToRoot, component);
  }

  @NonNull
  public static TopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<TopHomeBinding>inflateInternal(inflater, R.layout.top_home, null, false, component);
  }

  public static TopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the top_home layout id so the library can look up the binding class for this view.
    return (TopHomeBinding)bind(component, view, R.layout.top_home);
  }
}
