/*
 * Declares typed handles to the views of the order_activity_refund_detailed layout plus one
 * bindable RefundItem, leaving the setter and the view updates to a concrete subclass. Callers get
 * an instance from inflate or bind, which both hand the layout id to ViewDataBinding, and then
 * pass the refund through setRefundItem. The view handles are set once in the constructor and
 * never change, while refundItem is the only mutable state and is read back through getRefundItem.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyRecyclerView;
import com.welvenor.order.R;
import com.welvenor.order.entity.refund.RefundItem;

public abstract class ActivityRefundDetailedBinding extends ViewDataBinding {

    /**
     * Each view handle is final and marked non-null, so callers can use it directly once inflate
     * or bind returns, without null checks.
     */
    @NonNull
    public final CountdownView countdownTime;
    /**
     * An included layout is exposed as its own binding object rather than as a view, so its
     * children are reached through that nested binding's fields.
     */
    @NonNull
    public final OrderItemOrderGoodsBinding includeGoods;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final BusinessIncludeTitleBarBinding titleBar;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout leftTimeLayout;
    @NonNull
    public final LinearLayout refundHintLayout;
    @NonNull
    public final MyRecyclerView hintRecyclerView;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView hintTitleText;
    @NonNull
    public final TextView refundPriceText;
    @NonNull
    public final TextView sellerText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView updateText;
    @NonNull
    public final LayoutRefundDetailsRefuseBinding refuseStub;
    @NonNull
    public final OrderRefundDetailsSuccessBinding successStub;
    // variables
    @Bindable
    protected RefundItem refundItem;

    /**
     * Only stores the handles. The subclass constructor decides which inflated view goes to each
     * parameter, and _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    protected ActivityRefundDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownView countdownTime
        , OrderItemOrderGoodsBinding includeGoods
        , ImageView statusImage
        , BusinessIncludeTitleBarBinding titleBar
        , LinearLayout bottomLayout
        , LinearLayout leftTimeLayout
        , LinearLayout refundHintLayout
        , MyRecyclerView hintRecyclerView
        , TextView cancelText
        , TextView hintTitleText
        , TextView refundPriceText
        , TextView sellerText
        , TextView statusText
        , TextView updateText
        , LayoutRefundDetailsRefuseBinding refuseStub
        , OrderRefundDetailsSuccessBinding successStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownTime = countdownTime;
        this.includeGoods = includeGoods;
        this.statusImage = statusImage;
        this.titleBar = titleBar;
        this.bottomLayout = bottomLayout;
        this.leftTimeLayout = leftTimeLayout;
        this.refundHintLayout = refundHintLayout;
        this.hintRecyclerView = hintRecyclerView;
        this.cancelText = cancelText;
        this.hintTitleText = hintTitleText;
        this.refundPriceText = refundPriceText;
        this.sellerText = sellerText;
        this.statusText = statusText;
        this.updateText = updateText;
        this.refuseStub = refuseStub;
        this.successStub = successStub;
    }

    /**
     * Accepts null. getRefundItem reads the protected field, so it returns whatever the
     * implementation keeps there.
     */
    public abstract void setRefundItem(@Nullable RefundItem refundItem);

    @Nullable
    public RefundItem getRefundItem() {
        return refundItem;
    }

    @NonNull
    public static ActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund_detailed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root parameters are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_refund_detailed, null, false, component);
    }

    public static ActivityRefundDetailedBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRefundDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from order_activity_refund_detailed, since
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (ActivityRefundDetailedBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_refund_detailed);
    }
}
