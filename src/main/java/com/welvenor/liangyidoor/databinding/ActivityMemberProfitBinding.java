/*
 * Holds the single WebView from R.layout.activity_member_profit and offers static factories that
 * either inflate that layout or attach to an already inflated view, returning the binding typed as
 * this class. The shorter overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take an explicit component, so both routes end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class ActivityMemberProfitBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final WebView webView;

    /**
     * Only a subclass can call this; it passes the view it resolved for the WebView, which is kept
     * in a final field and never reassigned.
     */
    protected ActivityMemberProfitBinding(Object dataBindingComp, View root, int localFieldCount
        , WebView webView
    ) {
        super(dataBindingComp, root, localFieldCount);
        this.webView = webView;
    }

    /**
     * The boolean is the attach-to-container flag handed to the inflater; with a null container
     * the view comes back detached.
     */
    @androidx.annotation.NonNull
    public static ActivityMemberProfitBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater
        , @androidx.annotation.Nullable android.view.ViewGroup container, boolean root) {
            return inflate(layoutInflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMemberProfitBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater
        , @androidx.annotation.Nullable android.view.ViewGroup container, boolean root, @androidx.annotation.Nullable Object cmp) {
        return (ActivityMemberProfitBinding) ViewDataBinding.inflateInternal(layoutInflater
            , R.layout.activity_member_profit
            , container
            , root
            , cmp);
    }

    @androidx.annotation.NonNull
    public static ActivityMemberProfitBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and with attach set to false, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMemberProfitBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater
        , @androidx.annotation.Nullable Object cmp) {
        return (ActivityMemberProfitBinding) ViewDataBinding.inflateInternal(layoutInflater
            , R.layout.activity_member_profit
            , null
            , false
            , cmp);
    }

    /**
     * Wraps a view already inflated from activity_member_profit instead of inflating a new one.
     */
    public static ActivityMemberProfitBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberProfitBinding bind(@androidx.annotation.NonNull View view
        , @androidx.annotation.Nullable Object cmp) {
        return (ActivityMemberProfitBinding) ViewDataBinding.bind(cmp, view
            , R.layout.activity_member_profit);
    }
}
