/*
 * Binding for activity_recharge_result: a result image, a confirm text and a result text, plus a
 * bindable Boolean named success. The value is set through the subclass's setSuccess, and
 * getSuccess returns the protected field. An instance comes from inflating that layout or from
 * binding an existing root view. The overloads without a component forward DataBindingUtil's
 * default component to the overloads that pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class RechargeResultBinding extends ViewDataBinding {

    /**
     * Boxed Boolean, so besides true and false it can be null, which it is until a subclass
     * assigns it.
     */
    @Bindable
    protected Boolean success;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvResult;

    /**
     * The arguments are stored as ivResult, tvConfirm, tvResult; the two TextViews must not be
     * swapped, since that would still compile.
     */
    protected RechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivResult,
        TextView tvConfirm, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResult = ivResult;
        this.tvConfirm = tvConfirm;
        this.tvResult = tvResult;
    }

    /**
     * Only declared here; any effect on ivResult or tvResult comes from the implementing subclass.
     */
    public abstract void setSuccess(@Nullable Boolean success);

    @Nullable
    public Boolean getSuccess() {
        return success;
    }

    @NonNull
    public static RechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation; with attachToRoot false root only
        // supplies layout params.
        return (RechargeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_result, root, attachToRoot, component);
    }

    @NonNull
    public static RechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return (RechargeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_result, null, false, component);
    }

    public static RechargeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_recharge_result.
        return (RechargeResultBinding)bind(component, view, R.layout.activity_recharge_result);
    }
}
