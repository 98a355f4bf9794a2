/*
 * Holds typed references to the four text views of the item_bean_recharge_record layout, plus a
 * bindable recharge-record entity. An instance is made either by inflating that layout or by
 * binding a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that do. Those overloads hand the layout
 * id to ViewDataBinding and cast the binding it returns. Subclasses implement setRechargeRecord,
 * and getRechargeRecord reads back the protected field.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.BeanRechargeRecordEntity;

public abstract class BeanRechargeRecordBinding extends ViewDataBinding {

    /**
     * Protected so a subclass setter can assign it; it stays null unless a subclass does.
     */
    @Bindable
    protected BeanRechargeRecordEntity rechargeRecord;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four TextViews are assigned in the order tvTime, tvMoney, tvState, tvTitle. All share
     * one type, so passing them in another order would compile but point the fields at the wrong
     * views.
     */
    protected BeanRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView60,
        TextView textView61, TextView textView62, TextView textView63) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = textView60;
        this.tvMoney = textView61;
        this.tvState = textView62;
        this.tvTitle = textView63;
    }

    public abstract void setRechargeRecord(@Nullable BeanRechargeRecordEntity rechargeRecord);

    @Nullable
    public BeanRechargeRecordEntity getRechargeRecord() {
        return rechargeRecord;
    }

    @NonNull
    public static BeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation: with attachToRoot true the inflated
        // views are added to root, with false root only supplies layout params.
        return (BeanRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bean_recharge_record, root, attachToRoot, component);
    }

    @NonNull
    public static BeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BeanRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent layout params are applied and the
        // caller places the root view itself.
        return (BeanRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bean_recharge_record, null, false, component);
    }

    public static BeanRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeanRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_bean_recharge_record.
        return (BeanRechargeRecordBinding)bind(component, view, R.layout.item_bean_recharge_record);
    }
}
