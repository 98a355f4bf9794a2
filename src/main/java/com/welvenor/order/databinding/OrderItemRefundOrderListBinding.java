/*
 * Gives typed access to a refund list row in order_item_refund_order_list: a CountdownView, a
 * rounded image, and text views for a comma, contact service, goods name, count and store name.
 * Three bindable values go in through abstract setters that a subclass implements and come back
 * through plain getters: a click listener, a selected flag and a RefundItem. The inflate and bind
 * factories pass the layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.order.entity.refund.RefundItem;

public abstract class OrderItemRefundOrderListBinding extends ViewDataBinding {
    /**
     * Null until setClickListener runs; getClickListener returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    /**
     * A primitive boolean, so it reads false until setSelected is called.
     */
    @androidx.databinding.Bindable
    protected boolean selected;
    /**
     * Null until setRefundItem runs; getRefundItem returns the same reference.
     */
    @androidx.databinding.Bindable
    protected RefundItem refundItem;

    @androidx.annotation.NonNull
    public final CountdownView timeView;

    @androidx.annotation.NonNull
    public final RoundImageView image;

    @androidx.annotation.NonNull
    public final TextView commaText;

    @androidx.annotation.NonNull
    public final TextView contactServiceText;

    @androidx.annotation.NonNull
    public final TextView goodsNameText;

    @androidx.annotation.NonNull
    public final TextView numText;

    @androidx.annotation.NonNull
    public final TextView storeNameText;

    /**
     * The seven views are stored once in the final fields above, in parameter order.
     */
    protected OrderItemRefundOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownView cvTime
        , RoundImageView ivImage
        , TextView tvComma
        , TextView tvContactService
        , TextView tvGoodsName
        , TextView tvNum
        , TextView tvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = cvTime;
        this.image = ivImage;
        this.commaText = tvComma;
        this.contactServiceText = tvContactService;
        this.goodsNameText = tvGoodsName;
        this.numText = tvNum;
        this.storeNameText = tvStoreName;
    }

    /**
     * Any effect of these three values on the views comes from the subclass's setters; the getters
     * only read the fields back.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() { return clickListener; }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() { return selected; }

    public abstract void setRefundItem(@androidx.annotation.Nullable RefundItem refundItem);

    @androidx.annotation.Nullable
    public RefundItem getRefundItem() { return refundItem; }

    @androidx.annotation.NonNull
    public static OrderItemRefundOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemRefundOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the row is detached and its layout params are not applied until
        // it is added.
        return (OrderItemRefundOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_item_refund_order_list, null, false, component);
    }

    @androidx.annotation.NonNull
    public static OrderItemRefundOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemRefundOrderListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a parent and attachToRoot false, the row takes its params from root but is not
        // added to it.
        return (OrderItemRefundOrderListBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_item_refund_order_list, root, attachToRoot, component);
    }

    public static OrderItemRefundOrderListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemRefundOrderListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from order_item_refund_order_list.
        return (OrderItemRefundOrderListBinding)bind(component, view, com.welvenor.order.R.layout.order_item_refund_order_list);
    }
}
