/*
 * Abstract binding for a payment option list row that shows one text view and carries a single
 * bindable option string. Concrete subclasses implement setOption, and getOption returns mOption
 * as last stored. The static inflate and bindView overloads all resolve to the item_pay_select
 * layout. The overloads without a component supply DataBindingUtil's default component.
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

public abstract class ItemPaySelectBinding extends ViewDataBinding {

    /**
     * Read back by getOption; it stays null until assigned.
     */
    @Bindable
    protected String mOption;
    @NonNull
    public final TextView tvOption;

    protected ItemPaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOption = tvOption;
    }

    public abstract void setOption(@Nullable String option);

    @Nullable
    public String getOption() {
        return mOption;
    }

    @NonNull
    public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a list parent as root with attachToRoot false lets the row take its layout
        // parameters from that parent without being added to it, which suits adapter use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaySelectBinding>inflateInternal(inflater, R.layout.item_pay_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPaySelectBinding>inflateInternal(inflater, R.layout.item_pay_select, null, false, component);
    }
    public static ItemPaySelectBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaySelectBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemPaySelectBinding)bind(component, view, R.layout.item_pay_select);
    }
}
