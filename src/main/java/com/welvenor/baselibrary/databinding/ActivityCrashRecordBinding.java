/*
 * Gives typed access to the activity_crash_record layout, whose only exposed view is a
 * RecyclerView, and offers static ways to get that access either by inflating the layout or by
 * attaching to a view that is already inflated. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated variants,
 * which pass the layout id on to ViewDataBinding.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.R;

public abstract class ActivityCrashRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityCrashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list arrives already looked up by the concrete subclass, so callers never have to
        // search the view hierarchy for it.
        this.recyclerView = rvData;
    }

    @NonNull
    public static ActivityCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the new view is not added to root; root then only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crash_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCrashRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrashRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the returned root is detached, and the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crash_record, null, false, component);
    }

    public static ActivityCrashRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrashRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that ViewDataBinding builds this type for this layout id.
        return (ActivityCrashRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_crash_record);
    }
}
