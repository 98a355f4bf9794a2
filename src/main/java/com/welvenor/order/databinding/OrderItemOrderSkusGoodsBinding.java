/*
 * Declares the typed handle for a goods line inside an order. It holds seven views plus four
 * bindable variables whose setters are abstract, so a concrete subclass stores the values and
 * refreshes the views. The static inflate overloads create the layout, bind wraps one that is
 * already inflated, and every path resolves to the same layout id.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.widget.GoodsTitleSkinTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

/**
 * Binding for the order_item_order_skus_goods layout, with four variables: skus, doClick,
 * afterSale and position.
 */
public abstract class OrderItemOrderSkusGoodsBinding extends ViewDataBinding {

    @Bindable
    protected OrderSkusEntity skus;

    @Bindable
    protected View.OnClickListener doClick;

    /**
     * Boxed rather than primitive, so it is null when never set, and readers have to allow for
     * that.
     */
    @Bindable
    protected Boolean afterSale;

    /**
     * Also boxed, so getPosition returns null unless something has stored a value.
     */
    @Bindable
    protected Integer position;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final TextView tvApplyAfterSales;

    @NonNull
    public final TextView tvGoodSpecification;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final GoodsTitleSkinTextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    /**
     * Views are stored in argument order, which callers of this constructor fix when they pass
     * them in.
     */
    protected OrderItemOrderSkusGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImage, TextView tvApplyAfterSales, TextView tvGoodSpecification
        , TextView tvLabel, GoodsTitleSkinTextView tvName, TextView tvNum, TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.tvApplyAfterSales = tvApplyAfterSales;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract, so the implementing class writes the field and schedules the rebind.
     */
    public abstract void setSkus(@Nullable OrderSkusEntity skus);

    @Nullable
    public OrderSkusEntity getSkus() {
        return skus;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return doClick;
    }

    public abstract void setAfterSale(@Nullable Boolean afterSale);

    /**
     * Returns the stored field as it is, so null means it was never set or was set to null.
     */
    @Nullable
    public Boolean getAfterSale() {
        return afterSale;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    @NonNull
    public static OrderItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent so layout params come from it; with attachToRoot false the caller adds
        // the root view itself.
        return (OrderItemOrderSkusGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_skus_goods, root, attachToRoot, component);
    }

    @NonNull
    public static OrderItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderItemOrderSkusGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, which leaves the root unattached.
        return (OrderItemOrderSkusGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_item_order_skus_goods, null, false, component);
    }

    public static OrderItemOrderSkusGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemOrderSkusGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from order_item_order_skus_goods rather
        // than inflating anew.
        return (OrderItemOrderSkusGoodsBinding)ViewDataBinding.bind(component, view, R.layout.order_item_order_skus_goods);
    }
}
