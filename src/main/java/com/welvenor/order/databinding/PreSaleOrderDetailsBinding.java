/*
 * Declares the binding for the pre-sale order details screen (layout
 * order_activity_mine_pre_sale_order_details_view). It holds final references to the screen's
 * views and to nested bindings for the address, the pre-sale schedule and the title bar. It also
 * holds five bindable variables: invoice and bottom-button flags, the order details, a click
 * listener and a position. Getters read the protected fields directly, and every setter is
 * abstract. The static inflate overloads build the layout, and the bind overloads attach to an
 * existing view, each falling back to DataBindingUtil's default component.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.order.R;
import com.welvenor.order.entity.presale.PreSaleOrderDetails;

public abstract class PreSaleOrderDetailsBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so besides true and false it can be null before any value is set, and code
     * reading it through the getter must allow for that.
     */
    @androidx.databinding.Bindable
    protected Boolean showInvoice;
    @androidx.databinding.Bindable
    protected Boolean showBottomButtons;
    /**
     * The order record the screen is bound to. It is null until assigned, and getOrderDetails
     * returns it unchecked.
     */
    @androidx.databinding.Bindable
    protected PreSaleOrderDetails orderDetails;
    @androidx.databinding.Bindable
    protected View.OnClickListener clickListener;
    /**
     * Boxed like the flags, so an unset position reads as null, not 0.
     */
    @androidx.databinding.Bindable
    protected Integer position;
    @androidx.annotation.NonNull
    public final TextView remarkView;
    /**
     * Nested bindings for included layouts. Their own views and variables are reached through
     * these objects, not through fields of this class.
     */
    @androidx.annotation.NonNull
    public final OrderAddressBinding addressInclude;
    @androidx.annotation.NonNull
    public final LayoutPreSaleScheduleBinding preSaleScheduleInclude;
    @androidx.annotation.NonNull
    public final RoundImageView image;
    @androidx.annotation.NonNull
    public final BusinessIncludeTitleBarBinding titleLayout;
    /**
     * The remaining fields are plain view references. Callers can use them directly, for example
     * to set text or visibility outside the bound variables.
     */
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    @androidx.annotation.NonNull
    public final LinearLayout bottomCreatedLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout goodLayout;
    @androidx.annotation.NonNull
    public final LinearLayout invoiceLayout;
    @androidx.annotation.NonNull
    public final LinearLayout labelLayout;
    @androidx.annotation.NonNull
    public final LinearLayout priceBalanceLayout;
    @androidx.annotation.NonNull
    public final LinearLayout priceCouponLayout;
    @androidx.annotation.NonNull
    public final LinearLayout priceIntegerLayout;
    @androidx.annotation.NonNull
    public final LinearLayout remakeLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contactServiceView;
    @androidx.annotation.NonNull
    public final TextView copyView;
    @androidx.annotation.NonNull
    public final TextView freightView;
    @androidx.annotation.NonNull
    public final TextView goodSpecificationView;
    @androidx.annotation.NonNull
    public final TextView invoiceView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView numView;
    @androidx.annotation.NonNull
    public final TextView orderFunction1View;
    @androidx.annotation.NonNull
    public final TextView orderFunction2View;
    @androidx.annotation.NonNull
    public final MoneyUnitTextView orderPayMoneyView;
    @androidx.annotation.NonNull
    public final TextView paymentView;
    @androidx.annotation.NonNull
    public final TextView priceView;
    @androidx.annotation.NonNull
    public final TextView priceBalanceView;
    @androidx.annotation.NonNull
    public final TextView priceCouponView;
    @androidx.annotation.NonNull
    public final TextView priceGoodsView;
    @androidx.annotation.NonNull
    public final TextView priceIntegerView;
    @androidx.annotation.NonNull
    public final MoneyUnitTextView pricePayView;
    @androidx.annotation.NonNull
    public final TextView totalNumView;

    /**
     * Many parameters share a type (TextView, LinearLayout), so swapping two of them would still
     * compile but store each view in the other's field. Callers must keep this exact order.
     */
    protected PreSaleOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView remarkView
            , OrderAddressBinding addressInclude
            , LayoutPreSaleScheduleBinding preSaleScheduleInclude
            , RoundImageView image
            , BusinessIncludeTitleBarBinding titleLayout
            , LinearLayout bottomLayout
            , LinearLayout bottomCreatedLayout
            , ConstraintLayout goodLayout
            , LinearLayout invoiceLayout
            , LinearLayout labelLayout
            , LinearLayout priceBalanceLayout
            , LinearLayout priceCouponLayout
            , LinearLayout priceIntegerLayout
            , LinearLayout remakeLayout
            , LinearLayout contactServiceView
            , TextView copyView
            , TextView freightView
            , TextView goodSpecificationView
            , TextView invoiceView
            , TextView nameView
            , TextView numView
            , TextView orderFunction1View
            , TextView orderFunction2View
            , MoneyUnitTextView orderPayMoneyView
            , TextView paymentView
            , TextView priceView
            , TextView priceBalanceView
            , TextView priceCouponView
            , TextView priceGoodsView
            , TextView priceIntegerView
            , MoneyUnitTextView pricePayView
            , TextView totalNumView
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
        // variables from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkView = remarkView;
        this.addressInclude = addressInclude;
        this.preSaleScheduleInclude = preSaleScheduleInclude;
        this.image = image;
        this.titleLayout = titleLayout;
        this.bottomLayout = bottomLayout;
        this.bottomCreatedLayout = bottomCreatedLayout;
        this.goodLayout = goodLayout;
        this.invoiceLayout = invoiceLayout;
        this.labelLayout = labelLayout;
        this.priceBalanceLayout = priceBalanceLayout;
        this.priceCouponLayout = priceCouponLayout;
        this.priceIntegerLayout = priceIntegerLayout;
        this.remakeLayout = remakeLayout;
        this.contactServiceView = contactServiceView;
        this.copyView = copyView;
        this.freightView = freightView;
        this.goodSpecificationView = goodSpecificationView;
        this.invoiceView = invoiceView;
        this.nameView = nameView;
        this.numView = numView;
        this.orderFunction1View = orderFunction1View;
        this.orderFunction2View = orderFunction2View;
        this.orderPayMoneyView = orderPayMoneyView;
        this.paymentView = paymentView;
        this.priceView = priceView;
        this.priceBalanceView = priceBalanceView;
        this.priceCouponView = priceCouponView;
        this.priceGoodsView = priceGoodsView;
        this.priceIntegerView = priceIntegerView;
        this.pricePayView = pricePayView;
        this.totalNumView = totalNumView;
    }

    /**
     * This method has no body, so a call runs the concrete subclass's version. No code in this
     * class writes clickListener.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    @androidx.annotation.Nullable
    public PreSaleOrderDetails getOrderDetails() {
        return orderDetails;
    }

    @androidx.annotation.Nullable
    public Boolean getShowBottomButtons() {
        return showBottomButtons;
    }

    public abstract void setShowBottomButtons(@androidx.annotation.Nullable Boolean showBottomButtons);

    @androidx.annotation.Nullable
    public Boolean getShowInvoice() {
        return showInvoice;
    }

    public abstract void setShowInvoice(@androidx.annotation.Nullable Boolean showInvoice);

    /**
     * Position and orderDetails likewise have no setter body here. getPosition and getOrderDetails
     * only read back the protected fields.
     */
    public abstract void setPosition(@androidx.annotation.Nullable Integer position);

    public abstract void setOrderDetails(@androidx.annotation.Nullable PreSaleOrderDetails orderDetails);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        return position;
    }

    @androidx.annotation.NonNull
    public static PreSaleOrderDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // This overload ends in the component overload below, which passes a null root with no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PreSaleOrderDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and hands root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PreSaleOrderDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the layout is inflated into root. Otherwise root only supplies
        // layout params. Either way the binding for the new tree is returned.
        return ViewDataBinding.<PreSaleOrderDetailsBinding>inflateInternal(inflater, R.layout.order_activity_mine_pre_sale_order_details_view, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PreSaleOrderDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and no attachment, the returned tree has no parent yet.
        return ViewDataBinding.<PreSaleOrderDetailsBinding>inflateInternal(inflater, R.layout.order_activity_mine_pre_sale_order_details_view, null, false, component);
    }

    public static PreSaleOrderDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreSaleOrderDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from the pre-sale details layout.
        return (PreSaleOrderDetailsBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_mine_pre_sale_order_details_view);
    }
}
