/*
 * Declares typed handles for the views of the account_activity_change_phone_auth layout and one
 * bindable phone string. It also offers static factories that either inflate that layout or attach
 * to an already inflated view. Every factory leads to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The abstract setPhone is where a subclass turns a new
 * number into updated screen text, while getPhone only reads the stored field.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public abstract class ActivityChangePhoneAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etInputVerificationCode;

    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final TextView tvCurrentPhone;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Holds the last value passed to setPhone, null included; getPhone returns it unchanged.
     */
    @Bindable
    protected String phone;

    /**
     * Receives views already found in the inflated tree. _localFieldCount tells the base class how
     * many observed child objects to track; the subclass passes 1 for the included title bar.
     */
    protected ActivityChangePhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText etInputVerificationCode, BusinessIncludeTitleBarBinding layoutTitle, TextView tvCurrentPhone, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etInputVerificationCode = etInputVerificationCode;
        this.layoutTitle = layoutTitle;
        this.tvCurrentPhone = tvCurrentPhone;
        this.tvGetCode = tvGetCode;
    }

    /**
     * An implementation must store the value and schedule a rebind, or the displayed phone stays
     * stale.
     */
    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return phone;
    }

    @NonNull
    public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new tree is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_phone_auth, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_phone_auth, null, false,
                component);
    }

    public static ActivityChangePhoneAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an account_activity_change_phone_auth tree.
        return (ActivityChangePhoneAuthBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_change_phone_auth);
    }
}
