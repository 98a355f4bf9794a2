/*
 * Typed access to the dialog_protection layout, got from the static inflate or bind methods. Each
 * of these resolves to ViewDataBinding with R.layout.dialog_protection and casts the result to
 * this type. The constructor sets the three view fields once. The two bindable variables live in
 * protected fields: their getters read them back, and the returned subclass implements their
 * abstract setters.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the protection dialog: a RecyclerView, a protection text and a tip text. Its
 * variables are the anchor's avatar URL and a click listener.
 */
public abstract class DialogProtectionBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected String anchorHeadUrl;
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvProtection;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTip;
    /**
     * Stores the views handed over by the subclass, and passes _localFieldCount unchanged to
     * ViewDataBinding.
     */
    protected DialogProtectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData, android.widget.TextView tvProtection, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
        this.tvProtection = tvProtection;
        this.tvTip = tvTip;
    }
    /**
     * Abstract: the stored value only affects the views through the subclass.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener);
    @androidx.annotation.Nullable
    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }
    public abstract void setAnchorHeadUrl(@androidx.annotation.Nullable String AnchorHeadUrl);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @androidx.annotation.NonNull
    public static DialogProtectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Both parented overloads end in inflateInternal; this one only adds the default binding
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogProtectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogProtectionBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.dialog_protection, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogProtectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogProtectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the returned root is not added to any
        // parent.
        return (DialogProtectionBinding)ViewDataBinding.inflateInternal(inflater, com.welvenor.liangyidoor.R.layout.dialog_protection, null, false, bindingComponent);
    }
    public static DialogProtectionBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing dialog_protection view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProtectionBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogProtectionBinding)ViewDataBinding.bind(bindingComponent, view, com.welvenor.liangyidoor.R.layout.dialog_protection);
    }
}
