/*
 * Declares the typed binding for the member_activity_vip_fans_details screen. The screen has an
 * app bar with a collapsing toolbar, an avatar and several text views, a label list, and a tab
 * strip above a pager. It also has two bindable variables, a click listener and a VipMember. The
 * static inflate and bind methods resolve that layout through ViewDataBinding and cast to this
 * type. A subclass finds the twelve views, passes them to the constructor and implements the two
 * abstract setters.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.member.R;
import com.welvenor.member.entity.VipMember;

/**
 * The variables are protected so the subclass setters can assign them; the getters here only read
 * them back.
 */
public abstract class VipFansDetailsBinding extends ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    @androidx.databinding.Bindable
    protected VipMember member;

    // views
    @androidx.annotation.NonNull
    public final AppBarLayout appBar;
    @androidx.annotation.NonNull
    public final ImageView avatarView;
    @androidx.annotation.NonNull
    public final LinearLayout labelLayout;
    @androidx.annotation.NonNull
    public final RecyclerView labelList;
    @androidx.annotation.NonNull
    public final SlidingTextTabLayout titleTabs;
    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @androidx.annotation.NonNull
    public final TextView amountView;
    @androidx.annotation.NonNull
    public final TextView labelHeView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView numberView;
    @androidx.annotation.NonNull
    public final View dividerLine;
    @androidx.annotation.NonNull
    public final ViewPager contentPager;

    /**
     * Parameter order decides which found view lands in which field, and all twelve fields are
     * final, so a subclass must supply every view at construction.
     */
    protected VipFansDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , ImageView avatarView
            , LinearLayout labelLayout
            , RecyclerView labelList
            , SlidingTextTabLayout titleTabs
            , CollapsingToolbarLayout collapsingToolbar
            , TextView amountView
            , TextView labelHeView
            , TextView nameView
            , TextView numberView
            , View dividerLine
            , ViewPager contentPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarView = avatarView;
        this.labelLayout = labelLayout;
        this.labelList = labelList;
        this.titleTabs = titleTabs;

        this.collapsingToolbar = collapsingToolbar;
        this.amountView = amountView;
        this.labelHeView = labelHeView;
        this.nameView = nameView;
        this.numberView = numberView;
        this.dividerLine = dividerLine;
        this.contentPager = contentPager;
    }

    /**
     * Abstract: the subclass decides how the listener reaches the views; getClickListener returns
     * null until the field is assigned.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * The base class never assigns member itself, so getMember returns null until a subclass
     * setter stores a value.
     */
    public abstract void setMember(@androidx.annotation.Nullable VipMember member);

    @androidx.annotation.Nullable
    public VipMember getMember() {
        return member;
    }

    @androidx.annotation.NonNull
    public static VipFansDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipFansDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The result of inflateInternal is cast, so a layout whose binding is of another type
        // throws ClassCastException here.
        return (VipFansDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_fans_details, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static VipFansDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VipFansDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root view is returned detached and without parent layout
        // params.
        return (VipFansDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_fans_details, null, false, component);
    }

    public static VipFansDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipFansDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view tree already inflated from this layout; a view from any other layout fails
        // the cast.
        return (VipFansDetailsBinding) ViewDataBinding.bind(component, view, R.layout.member_activity_vip_fans_details);
    }
}
