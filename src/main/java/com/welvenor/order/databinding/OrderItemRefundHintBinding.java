/*
 * Binding for the order_item_refund_hint layout. It exposes no view handles and has a single
 * bindable string, refundHint, whose setter a concrete subclass provides. inflate and bind resolve
 * the binding from that layout id.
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

public abstract class OrderItemRefundHintBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String refundHint;

    protected OrderItemRefundHintBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Nothing is stored here, so the constructor only forwards its arguments to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed. getRefundHint returns the protected field as the implementation left it.
     */
    public abstract void setRefundHint(@Nullable String refundHint);

    @Nullable
    public String getRefundHint() {
        return refundHint;
    }

    @NonNull
    public static OrderItemRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_refund_hint, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemRefundHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemRefundHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_refund_hint, null, false, component);
    }

    public static OrderItemRefundHintBinding bind(@NonNull View view) {
        // Reuses an inflated view instead of creating one. The view must come from
        // order_item_refund_hint.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemRefundHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderItemRefundHintBinding)ViewDataBinding.bind(component, view, R.layout.order_item_refund_hint);
    }
}
