/*
 * Gives typed access to the views of the sharemall_item_fill_order_goods_o2o layout and to its two
 * bindable values, a GoodsDetailedEntity and a click listener. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * the same layout. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. The getters here only return the protected fields that the subclass writes.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.member.entity.common.GoodsDetailedEntity;

public abstract class FillOrderGoodsO2oBinding extends ViewDataBinding {

    /**
     * Written only through setGoodsDetailed, and null until a value has been given.
     */
    @androidx.databinding.Bindable
    protected GoodsDetailedEntity goodsDetailed;
    /**
     * Binding of an included layout, so the item's own views are reached through it rather than
     * directly.
     */
    @androidx.annotation.NonNull
    public final SharemallItemOrderGoodsO2oBinding layoutGood;
    @androidx.annotation.NonNull
    public final LinearLayout llGood;
    @androidx.annotation.NonNull
    public final TextView tvTips;
    @androidx.databinding.Bindable
    protected View.OnClickListener doClick;

    /**
     * The three views arrive already resolved from the inflated tree and are final, so they cannot
     * be swapped after construction.
     */
    protected FillOrderGoodsO2oBinding(Object _bindingComponent, View _root, int _localFieldCount, SharemallItemOrderGoodsO2oBinding layoutGood, LinearLayout llGood, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGood = layoutGood;
        this.llGood = llGood;
        this.tvTips = tvTips;
    }

    public abstract void setGoodsDetailed(@androidx.annotation.Nullable GoodsDetailedEntity goodsDetailed);

    @androidx.annotation.Nullable
    public GoodsDetailedEntity getGoodsDetailed() {
        return goodsDetailed;
    }

    public abstract void setDoClick(@androidx.annotation.Nullable View.OnClickListener doClick);

    @androidx.annotation.Nullable
    public View.OnClickListener getDoClick() {
        return doClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @androidx.annotation.NonNull
    public static FillOrderGoodsO2oBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FillOrderGoodsO2oBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static FillOrderGoodsO2oBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Every inflate overload ends here or in the next method, so a change of layout id must be
        // made in both places.
        return (FillOrderGoodsO2oBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_fill_order_goods_o2o, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FillOrderGoodsO2oBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FillOrderGoodsO2oBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_fill_order_goods_o2o, null, false, component);
    }

    public static FillOrderGoodsO2oBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static FillOrderGoodsO2oBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FillOrderGoodsO2oBinding)ViewDataBinding.bind(component, view, R.layout.sharemall_item_fill_order_goods_o2o);
    }
}
