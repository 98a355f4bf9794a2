/*
 * Exposes the views of the dialog_integral_recharge layout, an agreement checkbox, an input field
 * and six text views, plus one bindable OnClickListener variable named doClick. The getter returns
 * the stored listener. The setter is abstract, so the concrete subclass stores the listener and
 * rebinds the views that use it. The factories follow the same pattern as the other bindings:
 * inflate and bind resolve the layout id and return the subclass built by ViewDataBinding.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class DialogIntegralRechargeBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvBeanRate;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvSelectPay;

    /**
     * Two of the text views arrive as textView36 and textView39 and are stored as tvTip and
     * tvNotice; the argument order must match what the subclass passes.
     */
    protected DialogIntegralRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbAgreement
            , EditText etValue
            , TextView textView36
            , TextView textView39
            , TextView tvAgreement
            , TextView tvBeanRate
            , TextView tvPay
            , TextView tvSelectPay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbAgreement;
        this.etValue = etValue;
        this.tvTip = textView36;
        this.tvNotice = textView39;
        this.tvAgreement = tvAgreement;
        this.tvBeanRate = tvBeanRate;
        this.tvPay = tvPay;
        this.tvSelectPay = tvSelectPay;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    /**
     * Reads mDoClick directly, so it returns the last listener the subclass stored, or null before
     * any was set.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static DialogIntegralRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and forward to
        // the deprecated ones, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIntegralRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIntegralRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIntegralRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is inflated detached and gets no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_integral_recharge, null, false, component);
    }

    public static DialogIntegralRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIntegralRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout through data binding.
        return (DialogIntegralRechargeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_integral_recharge);
    }
}
