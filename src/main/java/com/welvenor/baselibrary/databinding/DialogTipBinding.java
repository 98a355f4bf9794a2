/*
 * Abstract binding for the tip dialog layout. It hands dialog code the title, the message and the
 * two button texts, to fill in and wire up. The concrete subclass assigns the four views in its
 * constructor, and the fields stay fixed afterwards.
 */
package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;

/**
 * Binding of baselib_dialog_tip, the tip dialog: title, message, cancel and confirm; no variables.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    /**
     * The buttons are plain TextViews; click handling is attached by whoever holds the binding.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates baselib_dialog_tip with the default binding component and returns the concrete
     * subclass, typed as this class.
     */
    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.baselib_dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
