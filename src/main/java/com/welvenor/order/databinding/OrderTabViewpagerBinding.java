/*
 * Gives typed access to the order_activity_tab_viewpager layout: a LinearLayout container, a
 * SlidingTextTabLayout and a ViewPager. It declares no bindable variables, so it carries views
 * only, and nothing here connects the tabs to the pager. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public abstract class OrderTabViewpagerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout content;

    @androidx.annotation.NonNull
    public final SlidingTextTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Each view is stored once, in parameter order; _localFieldCount comes from the subclass that
     * builds this binding.
     */
    protected OrderTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , SlidingTextTabLayout tlGroup
        , ViewPager vpGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = llContent;
        this.tabLayout = tlGroup;
        this.viewPager = vpGroup;
    }

    @androidx.annotation.NonNull
    public static OrderTabViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates so that every inflate path ends in inflateInternal with
        // order_activity_tab_viewpager as the layout id.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderTabViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root comes back detached and its layout params are applied
        // only once it is added.
        return (OrderTabViewpagerBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_activity_tab_viewpager, null, false, component);
    }

    @androidx.annotation.NonNull
    public static OrderTabViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderTabViewpagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a parent and attachToRoot true, the view is added to root during inflation;
        // otherwise root only supplies layout params.
        return (OrderTabViewpagerBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_activity_tab_viewpager, root, attachToRoot, component);
    }

    public static OrderTabViewpagerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderTabViewpagerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from order_activity_tab_viewpager.
        return (OrderTabViewpagerBinding)bind(component, view, com.welvenor.order.R.layout.order_activity_tab_viewpager);
    }
}
