/*
 * Gives typed access to a goods row from order_item_order_goods: a rounded image, the goods, price
 * and detail containers, and text views for name, specification, count, price, o2oStatusText and
 * refund tips. One bindable AbsGoodsDetails is set through the abstract setGoods and read back
 * with getGoods. The inflate and bind factories pass the layout id to ViewDataBinding. The
 * overloads without a component argument delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.order.entity.good.AbsGoodsDetails;

public abstract class OrderItemOrderGoodsBinding extends ViewDataBinding {
    /**
     * Null until setGoods runs; getGoods returns the same reference.
     */
    @androidx.databinding.Bindable
    protected AbsGoodsDetails goods;

    @androidx.annotation.NonNull
    public final RoundImageView image;

    @androidx.annotation.NonNull
    public final LinearLayout goodsLayout;

    @androidx.annotation.NonNull
    public final LinearLayout priceLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout detailLayout;

    @androidx.annotation.NonNull
    public final TextView specificationText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView numText;

    @androidx.annotation.NonNull
    public final TextView o2oStatusText;

    @androidx.annotation.NonNull
    public final TextView priceText;

    @androidx.annotation.NonNull
    public final TextView refundTipsText;

    /**
     * The ten views arrive already located and are stored once, in parameter order, in the final
     * fields above.
     */
    protected OrderItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivImage
        , LinearLayout llGood
        , LinearLayout llPrice
        , RelativeLayout rlGoodDetail
        , TextView tvGoodSpecification
        , TextView tvName
        , TextView tvNum
        , TextView tvO2oStatus
        , TextView tvPrice
        , TextView tvRefundTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImage;
        this.goodsLayout = llGood;
        this.priceLayout = llPrice;
        this.detailLayout = rlGoodDetail;
        this.specificationText = tvGoodSpecification;
        this.nameText = tvName;
        this.numText = tvNum;
        this.o2oStatusText = tvO2oStatus;
        this.priceText = tvPrice;
        this.refundTipsText = tvRefundTips;
    }

    public abstract void setGoods(@androidx.annotation.Nullable AbsGoodsDetails goods);

    @androidx.annotation.Nullable
    public AbsGoodsDetails getGoods() { return goods; }

    @androidx.annotation.NonNull
    public static OrderItemOrderGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates so that every inflate path ends in inflateInternal with the same layout id.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemOrderGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the returned root is detached and its own layout params are not
        // applied until it is added to a parent.
        return (OrderItemOrderGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_item_order_goods, null, false, component);
    }

    @androidx.annotation.NonNull
    public static OrderItemOrderGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OrderItemOrderGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a parent and attachToRoot true, the view is added to root during inflation; the
        // binding is returned in both cases.
        return (OrderItemOrderGoodsBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.order.R.layout.order_item_order_goods, root, attachToRoot, component);
    }

    public static OrderItemOrderGoodsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemOrderGoodsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view coming from order_item_order_goods.
        return (OrderItemOrderGoodsBinding)bind(component, view, com.welvenor.order.R.layout.order_item_order_goods);
    }
}
