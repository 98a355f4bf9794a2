/*
 * Holds the three text views of dialog_live_tip (cancel, continue and end) and declares no
 * bindable variables, so nothing in this class sets their text or listeners. An instance comes
 * from inflating dialog_live_tip or from binding an already inflated view. The overloads without a
 * component forward DataBindingUtil's default component. The component-taking overloads pass the
 * layout id to ViewDataBinding and cast the binding it returns.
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

public abstract class LiveTipDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLiveContinue;

    @NonNull
    public final TextView tvLiveEnd;

    /**
     * The arguments are stored in the order tvCancel, tvLiveContinue, tvLiveEnd. All are
     * TextViews, so swapped arguments would compile and mislink the fields.
     */
    protected LiveTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel,
        TextView tvLiveContinue, TextView tvLiveEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLiveContinue = tvLiveContinue;
        this.tvLiveEnd = tvLiveEnd;
    }

    @NonNull
    public static LiveTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; with attachToRoot false root only supplies
        // layout params.
        return (LiveTipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_tip, root, attachToRoot, component);
    }

    @NonNull
    public static LiveTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller positions the root view
        // itself.
        return (LiveTipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_tip, null, false, component);
    }

    public static LiveTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_live_tip.
        return (LiveTipDialogBinding)bind(component, view, R.layout.dialog_live_tip);
    }
}
