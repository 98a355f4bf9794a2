/*
 * Declares the typed view fields of the sliding tab-and-pager layout, which has no binding
 * variables. Its static factories inflate the layout or bind a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component, and all of them go
 * through ViewDataBinding with this layout's resource id.
 */
package com.welvenor.business.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.business.R;

public abstract class ActivityTabViewpagerSlidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlidingTextTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * llContent, tlGroup and vpGroup come from the mapped view slots and are stored as
   * contentLayout, tabLayout and viewPager.
   */
  protected ActivityTabViewpagerSlidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SlidingTextTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llContent;
    this.tabLayout = tlGroup;
    this.viewPager = vpGroup;
  }

  @NonNull
  public static ActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the returned view has no parent and no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_activity_tab_viewpager_slid, null, false, component);
  }

  @NonNull
  public static ActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_activity_tab_viewpager_slid, root, attachToRoot, component);
  }

  public static ActivityTabViewpagerSlidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabViewpagerSlidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws if the view's tag is not this layout's tag.
    return (ActivityTabViewpagerSlidBinding)ViewDataBinding.bind(component, view, R.layout.business_activity_tab_viewpager_slid);
  }
}
