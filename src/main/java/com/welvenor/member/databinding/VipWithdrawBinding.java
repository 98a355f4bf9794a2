/*
 * Declares the withdrawal form binding so callers can reach its views and variables without the
 * concrete class. Values enter only through the three abstract setters, and each getter returns
 * the matching protected field, which is null until set. Callers get instances from the static
 * factories. These pass member_activity_vipwithdraw to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.member.R;
import com.welvenor.member.entity.VIPWithdrawEntity;

/**
 * Base binding for member_activity_vipwithdraw. It holds four inputs, three text views and a
 * WebView, plus bindable phone, click handler and withdraw entity variables.
 */
public abstract class VipWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCardNo;
    @NonNull
    public final EditText etInputVerificationCode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvSelectBank;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final WebView wvGuide;
    /**
     * Phone string last passed to setPhone.
     */
    @Bindable
    protected String mPhone;
    /**
     * Typed as TextViewBindingAdapter.AfterTextChanged, so whatever receives it is called with the
     * Editable after a text change rather than with a click.
     */
    @Bindable
    protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mClickHandler;
    /**
     * Withdraw entity last passed to setWithdrawEntity.
     */
    @Bindable
    protected VIPWithdrawEntity mWithdrawEntity;

    /**
     * Eight views arrive in a fixed order: four EditTexts, three TextViews and the WebView.
     * Swapping two neighbours of the same type would compile but store the wrong view.
     */
    protected VipWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCardNo, EditText etInputVerificationCode, EditText etName
        , EditText etPrice, TextView tvGetCode, TextView tvSelectBank
        , TextView tvWithdraw, WebView wvGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNo = etCardNo;
        this.etInputVerificationCode = etInputVerificationCode;
        this.etName = etName;
        this.etPrice = etPrice;
        this.tvGetCode = tvGetCode;
        this.tvSelectBank = tvSelectBank;
        this.tvWithdraw = tvWithdraw;
        this.wvGuide = wvGuide;
    }
    public abstract void setPhone(@Nullable String Phone);
    /**
     * Takes an AfterTextChanged callback, the same type as the field it fills.
     */
    public abstract void setClickHandler(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ClickHandler);
    public abstract void setWithdrawEntity(@Nullable VIPWithdrawEntity WithdrawEntity);

    @Nullable
    public String getPhone() {
        return mPhone;
    }
    @Nullable
    public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getClickHandler() {
        return mClickHandler;
    }
    @Nullable
    public VIPWithdrawEntity getWithdrawEntity() {
        return mWithdrawEntity;
    }

    @NonNull
    public static VipWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and its parent-dependent layout
        // parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VipWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the caller's parent and attach flag and casts the result to
        // this type.
        return (VipWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipwithdraw, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static VipWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the root detached.
        return (VipWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vipwithdraw, null, false, component);
    }

    public static VipWithdrawBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated withdrawal layout instead of inflating a new one.
        return (VipWithdrawBinding)ViewDataBinding.bind(component, view, R.layout.member_activity_vipwithdraw);
    }
}
