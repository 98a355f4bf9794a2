/*
 * Exposes the amount EditText, the minus and plus buttons, the price text and the recharge button
 * of R.layout.dialog_protection_recharge, plus one bindable click listener whose setter a subclass
 * must implement. Static factories either inflate the layout or bind an existing view. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants, and the no-parent inflate goes through bindInflate. getClickListener returns the
 * protected field as it stands.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class DialogProtectionRechargeBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final EditText numberInput;
    @androidx.annotation.NonNull
    public final TextView minusButton;
    @androidx.annotation.NonNull
    public final TextView plusButton;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView rechargeButton;

    protected DialogProtectionRechargeBinding(Object dataBindingComp, View root, int localFieldCount
        , EditText numberInput
        , TextView minusButton
        , TextView plusButton
        , TextView priceText
        , TextView rechargeButton
    ) {
        super(dataBindingComp, root, localFieldCount);
        this.numberInput = numberInput;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.priceText = priceText;
        this.rechargeButton = rechargeButton;
    }

        @androidx.annotation.Nullable
        public android.view.View.OnClickListener getClickListener() {
            return clickListener;
        }

        /**
         * Abstract, so the concrete binding class decides how a new listener is applied; the
         * annotation allows null.
         */
        public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

        @Deprecated
        @androidx.annotation.NonNull
        public static DialogProtectionRechargeBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater
            , @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object o) {
            // Inflates dialog_protection_recharge under the given parent; a non-null parent with
            // attachToParent false still returns the view unattached.
            return (DialogProtectionRechargeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_protection_recharge, viewGroup, attachToParent, o);
        }

        @androidx.annotation.NonNull
        public static DialogProtectionRechargeBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater
            , @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
            return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @androidx.annotation.NonNull
        public static DialogProtectionRechargeBinding bindInflate (@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object o) {
                // Inflates with no parent and without attaching; inflate(LayoutInflater) reaches
                // this method with the default component.
                return (DialogProtectionRechargeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_protection_recharge, null, false, o);
        }

        @androidx.annotation.NonNull
        public static DialogProtectionRechargeBinding inflate (@androidx.annotation.NonNull LayoutInflater layoutInflater) {
            return bindInflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        public static DialogProtectionRechargeBinding bind (@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object o) {
            return (DialogProtectionRechargeBinding) ViewDataBinding.bind(o, view, R.layout.dialog_protection_recharge);
        }

        public static DialogProtectionRechargeBinding bind (@androidx.annotation.NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
}
