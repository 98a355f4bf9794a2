/*
 * Binds the order details screen in order_activity_mine_order_details: an included title-bar
 * binding, bottom and logistics rows, the order-items RecyclerView, and text views for balance,
 * coupon, goods sum, invoice, item count and two order actions. Three bindable values feed the
 * layout: the OrderDetailsEntity, one View.OnClickListener and a logistics string. A subclass
 * setter stores each value, and its getter returns it unchanged. Every view reaches the
 * constructor already resolved, so a caller inflates or binds once and then supplies the three
 * values through the setters.
 */
package com.welvenor.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MoneyUnitTextView;
import com.welvenor.order.R;
import com.welvenor.order.entity.order.OrderDetailsEntity;

public abstract class MineOrderDetailsBinding extends ViewDataBinding {

    @Bindable
    protected OrderDetailsEntity orderDetails;
    /**
     * One listener object rather than one per view, so every view the layout attaches it to shares
     * a single onClick and must be told apart by view id.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected String logisticsInfo;
    /**
     * This is the binding of an included layout, not a view, so the title bar's views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llLogistics;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvContactService;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final MoneyUnitTextView tvGoodSum;
    @NonNull
    public final TextView tvInvoiceTitle;
    @NonNull
    public final TextView tvInvoiceType;
    @NonNull
    public final TextView tvOrderFunction1;
    @NonNull
    public final TextView tvOrderFunction2;
    @NonNull
    public final TextView tvTotalNum;

    /**
     * The parameter order must match the field assignments below. A subclass that passes views out
     * of order would put a view in the wrong field, and with this many TextView parameters the
     * compiler cannot catch the swap.
     */
    protected MineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BusinessIncludeTitleBarBinding layoutTitle
            , LinearLayout llBottom
            , LinearLayout llLogistics
            , RecyclerView rvOrder
            , TextView tvBalance
            , TextView tvContactService
            , TextView tvCopy
            , TextView tvCoupon
            , MoneyUnitTextView tvGoodSum
            , TextView tvInvoiceTitle
            , TextView tvInvoiceType
            , TextView tvOrderFunction1
            , TextView tvOrderFunction2
            , TextView tvTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.llBottom = llBottom;
        this.llLogistics = llLogistics;
        this.rvOrder = rvOrder;
        this.tvBalance = tvBalance;
        this.tvContactService = tvContactService;
        this.tvCopy = tvCopy;
        this.tvCoupon = tvCoupon;
        this.tvGoodSum = tvGoodSum;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvInvoiceType = tvInvoiceType;
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunction2 = tvOrderFunction2;
        this.tvTotalNum = tvTotalNum;
    }

    public abstract void setOrderDetails(@Nullable OrderDetailsEntity orderDetails);

    @Nullable
    public OrderDetailsEntity getOrderDetails() {
        return this.orderDetails;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * A plain String kept apart from OrderDetailsEntity, so the logistics text can change without
     * replacing the order details object.
     */
    public abstract void setLogisticsInfo(@Nullable String logisticsInfo);

    @Nullable
    public String getLogisticsInfo() {
        return this.logisticsInfo;
    }

    @NonNull
    public static MineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class from the layout id, and this cast relies on
        // that id mapping to a MineOrderDetailsBinding subclass.
        return (MineOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_mine_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static MineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_mine_order_details, null, false, component);
    }

    public static MineOrderDetailsBinding bind(@NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineOrderDetailsBinding bind(@NonNull View view, @Nullable Object component
    ) {
        return (MineOrderDetailsBinding) ViewDataBinding.bind(component, view, R.layout.order_activity_mine_order_details);
    }

}
