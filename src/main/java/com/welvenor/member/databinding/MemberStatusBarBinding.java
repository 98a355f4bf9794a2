/*
 * Wraps the member_status_bar layout, exposing one view, topView, through a public final field.
 * The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * The class has no bindable variables.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;

public abstract class MemberStatusBarBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers can only use View methods on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View topView;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size the observable-field
     * tracking of the subclass.
     */
    protected MemberStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
    }

    @androidx.annotation.NonNull
    public static MemberStatusBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, and otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MemberStatusBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                 @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class generated for
        // member_status_bar, which extends this type.
        return (MemberStatusBarBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.member_status_bar, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MemberStatusBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MemberStatusBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable Object component) {
        // A null parent and no attachment return a detached root view.
        return (MemberStatusBarBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.member_status_bar, null, false, component);
    }

    public static MemberStatusBarBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberStatusBarBinding bind(@androidx.annotation.NonNull View view,
                                              @androidx.annotation.Nullable Object component) {
        // Wraps a view already inflated from member_status_bar. The cast assumes the view came
        // from that layout.
        return (MemberStatusBarBinding)bind(component, view, R.layout.member_status_bar);
    }
}
