/*
 * Binding for the order_item_logistic_empty layout. It exposes no view handles and carries one
 * bindable click listener, which a concrete subclass applies. Instances come from inflate or bind,
 * both keyed on that layout id.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public abstract class OrderItemLogisticEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * No views are stored, so the constructor only forwards its arguments to ViewDataBinding.
     */
    protected OrderItemLogisticEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null. getClickListener returns the protected field, so it reflects whatever the
     * implementation stored.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static OrderItemLogisticEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemLogisticEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_logistic_empty, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemLogisticEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemLogisticEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_logistic_empty, null, false, component);
    }

    public static OrderItemLogisticEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemLogisticEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from order_item_logistic_empty for the cast to succeed.
        return (OrderItemLogisticEmptyBinding)ViewDataBinding.bind(component, view, R.layout.order_item_logistic_empty);
    }
}
