/*
 * Declares the typed view fields and the doClick variable for the flex tab-and-pager layout. Its
 * static factories either inflate the layout or bind a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil's default component. Every path goes through
 * ViewDataBinding, which picks the concrete binding via the registered mapper.
 */
package com.welvenor.business.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.business.R;

public abstract class ActivityTabViewpagerFlexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SlidingTextTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener doClick;

  /**
   * Views arrive under their id-style names and are stored under descriptive fields: llContent as
   * contentLayout, tlGroup as tabLayout, and vpGroup as viewPager.
   */
  protected ActivityTabViewpagerFlexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SlidingTextTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = llContent;
    this.tabLayout = tlGroup;
    this.viewPager = vpGroup;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return doClick;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @NonNull
  public static ActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_activity_tab_viewpager_flex, null, false, component);
  }

  @NonNull
  public static ActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.business_activity_tab_viewpager_flex, root, attachToRoot, component);
  }

  public static ActivityTabViewpagerFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabViewpagerFlexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper throws if the view's tag does not match this layout's tag.
    return (ActivityTabViewpagerFlexBinding)ViewDataBinding.bind(component, view, R.layout.business_activity_tab_viewpager_flex);
  }
}
