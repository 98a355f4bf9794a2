/*
 * Gives typed access to the one TextView of the item_live_notice layout, the anchor name, and has
 * no bindable variables. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view tree already inflated from it. Each overload passes the
 * item_live_notice id to ViewDataBinding and casts the result back to this type.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class LiveNoticeItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView tvAnchorName;

    /**
     * tvAnchorName comes in already found in the inflated tree and stays fixed for the life of the
     * binding.
     */
    protected LiveNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnchorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnchorName = tvAnchorName;
    }


    /**
     * With attachToRoot true the view is added to root at once; with false, root only lends its
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static LiveNoticeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static LiveNoticeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static LiveNoticeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (LiveNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_notice, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static LiveNoticeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (LiveNoticeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_notice, null, false, component);
    }

    public static LiveNoticeItemBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, and the two-argument overload below does the
        // binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static LiveNoticeItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (LiveNoticeItemBinding)ViewDataBinding.bind(component, view, R.layout.item_live_notice);
    }
}
