/*
 * Gives typed access to the views of the activity_bean_recharge layout: the static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes the amount field, the two radio buttons and the pay text through the protected
 * constructor into the public final fields. The layout declares no variables, so callers only read
 * and wire these views after inflation.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class ActivityBeanRechargeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final RadioButton rbWx;
    @NonNull
    public final RadioButton rbZb;
    @NonNull
    public final TextView tvPay;

    /**
     * The view order here must match the order the concrete subclass passes them in; rbWx and rbZb
     * share a type, so swapping them would put each RadioButton in the other's field with no
     * error.
     */
    protected ActivityBeanRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etAmount
            , RadioButton rbWx
            , RadioButton rbZb
            , TextView tvPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.rbWx = rbWx;
        this.rbZb = rbZb;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityBeanRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this overload behaves like the
        // deprecated four-argument one called with that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeanRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bean_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBeanRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBeanRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root gets no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bean_recharge, null, false, component);
    }

    public static ActivityBeanRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBeanRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_bean_recharge inflated through data
        // binding.
        return (ActivityBeanRechargeBinding) ViewDataBinding.bind(component, view, R.layout.activity_bean_recharge);
    }
}
