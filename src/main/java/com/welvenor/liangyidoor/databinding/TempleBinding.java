/*
 * Typed handle for the activity_temple layout. It declares no views and no variables of its own,
 * so its use is limited to inflating or binding that layout. inflate creates the tree and bind
 * wraps an existing one, and each overload ends by passing the activity_temple id to
 * ViewDataBinding and casting the result.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class TempleBinding extends ViewDataBinding {
    
    /**
     * Passes straight through to ViewDataBinding, since there are no view fields to assign.
     */
    protected TempleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Supplies DataBindingUtil's default component, and attachToRoot decides whether the new view
     * is added to root at once.
     */
    @androidx.annotation.NonNull
    public static TempleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TempleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static TempleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (TempleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temple, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static TempleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (TempleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_temple, null, false, component);
    }

    public static TempleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static TempleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id passed here picks the binding created for view, so view should come from
        // activity_temple.
        return (TempleBinding)ViewDataBinding.bind(component, view, R.layout.activity_temple);
    }
}
