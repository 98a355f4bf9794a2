/*
 * Declares the typed handle for the order_item_order layout. It keeps the five views the layout
 * exposes and two bindable variables, an order entity and a shared click listener, while a
 * concrete subclass does the actual binding. Callers either inflate a fresh layout or attach to an
 * already inflated view through bind, then set item and doClick to fill it.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderItemEntity;

public abstract class OrderItemOrderBinding extends ViewDataBinding {

    /**
     * These fields are bindable, but their setters are abstract, so the implementing class writes
     * them and schedules the refresh.
     */
    @Bindable
    protected OrderItemEntity item;

    @Bindable
    protected View.OnClickListener doClick;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView orderFunction1;

    @NonNull
    public final TextView orderFunction2;

    @NonNull
    public final TextView tvSelf;

    @NonNull
    public final TextView tvStoreName;

    /**
     * The view arguments are stored in the order they are passed; tvOrderFunction1 and
     * tvOrderFunction2 are kept as orderFunction1 and orderFunction2.
     */
    protected OrderItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGoods
        , TextView tvOrderFunction1, TextView tvOrderFunction2, TextView tvSelf, TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.orderFunction1 = tvOrderFunction1;
        this.orderFunction2 = tvOrderFunction2;
        this.tvSelf = tvSelf;
        this.tvStoreName = tvStoreName;
    }

    public abstract void setItem(@Nullable OrderItemEntity item);

    @Nullable
    public OrderItemEntity getItem() {
        return item;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return doClick;
    }

    @NonNull
    public static OrderItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller has to add the binding's
        // root to a parent itself.
        return (OrderItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order, null, false, component);
    }

    public static OrderItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from order_item_order instead of inflating a new one.
        return (OrderItemOrderBinding)ViewDataBinding.bind(component, view, R.layout.order_item_order);
    }
}
