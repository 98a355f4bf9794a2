/*
 * Gives typed access to the six views of the bind-phone layout and offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * sibling, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * account_activity_bind_phone layout id. The object returned is a concrete subclass whose
 * constructor fills the final view fields.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView textView11;

    /**
     * Holds an ImageView, unlike textView11, which is a TextView.
     */
    @NonNull
    public final ImageView textView6;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Subclasses pass each view once, and the final fields keep those references for the binding's
     * lifetime. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityBindPhoneBinding(Object bindingComponent, View root, int localFieldCount,
                                       EditText etCode, EditText etMobile, TextView textView11, ImageView textView6, TextView tvConfirm, TextView tvGetCode) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.textView11 = textView11;
        this.textView6 = textView6;
        this.tvConfirm = tvConfirm;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the inflated hierarchy.
        // With true, the hierarchy is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated root detached, with no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_bind_phone, null, false, component);
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding finds for view belongs to this layout.
        return (ActivityBindPhoneBinding) ViewDataBinding.bind(component, view, R.layout.account_activity_bind_phone);
    }
}
