/*
 * Abstract binding for the member_activity_vip_apply_success layout. It exposes an included
 * title-bar binding, a status image and three text views as final fields, and declares no bindable
 * variables, so after inflation callers work directly on these views. Every static inflate and
 * bind overload resolves through ViewDataBinding with that layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.welvenor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.BusinessIncludeTitleBarBinding;
import com.welvenor.member.R;

public abstract class VipApplySuccessBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final BusinessIncludeTitleBarBinding includeTitle;
    @androidx.annotation.NonNull
    public final ImageView ivStatus;
    @androidx.annotation.NonNull
    public final TextView tvConfirm;
    @androidx.annotation.NonNull
    public final TextView tvRemind;
    @androidx.annotation.NonNull
    public final TextView tvTip;
    /**
     * The subclass passes the views it found in this parameter order; the three TextViews share a
     * type, so swapping two of them compiles but wires the wrong view.
     */
    protected VipApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, BusinessIncludeTitleBarBinding includeTitle, ImageView ivStatus, TextView tvConfirm, TextView tvRemind, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivStatus = ivStatus;
        this.tvConfirm = tvConfirm;
        this.tvRemind = tvRemind;
        this.tvTip = tvTip;
    }
    @androidx.annotation.NonNull
    public static VipApplySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that adds the default component and reaches inflateInternal through
        // the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VipApplySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root may be null; with attachToRoot false the inflated view is returned without being
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_apply_success, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static VipApplySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VipApplySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to the hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_activity_vip_apply_success, null, false, component);
    }
    public static VipApplySuccessBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VipApplySuccessBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast expects the view to be the root of member_activity_vip_apply_success.
        return (VipApplySuccessBinding) ViewDataBinding.bind(component, view, R.layout.member_activity_vip_apply_success);
    }
}
