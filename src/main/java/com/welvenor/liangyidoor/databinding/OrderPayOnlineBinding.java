/*
 * Abstract binding for an online order payment screen in sharemall_activity_order_pay_online. It
 * holds references to a countdown view, a content container, two payment radio buttons, a confirm
 * view and three text views for prices and a tip. Two bindable values, an OrderPayEntity and a
 * click listener, are declared with abstract setters and plain getters. Every inflate and bindView
 * overload ends in the ViewDataBinding base with this layout id. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;

public abstract class OrderPayOnlineBinding extends ViewDataBinding {

    /**
     * These protected bindable fields are the storage behind getClickListener and getOrder, and
     * both are null until assigned.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected OrderPayEntity mOrder;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RadioButton wxRadioButton;
    @NonNull
    public final RadioButton zbRadioButton;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView digitalPriceView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView tipView;

    /**
     * The parameter order must match the order in which the concrete subclass passes its mapped
     * views. Swapping two arguments of the same type, such as the two radio buttons or two price
     * views, would still compile but would bind the wrong views.
     */
    protected OrderPayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountdownView countdownView, LinearLayout contentLayout, RadioButton wxRadioButton
        , RadioButton zbRadioButton, TextView confirmView, TextView digitalPriceView
        , TextView priceView, TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.contentLayout = contentLayout;
        this.wxRadioButton = wxRadioButton;
        this.zbRadioButton = zbRadioButton;
        this.confirmView = confirmView;
        this.digitalPriceView = digitalPriceView;
        this.priceView = priceView;
        this.tipView = tipView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setOrder(@Nullable OrderPayEntity order);

    @Nullable
    public OrderPayEntity getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and the next overload inflates
        // sharemall_activity_order_pay_online into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderPayOnlineBinding>inflateInternal(inflater, R.layout.sharemall_activity_order_pay_online, root, attachToRoot, component);
    }
    @NonNull
    public static OrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderPayOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root, for
        // example through setContentView(binding.getRoot()).
        return ViewDataBinding.<OrderPayOnlineBinding>inflateInternal(inflater, R.layout.sharemall_activity_order_pay_online, null, false, component);
    }
    public static OrderPayOnlineBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderPayOnlineBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout instead of inflating a new one.
        return (OrderPayOnlineBinding)bind(component, view, R.layout.sharemall_activity_order_pay_online);
    }
}
