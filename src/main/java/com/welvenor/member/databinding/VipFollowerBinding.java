/*
 * Declares the typed binding for the member_activity_vipfollower layout: a linear container, a
 * sliding tab strip, two text views and a view pager, with no bindable variables. It only holds
 * the view references given to its constructor. The static inflate and bind overloads look up that
 * layout through ViewDataBinding and cast the result, using the DataBindingUtil default component
 * when none is given.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.member.R;

/**
 * With no variables there are no setters or getters; code using this binding reaches the views
 * directly through the public final fields.
 */
public abstract class VipFollowerBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final LinearLayout crmLayout;
    @androidx.annotation.NonNull
    public final SlidingTextTabLayout titleTabs;
    @androidx.annotation.NonNull
    public final TextView labelView;
    @androidx.annotation.NonNull
    public final TextView sayHelloView;
    @androidx.annotation.NonNull
    public final ViewPager contentPager;

    /**
     * The order of the constructor arguments decides which field each view is stored in.
     */
    protected VipFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout crmLayout
            , SlidingTextTabLayout titleTabs
            , TextView labelView
            , TextView sayHelloView
            , ViewPager contentPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crmLayout = crmLayout;
        this.titleTabs = titleTabs;

        this.labelView = labelView;
        this.sayHelloView = sayHelloView;

        this.contentPager = contentPager;
    }


    @androidx.annotation.NonNull
    public static VipFollowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipFollowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // A ClassCastException results if the binding made for this layout is not this type.
        return (VipFollowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipfollower, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static VipFollowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipFollowerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (VipFollowerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipfollower, null, false, component);
    }

    public static VipFollowerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipFollowerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from this layout for the cast to succeed.
        return (VipFollowerBinding) ViewDataBinding.bind(component, view, R.layout.member_activity_vipfollower);
    }
}
