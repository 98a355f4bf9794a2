/*
 * Abstract binding for the status bar spacer layout. It exposes the layout's single root view as
 * topView, so callers can size it. The concrete subclass assigns it in its constructor.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Binding of baselib_status_bar, the status bar spacer (the root view); no variables.
 */
public abstract class StatusBarBinding extends ViewDataBinding {

    /**
     * The root view itself; code holding the binding can adjust its height, for example.
     */
    @NonNull
    public final View topView;

    protected StatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
    }

    @NonNull
    public static StatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates baselib_status_bar with the default binding component and returns the concrete
        // subclass.
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_status_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
