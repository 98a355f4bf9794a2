/*
 * Wraps the fragment_live layout: a SlidingTextTabLayout named tlGroup above a ViewPager named
 * vpContainer, with one bindable click listener. The concrete subclass supplies both views and
 * implements setOnClickListener, which stores the listener that getOnClickListener returns. Static
 * inflate and bind factories create or attach the binding through ViewDataBinding with
 * R.layout.fragment_live and cast the result. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.liangyidoor.R;

public abstract class LiveFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SlidingTextTabLayout tlGroup;

    @androidx.annotation.NonNull
    public final ViewPager vpContainer;

    /**
     * Null until the subclass setter stores a listener.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener onClickListener;

    protected LiveFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                  SlidingTextTabLayout tlGroup, ViewPager vpContainer) {
        // Keeps both view references unchanged; nothing in this class connects the tab layout to
        // the pager.
        super(bindingComponent, root, localFieldCount);
        this.tlGroup = tlGroup;
        this.vpContainer = vpContainer;
    }

    /**
     * Abstract; the concrete binding stores the listener and decides which views it is attached
     * to.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @androidx.annotation.NonNull
    public static LiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the result is cast
        // to this type.
        return (LiveFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attach, so layout params come only from the layout file.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LiveFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (LiveFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live, null, false, component);
    }

    /**
     * Binds an existing fragment_live view instead of inflating a new one.
     */
    public static LiveFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LiveFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live);
    }
}
