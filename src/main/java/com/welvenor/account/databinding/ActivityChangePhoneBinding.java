/*
 * Declares typed view handles for the account_activity_change_phone layout, whose inputs are a new
 * phone number and a verification code, together with a bindable after-text-changed callback. The
 * static factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * setter for the callback is abstract, so the subclass decides what storing it triggers.
 */
package com.welvenor.account.databinding;

import com.welvenor.account.BR;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etInputNewPhone;

    @NonNull
    public final EditText etInputVerificationCode;

    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Callback of the library's AfterTextChanged type; setTextWatcher stores it here and
     * getTextWatcher returns it, null when unset.
     */
    @Bindable
    protected TextViewBindingAdapter.AfterTextChanged textWatcher;

    /**
     * The two EditText parameters come as new phone first, then verification code, matching the
     * field assignments below.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText etInputNewPhone, EditText etInputVerificationCode, BusinessIncludeTitleBarBinding layoutTitle, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etInputNewPhone = etInputNewPhone;
        this.etInputVerificationCode = etInputVerificationCode;
        this.layoutTitle = layoutTitle;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Subclasses implement the store, and getTextWatcher reads back the same reference.
     */
    public abstract void setTextWatcher(@Nullable TextViewBindingAdapter.AfterTextChanged textWatcher);

    @Nullable
    public TextViewBindingAdapter.AfterTextChanged getTextWatcher() {
        return textWatcher;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_phone, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets layout parameters only once it is added to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_change_phone, null, false,
                component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an account_activity_change_phone tree.
        return (ActivityChangePhoneBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_change_phone);
    }
}
