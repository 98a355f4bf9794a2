/*
 * Typed handle for the baselib_activity_webview layout. It holds the included title bar's binding
 * and a ProgressWebView, and provides the usual inflate and bind factories. The title bar is
 * exposed as a public field, so the owning screen can reach the title bar's own views through it.
 * The factories return whatever concrete binding ViewDataBinding builds for the layout id.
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
import com.welvenor.baselibrary.ui.ProgressWebView;

public abstract class BaselibActivityWebviewBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarBinding titleBar;
    /**
     * The page view, kept as the ProgressWebView type so callers can use its own methods without a
     * cast.
     */
    @NonNull
    public final ProgressWebView webView;

    protected BaselibActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding includeTitle, ProgressWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter names differ from the fields: includeTitle is stored as
        // titleBar and wvWeb as webView.
        this.titleBar = includeTitle;
        this.webView = wvWeb;
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the overload that names the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view gets layout parameters from root but is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that the caller must attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_activity_webview, null, false, component);
    }

    public static BaselibActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast relies on ViewDataBinding producing this
        // type for the layout id.
        return (BaselibActivityWebviewBinding) ViewDataBinding.bind(component, view, R.layout.baselib_activity_webview);
    }
}
