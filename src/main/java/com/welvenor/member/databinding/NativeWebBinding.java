/*
 * Binds the member_activity_native_web layout, whose only exposed view is the LinearLayout
 * llContent, and declares no bindable variables. The inflate overloads build the view tree from
 * that layout, and bind wraps an existing one; each casts the base library's result to this type.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class NativeWebBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;

    protected NativeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    @NonNull
    public static NativeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root at once. When it is false, root
        // only supplies layout parameters and the caller adds the view later.
        return (NativeWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_native_web, root, attachToRoot, component);
    }

    @NonNull
    public static NativeWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NativeWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_native_web, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, for example one found inside another layout, instead
     * of creating a new tree.
     */
    public static NativeWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (NativeWebBinding) ViewDataBinding.bind(component, view, R.layout.member_activity_native_web);
    }
}
