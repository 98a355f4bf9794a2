/*
 * Binding for item_live_cate_select: one text view, tvOption, plus a bindable LiveCateEntity
 * variable. The value is set through the subclass's setLiveCate, and getLiveCate reads the
 * protected field back. An instance is created by inflating the layout or by binding an existing
 * view. The overloads without a component forward DataBindingUtil's default component to the
 * overloads that pass the layout id to ViewDataBinding and cast the result.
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
import com.welvenor.liangyidoor.entity.LiveCateEntity;

public abstract class LiveCateSelectBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store it; it is null unless assigned.
     */
    @Bindable
    protected LiveCateEntity liveCate;

    @NonNull
    public final TextView tvOption;

    /**
     * The single TextView argument becomes tvOption.
     */
    protected LiveCateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption = tvOption;
    }

    /**
     * Only declared here; how the entity reaches tvOption depends on the subclass that implements
     * it.
     */
    public abstract void setLiveCate(@Nullable LiveCateEntity liveCate);

    @Nullable
    public LiveCateEntity getLiveCate() {
        return liveCate;
    }

    @NonNull
    public static LiveCateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout params.
        return (LiveCateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_cate_select, root, attachToRoot, component);
    }

    @NonNull
    public static LiveCateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no parent layout params are applied.
        return (LiveCateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_cate_select, null, false, component);
    }

    public static LiveCateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_live_cate_select.
        return (LiveCateSelectBinding)bind(component, view, R.layout.item_live_cate_select);
    }
}
