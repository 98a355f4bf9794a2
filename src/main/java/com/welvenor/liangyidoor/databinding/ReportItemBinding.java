/*
 * Wraps the item_report layout, exposing its reason image view and a bindable ReportReasonEntity.
 * inflate builds a new tree from item_report and bind wraps one already built from it. Every path
 * passes that layout id to ViewDataBinding and casts the returned binding. setReportReason is
 * abstract, so a subclass moves the value into the view, while getReportReason returns what that
 * subclass stored.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.live.ReportReasonEntity;

public abstract class ReportItemBinding extends ViewDataBinding {

    /**
     * Null until setReportReason gives a value, and read back through getReportReason.
     */
    @androidx.databinding.Bindable
    protected ReportReasonEntity reportReason;
    @androidx.annotation.NonNull
    public final ImageView ivReason;

    /**
     * ivReason is resolved from the inflated tree before this runs and cannot be replaced later.
     */
    protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReason = ivReason;
    }

    public abstract void setReportReason(@androidx.annotation.Nullable ReportReasonEntity reportReason);

    @androidx.annotation.Nullable
    public ReportReasonEntity getReportReason() {
        return reportReason;
    }

    /**
     * Picks up DataBindingUtil's default component and defers to the four-argument overload.
     */
    @androidx.annotation.NonNull
    public static ReportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ReportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static ReportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ReportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ReportItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached and without layout
        // parameters from a parent.
        return (ReportItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report, null, false, component);
    }

    public static ReportItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ReportItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ReportItemBinding)ViewDataBinding.bind(component, view, R.layout.item_report);
    }
}
