/*
 * Binds the goods-type item layout (order_item_goods_type) to a nullable AbsGoodsDetails. It
 * exposes the label container view and the bound goods record, and a concrete subclass supplies
 * setGoodsDetails. The static inflate overloads build a new view tree from the layout and return
 * its binding. The bind overloads wrap a view that was already inflated from that layout. Every
 * overload without a component argument passes DataBindingUtil's default component down.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;
import com.welvenor.order.entity.good.AbsGoodsDetails;

public abstract class GoodsTypeBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout labelLayout;
    /**
     * Bindable backing field for the goods record. It stays null until a subclass assigns it, so
     * getGoodsDetails may return null.
     */
    @androidx.databinding.Bindable
    protected AbsGoodsDetails goodsDetails;

    protected GoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout labelLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelLayout = labelLayout;
    }

    @androidx.annotation.Nullable
    public AbsGoodsDetails getGoodsDetails() {
        return goodsDetails;
    }

    public abstract void setGoodsDetails(@androidx.annotation.Nullable AbsGoodsDetails goodsDetails);

    @androidx.annotation.NonNull
    public static GoodsTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This shortest overload ends in the one below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static GoodsTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static GoodsTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<GoodsTypeBinding>inflateInternal(inflater, R.layout.order_item_goods_type, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static GoodsTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root with attachToRoot false gives a detached view tree with no parent layout
        // params, and the caller must add it to a parent itself.
        return ViewDataBinding.<GoodsTypeBinding>inflateInternal(inflater, R.layout.order_item_goods_type, null, false, component);
    }

    public static GoodsTypeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsTypeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The result is cast to this type, so the view must come from order_item_goods_type.
        return (GoodsTypeBinding) ViewDataBinding.bind(component, view, R.layout.order_item_goods_type);
    }
}
