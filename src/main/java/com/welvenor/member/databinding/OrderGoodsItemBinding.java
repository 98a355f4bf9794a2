/*
 * Gives typed access to the views of the member_item_list_order_goods layout and holds three
 * bindable values: an order item, a refundable flag and a click listener. The abstract setters are
 * left to a concrete subclass, and the getters only return the stored fields. Instances come from
 * the static inflate methods, which build a new view tree, or from bind, which wraps a tree
 * already inflated from the same layout. Every path ends in the library's inflateInternal or bind
 * with a binding component, and the shorter overloads supply the default one.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.entity.common.OrderSkusEntity;

public abstract class OrderGoodsItemBinding extends ViewDataBinding {

    /**
     * A nested binding kept whole, so its own views are reached through this field.
     */
    @NonNull
    public final OrderGoodsBinding includeGoods;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llRefund;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvTips;

    @Bindable
    protected OrderSkusEntity item;

    @Bindable
    protected Boolean isRefundable;

    @Bindable
    protected View.OnClickListener clickListener;

    protected OrderGoodsItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            OrderGoodsBinding includeGoods,
            LinearLayout llGood,
            LinearLayout llRefund,
            TextView tvRefund,
            TextView tvTips
    ) {
        // The local field count tells the base class how many observable fields it must track for
        // change events.
        super(bindingComponent, root, localFieldCount);
        this.includeGoods = includeGoods;
        this.llGoods = llGood;
        this.llRefund = llRefund;
        this.tvRefund = tvRefund;
        this.tvTips = tvTips;
    }

    public abstract void setItem(@Nullable OrderSkusEntity item);

    @Nullable
    public OrderSkusEntity getItem() {
        return item;
    }

    public abstract void setIsRefundable(@Nullable Boolean isRefundable);

    @Nullable
    public Boolean getIsRefundable() {
        return isRefundable;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return (OrderGoodsItemBinding) inflateInternal(inflater, com.welvenor.member.R.layout.member_item_list_order_goods, root, attachToRoot, component);
    }

    @NonNull
    public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout root gets no parent layout parameters and stays detached
        // until the caller adds getRoot() somewhere.
        return (OrderGoodsItemBinding) inflateInternal(inflater, com.welvenor.member.R.layout.member_item_list_order_goods, null, false, component);
    }

    public static OrderGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this same layout, because the library
        // matches it against this layout id before the cast.
        return (OrderGoodsItemBinding) ViewDataBinding.bind(component, view, com.welvenor.member.R.layout.member_item_list_order_goods);
    }
}
