/*
 * Exposes three views of the safe mode warning layout as typed public fields: a FrameLayout, a
 * TextView and a plain View. It also offers the same family of inflate and bind factories as the
 * other layout bindings here. The short overloads supply DataBindingUtil's default component, and
 * the deprecated ones hand the layout id to ViewDataBinding.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

public abstract class ActivitySafeModeWarningBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView log;
    @NonNull
    public final View topView;

    protected ActivitySafeModeWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TextView log, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.log = log;
        // Each field is final, is set once here and is marked non-null, so code that holds the
        // binding can read the views directly for as long as the binding lives.
        this.topView = topView;
    }

    @NonNull
    public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // All parent-aware inflation goes through the overload below, which is the one place that
        // names the layout id for this path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe_mode_warning, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySafeModeWarningBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to inflating with no parent and attachToRoot false, so the returned root is
        // detached until the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe_mode_warning, null, false, component);
    }

    public static ActivitySafeModeWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafeModeWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this on a view already inflated from activity_safe_mode_warning; the cast assumes
        // that the binding ViewDataBinding builds for that id is this type.
        return (ActivitySafeModeWarningBinding) ViewDataBinding.bind(component, view, R.layout.activity_safe_mode_warning);
    }
}
