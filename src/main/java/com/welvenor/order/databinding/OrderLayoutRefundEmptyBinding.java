/*
 * Holds the two views of the refund empty-state layout, an image and its container, with no
 * bindable variables, so the binding only gives typed access to them. The static inflate and bind
 * methods all resolve to order_layout_refund_empty.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

public abstract class OrderLayoutRefundEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * The parameters ivEmpty and llEmpty become emptyImage and emptyLayout, so callers pass the
     * image first and then the container.
     */
    protected OrderLayoutRefundEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmpty, LinearLayout llEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = ivEmpty;
        this.emptyLayout = llEmpty;
    }

    @NonNull
    public static OrderLayoutRefundEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent so layout params are generated from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderLayoutRefundEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderLayoutRefundEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_refund_empty, root, attachToRoot, component);
    }

    @NonNull
    public static OrderLayoutRefundEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderLayoutRefundEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no parent layout params.
        return (OrderLayoutRefundEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_refund_empty, null, false, component);
    }

    public static OrderLayoutRefundEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLayoutRefundEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from order_layout_refund_empty rather than inflating a new
        // one.
        return (OrderLayoutRefundEmptyBinding)ViewDataBinding.bind(component, view, R.layout.order_layout_refund_empty);
    }
}
