/*
 * Holds typed references to the seven views with ids on the invitation-code screen, and creates
 * the binding from R.layout.account_activity_fill_invitation_code. Each inflate and bind overload
 * falls back to DataBindingUtil's default component. Each then makes a single library call, and
 * the concrete subclass it returns is cast to this type. The fields are set once, in the protected
 * constructor, from views that the subclass finds in the inflated tree.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public abstract class ActivityFillInvitationCodeBinding extends ViewDataBinding {

    // 输入框
    @NonNull
    public final EditText etInvitationCode;
    // 后退按钮
    @NonNull
    public final ImageView ivBack;
    // 提示图标
    @NonNull
    public final ImageView ivTip;
    // 确认按钮
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHow;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvTips;

    /**
     * Parameters follow the fields' alphabetical order, not the layout's slot order. The subclass
     * must pass each view from the matching slot, or a field receives the wrong view.
     */
    protected ActivityFillInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInvitationCode
        , ImageView ivBack
        , ImageView ivTip
        , TextView tvConfirm
        , TextView tvHow
        , TextView tvStep
        , TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInvitationCode = etInvitationCode;
        this.ivBack = ivBack;
        this.ivTip = ivTip;
        this.tvConfirm = tvConfirm;
        this.tvHow = tvHow;
        this.tvStep = tvStep;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding class
        // registered for this layout id. That binding is then cast back to this type.
        return (ActivityFillInvitationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_fill_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller adds the returned root to a hierarchy
        // itself.
        return (ActivityFillInvitationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_fill_invitation_code, null, false, component);
    }

    /**
     * A view that already carries a binding gets that same binding back rather than a new one.
     */
    public static ActivityFillInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFillInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFillInvitationCodeBinding)bind(component, view, R.layout.account_activity_fill_invitation_code);
    }
}
