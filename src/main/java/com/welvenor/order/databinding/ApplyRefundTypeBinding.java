/*
 * Declares a binding over the order_activity_apply_refund_type layout. It holds final references
 * to the layout's image views, relative layouts, text views and included title bar, plus two
 * bindable values: an order SKU item and a selected flag, which the getters read back. The setters
 * are abstract, so a concrete subclass decides how item and selected reach the views; this class
 * only returns what that subclass writes into mItem and mSelected. The static inflate and bind
 * factories all pass this one layout id, so every instance they produce is tied to the same
 * layout.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderSkusEntity;

public abstract class ApplyRefundTypeBinding extends ViewDataBinding {
    /**
     * Written only by a subclass's setItem and returned unchanged by getItem; Java leaves it null
     * until a subclass assigns it.
     */
    @Bindable
    protected OrderSkusEntity mItem;
    /**
     * Boxed Boolean, so it can hold null as well as true or false; it is null before any subclass
     * setSelected assigns it.
     */
    @Bindable
    protected Boolean mSelected;
    @NonNull
    public final ImageView refundGoodMoneyIcon;
    @NonNull
    public final ImageView refundGoodMoneyMoreIcon;
    @NonNull
    public final ImageView refundOnlyMoneyIcon;
    @NonNull
    public final ImageView refundOnlyMoneyMoreIcon;
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final RelativeLayout refundGoodsLayout;
    @NonNull
    public final RelativeLayout refundOnlyMoneyLayout;
    @NonNull
    public final TextView refundGoodMoneyText;
    @NonNull
    public final TextView refundGoodMoneyInfo;
    @NonNull
    public final TextView refundOnlyMoneyText;
    @NonNull
    public final TextView refundOnlyMoneyInfo;

    /**
     * The base constructor must run first with the component, root and local field count; after
     * that, each view parameter is stored in the field at the same position.
     */
    protected ApplyRefundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivRefundGoodMoney, ImageView ivRefundGoodMoneyMore, ImageView ivRefundOnlyMoney,
                                     ImageView ivRefundOnlyMoneyMore, BusinessIncludeTitleBarBinding layoutTitle, RelativeLayout rlRefundGoods,
                                     RelativeLayout rlRefundOnlyMoney, TextView tvRefundGoodMoney, TextView tvRefundGoodMoneyInfo,
                                     TextView tvRefundOnlyMoney, TextView tvRefundOnlyMoneyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundGoodMoneyIcon = ivRefundGoodMoney;
        this.refundGoodMoneyMoreIcon = ivRefundGoodMoneyMore;
        this.refundOnlyMoneyIcon = ivRefundOnlyMoney;
        this.refundOnlyMoneyMoreIcon = ivRefundOnlyMoneyMore;
        this.layoutTitle = layoutTitle;
        this.refundGoodsLayout = rlRefundGoods;
        this.refundOnlyMoneyLayout = rlRefundOnlyMoney;
        this.refundGoodMoneyText = tvRefundGoodMoney;
        this.refundGoodMoneyInfo = tvRefundGoodMoneyInfo;
        this.refundOnlyMoneyText = tvRefundOnlyMoney;
        this.refundOnlyMoneyInfo = tvRefundOnlyMoneyInfo;
    }

    public abstract void setItem(@Nullable OrderSkusEntity item);

    @Nullable
    public OrderSkusEntity getItem() {
        return mItem;
    }

    public abstract void setSelected(@Nullable Boolean item);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component so callers need not supply one; the result is the
        // same as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.<ApplyRefundTypeBinding>inflateInternal(inflater, R.layout.order_activity_apply_refund_type, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated views are returned without a
        // parent.
        return ViewDataBinding.<ApplyRefundTypeBinding>inflateInternal(inflater, R.layout.order_activity_apply_refund_type, null, false, component);
    }

    public static ApplyRefundTypeBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyRefundTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for view against this layout id, and the cast requires
        // that binding to be an ApplyRefundTypeBinding.
        return (ApplyRefundTypeBinding) bind(component, view, R.layout.order_activity_apply_refund_type);
    }
}
