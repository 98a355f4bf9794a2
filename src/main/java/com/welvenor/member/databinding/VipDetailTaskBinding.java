/*
 * Binds the member_item_vip_detail_task layout to one VipRuleEntity.ListBean rule, its position
 * and a click listener, and exposes the tvComplete TextView. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views. The getters return the protected
 * bindable fields as they are currently held. The static inflate overloads create the tree from
 * the layout and bind wraps an existing one. Overloads without a component argument forward to
 * deprecated ones, passing DataBindingUtil's default component.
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
import com.welvenor.member.entity.VipRuleEntity;

public abstract class VipDetailTaskBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Integer position;

    /**
     * Starts as null, so getRule returns null until a value is stored here.
     */
    @Bindable
    protected VipRuleEntity.ListBean rule;

    @NonNull
    public final TextView tvComplete;

    /**
     * The views arrive already resolved from the layout, so this constructor only stores them. The
     * three bindable fields stay null.
     */
    protected VipDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComplete = tvComplete;
    }

    public abstract void setRule(@Nullable VipRuleEntity.ListBean rule);

    @Nullable
    public VipRuleEntity.ListBean getRule() {
        return rule;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static VipDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (VipDetailTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_detail_task, root, attachToRoot, component);
    }

    @NonNull
    public static VipDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and gets no parent layout
        // parameters. This suits callers that attach the row themselves.
        return (VipDetailTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_item_vip_detail_task, null, false, component);
    }

    public static VipDetailTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipDetailTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipDetailTaskBinding) ViewDataBinding.bind(component, view, R.layout.member_item_vip_detail_task);
    }
}
