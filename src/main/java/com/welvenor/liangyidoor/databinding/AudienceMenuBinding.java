/*
 * Typed binding for the dialog_audience_menu layout that exposes its cancel, report and share text
 * views as fields. Each inflate and bind overload passes the default DataBindingComponent, or a
 * given one, to ViewDataBinding. ViewDataBinding builds the concrete subclass for that layout, and
 * the result is returned cast to this type.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class AudienceMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvShare;

    /**
     * localFieldCount is the number of observable fields the concrete subclass watches; the three
     * views arrive already found by that subclass.
     */
    protected AudienceMenuBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCancel, TextView tvReport, TextView tvShare) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
    }

    @NonNull
    public static AudienceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudienceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AudienceMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audience_menu, root, attachToRoot, component);
    }

    @NonNull
    public static AudienceMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudienceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated unattached, so the caller must add the returned root
        // to a hierarchy itself.
        return (AudienceMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audience_menu, null, false, component);
    }

    public static AudienceMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudienceMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a dialog_audience_menu layout, since the layout
        // id is what selects the binding class.
        return (AudienceMenuBinding)ViewDataBinding.bind(component, view, R.layout.dialog_audience_menu);
    }
}
