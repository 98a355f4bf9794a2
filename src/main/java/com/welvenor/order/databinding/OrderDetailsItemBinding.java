/*
 * Abstract binding for an order-details item layout that holds a goods list, an express-fee text
 * and a store-name text. It also has two bindable variables: a click listener and an
 * OrderItemEntity. Subclasses implement the setters and view updates, and the getters return
 * whatever those setters stored. Static inflate and bind overloads create or attach the binding
 * for order_item_order_details, with the component-less ones supplying
 * DataBindingUtil.getDefaultComponent().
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

import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderItemEntity;

public abstract class OrderDetailsItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MyRecyclerView goodsRecyclerView;
    @NonNull
    public final TextView expressFeeView;
    @NonNull
    public final TextView storeNameView;
    // variables
    @Bindable
    protected View.OnClickListener clickHandler;
    @Bindable
    protected OrderItemEntity orderItem;

    protected OrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyRecyclerView rvGoods
        , TextView tvExpressFee
        , TextView tvStoreName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The rvGoods, tvExpressFee and tvStoreName parameters map onto the public fields
        // goodsRecyclerView, expressFeeView and storeNameView respectively.
        this.goodsRecyclerView = rvGoods;
        this.expressFeeView = tvExpressFee;
        this.storeNameView = tvStoreName;
    }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() { return clickHandler; }
    public abstract void setOrderItem(@Nullable OrderItemEntity orderItem);
    @Nullable
    public OrderItemEntity getOrderItem() { return orderItem; }
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Preferred inflate entry; the inflated root joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parented form but with no parent, by way of the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return (OrderDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_details, null, false, component);
    }
    public static OrderDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static OrderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding created matches order_item_order_details.
        return (OrderDetailsItemBinding) ViewDataBinding.bind(component, view, R.layout.order_item_order_details);
    }
}
