/*
 * Exposes the forgot-password screen's phone, code and password fields, confirm button,
 * code-request text and title bar, and creates the binding from
 * R.layout.account_activity_forget_password. The title bar is held as a
 * BusinessIncludeTitleBarBinding rather than a view, because it is an included layout with its own
 * binding. The concrete subclass supplies it, together with the plain views, through the protected
 * constructor. Each inflate and bind overload fills in the default component and ends in one
 * library call with this layout id.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText etInputAuthCode;
    @NonNull
    public final EditText etInputNewPassword;
    @NonNull
    public final EditText etInputNewPasswordAgain;
    /**
     * Typed as TextView; the subclass casts slot 4 to this type, so both declarations must agree.
     */
    @NonNull
    public final TextView etInputPhone;
    /**
     * Child binding of the included title bar, through which its views are reached. The subclass
     * registers it as contained, so invalidation, pending checks and lifecycle owner changes pass
     * down to it.
     */
    @NonNull
    public final BusinessIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final TextView tvGetCode;

    /**
     * Parameters follow alphabetical field order, which differs from the slot order used by the
     * subclass.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditText etInputAuthCode
        , EditText etInputNewPassword
        , EditText etInputNewPasswordAgain
        , TextView etInputPhone
        , BusinessIncludeTitleBarBinding layoutTitle
        , TextView tvGetCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etInputAuthCode = etInputAuthCode;
        this.etInputNewPassword = etInputNewPassword;
        this.etInputNewPasswordAgain = etInputNewPasswordAgain;
        this.etInputPhone = etInputPhone;
        this.layoutTitle = layoutTitle;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return (ActivityForgetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_forget_password, null, false, component);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)bind(component, view, R.layout.account_activity_forget_password);
    }
}
