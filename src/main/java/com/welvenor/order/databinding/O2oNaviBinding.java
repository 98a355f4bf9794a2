/*
 * Abstract binding for the order_activity_o2o_navi layout that declares no views or variables. It
 * only offers static factories that inflate that layout or bind an existing view of it, and the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public abstract class O2oNaviBinding extends ViewDataBinding {

    protected O2oNaviBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its
        // observable-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static O2oNaviBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static O2oNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for order_activity_o2o_navi being this type or a
        // subclass of it.
        return (O2oNaviBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_o2o_navi, root, attachToRoot, component);
    }
    @NonNull
    public static O2oNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static O2oNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root view.
        return (O2oNaviBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_o2o_navi, null, false, component);
    }
    public static O2oNaviBinding bind(@NonNull View view) {
        // This is the non-deprecated entry point for binding; it supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static O2oNaviBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from order_activity_o2o_navi rather than
        // inflating a new one.
        return (O2oNaviBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_o2o_navi);
    }
}
