/*
 * Declares the binding for the member_item_vip_balance_record layout, which exposes the time and
 * title text views and one bindable record. Its static factories either inflate the layout or
 * attach to a view that is already inflated, and both paths cast the result to this type. Because
 * of that cast, the object is a concrete subclass that implements setRecord.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VipRecord;

public abstract class VipBalanceRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last record passed to setRecord, whose implementation stores it here. It starts as
     * null.
     */
    @Bindable
    protected VipRecord mRecord;

    protected VipBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime, TextView tvTitle
    ) {
        // _localFieldCount sizes the parent's table of observed fields. The view fields are final
        // and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setRecord(@Nullable VipRecord Record);

    @Nullable
    public VipRecord getRecord() {
        return mRecord;
    }

    @NonNull
    public static VipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and any layout parameters that depend on
        // a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VipBalanceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_balance_record, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static VipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipBalanceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_balance_record, null, false, component);
    }

    public static VipBalanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps a view already inflated from this layout instead of inflating a new one.
        return (VipBalanceRecordBinding)ViewDataBinding.bind(component, view, R.layout.member_item_vip_balance_record);
    }
}
