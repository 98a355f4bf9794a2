/*
 * Wraps the item_popwindow_home_order layout and exposes only its RecyclerView as rvData, with no
 * bindable variables. The overloads without a component forward DataBindingUtil's default
 * component. The component-taking overloads hand the layout id to ViewDataBinding and cast the
 * binding it returns, so each path yields a binding whose rvData is the layout's list.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.liangyidoor.R;

public abstract class HomeOrderPopBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvData;

    /**
     * The single view argument becomes rvData; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected HomeOrderPopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    @NonNull
    public static HomeOrderPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeOrderPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to inflation; with attachToRoot false root only
        // supplies layout params.
        return (HomeOrderPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_home_order, root, attachToRoot, component);
    }

    @NonNull
    public static HomeOrderPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeOrderPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving placement of the root view to the
        // caller.
        return (HomeOrderPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_popwindow_home_order, null, false, component);
    }

    public static HomeOrderPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeOrderPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_popwindow_home_order.
        return (HomeOrderPopBinding)bind(component, view, R.layout.item_popwindow_home_order);
    }
}
