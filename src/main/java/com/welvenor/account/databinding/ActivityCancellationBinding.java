/*
 * Gives the cancellation screen typed access to its text view and web view, and builds that
 * binding either by inflating R.layout.activity_cancellation or by binding a view that is already
 * inflated. Each factory passes DataBindingUtil's default component when none is given, then makes
 * one library call with the layout id. The subclass that the library creates finds both views in
 * the inflated tree and passes them to the protected constructor.
 */
package com.welvenor.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancellation;
    @NonNull
    public final WebView webView;

    /**
     * The concrete subclass calls this with views it has already found. _localFieldCount sets how
     * many observed fields the library tracks for this binding.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancellation
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancellation = tvCancellation;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCancellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root inflates with no parent and attachToRoot false, so the caller must add it to a
        // view hierarchy.
        return (ActivityCancellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
    }

    /**
     * If the view already has a binding stored on it, the library returns that binding instead of
     * building a new one.
     */
    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
    }
}
