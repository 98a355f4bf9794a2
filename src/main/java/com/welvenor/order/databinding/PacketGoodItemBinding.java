/*
 * Abstract binding for a packet goods item layout with one LinearLayout and two bindable
 * variables: a PacketItemEntity.ItemsBean and a click listener. A subclass implements the two
 * setters and any view updates. Static inflate overloads build the binding from
 * order_item_packet_good with or without a parent, and the bind overloads wrap a view already
 * inflated from it. The component-less forms pass DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.order.PacketItemEntity;

public abstract class PacketGoodItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout goodLayout;
    // variables
    @Bindable
    protected PacketItemEntity.ItemsBean packetItem;
    @Bindable
    protected View.OnClickListener clickHandler;

    protected PacketGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llGood
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The llGood parameter is exposed as goodLayout.
        this.goodLayout = llGood;
    }
    public abstract void setPacketItem(@Nullable PacketItemEntity.ItemsBean packetItem);
    @Nullable
    public PacketItemEntity.ItemsBean getPacketItem() { return packetItem; }
    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
    @Nullable
    public View.OnClickListener getClickHandler() { return clickHandler; }
    @NonNull
    public static PacketGoodItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Preferred inflate entry for the parented case; attachToRoot true adds the new view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PacketGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which inflates the layout and creates its binding
        // with the given component.
        return (PacketGoodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_packet_good, root, attachToRoot, component);
    }
    @NonNull
    public static PacketGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PacketGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and must be
        // added by the caller.
        return (PacketGoodItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_item_packet_good, null, false, component);
    }
    public static PacketGoodItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static PacketGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from order_item_packet_good instead of inflating a new
        // one.
        return (PacketGoodItemBinding) ViewDataBinding.bind(component, view, R.layout.order_item_packet_good);
    }
}
