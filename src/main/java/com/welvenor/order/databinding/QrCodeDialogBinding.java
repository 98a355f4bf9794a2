/*
 * Declares the typed binding for order_dialog_qr_code. It keeps one LinearLayout plus two bindable
 * strings, qrCode and cpCode. Each string has an abstract setter for subclasses and a getter that
 * returns the stored field. Every static inflate and bind method targets this one layout with the
 * default component from DataBindingUtil.
 */
package com.welvenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvenor.order.R;

/**
 * Holds the QR layout plus two independent strings for order_dialog_qr_code: the QR code image
 * path and the pick-up code shown as text.
 * Either can be set without the other.
 */
public abstract class QrCodeDialogBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected String qrCode;
    @androidx.databinding.Bindable
    protected String cpCode;
    @androidx.annotation.NonNull
    public final LinearLayout qrLayout;

    protected QrCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llQr) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's llQr is exposed as the public final qrLayout.
        this.qrLayout = llQr;
    }

    /**
     * Setting the QR code does not touch cpCode; each setter marks only its own value.
     */
    public abstract void setQrCode(@androidx.annotation.Nullable String qrCode);

    @androidx.annotation.Nullable
    public String getQrCode() {
        return qrCode;
    }

    /**
     * Null is allowed by the annotation; subclasses provide the rebind.
     */
    public abstract void setCpCode(@androidx.annotation.Nullable String cpCode);

    @androidx.annotation.Nullable
    public String getCpCode() {
        return cpCode;
    }

    @androidx.annotation.NonNull
    public static QrCodeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static QrCodeDialogBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_qr_code, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static QrCodeDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static QrCodeDialogBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
        // Passes null root and false, so the returned view has no parent until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_qr_code, null, false, component);
    }

    public static QrCodeDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QrCodeDialogBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if view belongs to a binding of another type.
        return (QrCodeDialogBinding)ViewDataBinding.bind(component, view, R.layout.order_dialog_qr_code);
    }
}
