/*
 * Binding contract for the business_include_title_bar layout. It holds eight views of a title bar
 * (two ImageViews, two LinearLayouts, a RelativeLayout, a plain View and two TextViews) and three
 * bindable variables: a String item, an Integer position and a click listener. The setters are
 * abstract, so the concrete binding decides how a change is recorded, while the getters return the
 * protected fields directly. The static factories either inflate the layout or attach to a view
 * already built from it.
 */
package com.welvenor.baselibrary.databinding;

import com.welvenor.baselibrary.BR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

public abstract class BusinessIncludeTitleBarBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it; it stays null until a setter runs.
     */
    @Bindable protected String mItem;

    /**
     * A boxed Integer, so "no position" is null rather than a sentinel number.
     */
    @Bindable protected Integer mPosition;

    /**
     * The subclass's setVariable reaches this field through the doClick variable id, not through
     * an id named clickListener.
     */
    @Bindable protected View.OnClickListener mClickListener;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTitle;

    protected BusinessIncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivSetting, LinearLayout llBack, LinearLayout llTitle,
        RelativeLayout rlTitleBar, View topView, TextView tvSetting, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.llTitle = llTitle;
        this.rlTitleBar = rlTitleBar;
        this.topView = topView;
        this.tvSetting = tvSetting;
        // Each view is stored as passed in, so a subclass must supply the arguments in exactly
        // this parameter order.
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        // Returns the last value given to the subclass setter, or null if none was given; no copy
        // is made.
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // Null until setPosition is called with a value.
        return mPosition;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener object itself, so callers can compare it by identity.
        return mClickListener;
    }

    @NonNull
    public static BusinessIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that names the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the title bar stays
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_include_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the caller attaches the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.business_include_title_bar, null, false, component);
    }

    public static BusinessIncludeTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessIncludeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        // For a title bar view that already exists; the cast assumes ViewDataBinding builds this
        // type for the layout id.
        return (BusinessIncludeTitleBarBinding) ViewDataBinding.bind(component, view, R.layout.business_include_title_bar);
    }
}
