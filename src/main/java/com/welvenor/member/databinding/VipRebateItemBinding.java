/*
 * Declares the bindable VIPIncomeListEntity for a rebate row and exposes its amount and title
 * views; the concrete subclass implements setItem. Static inflate and bind overloads resolve
 * member_item_vip_rebate through ViewDataBinding, with the shorter forms supplying the default
 * DataBindingComponent.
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
import com.welvenor.member.entity.VIPIncomeListEntity;

public abstract class VipRebateItemBinding extends ViewDataBinding {
    @Bindable
    protected VIPIncomeListEntity item;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView rebateTitle;

    protected VipRebateItemBinding(Object bindingComponent, View root, int localFieldCount, TextView amount, TextView rebateTitle) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
        this.rebateTitle = rebateTitle;
    }

    /**
     * Implemented by the subclass, which stores the entity and schedules a rebind; getItem returns
     * whatever was stored, which may be null.
     */
    public abstract void setItem(@Nullable VIPIncomeListEntity item);

    @Nullable
    public VIPIncomeListEntity getItem() {
        return item;
    }

    @NonNull
    public static VipRebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipRebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding instance is picked by the data binding mapper for this layout id;
        // attachToRoot true adds the view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_rebate, root, attachToRoot, component);
    }

    @NonNull
    public static VipRebateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipRebateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_rebate, null, false, component);
    }

    public static VipRebateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipRebateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from member_item_vip_rebate.
        return (VipRebateItemBinding) ViewDataBinding.bind(component, view, R.layout.member_item_vip_rebate);
    }
}
