/*
 * Abstract base binding for the dialog_guild_quit layout. It exposes the layout's text input and
 * three text views as final fields, plus a bindable click listener whose setter a generated
 * subclass supplies. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, using the default component when none is passed.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class GuildQuitDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText etQuitReason;

    @androidx.annotation.NonNull
    public final TextView textView41;

    @androidx.annotation.NonNull
    public final TextView tvQuitCancel;

    @androidx.annotation.NonNull
    public final TextView tvQuitConfirm;

    @androidx.databinding.Bindable
    protected View.OnClickListener mDoClick;

    protected GuildQuitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etQuitReason
        , TextView textView41
        , TextView tvQuitCancel
        , TextView tvQuitConfirm
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuitReason = etQuitReason;
        this.textView41 = textView41;
        this.tvQuitCancel = tvQuitCancel;
        this.tvQuitConfirm = tvQuitConfirm;
    }

    public abstract void setDoClick(@androidx.annotation.Nullable View.OnClickListener DoClick);
    @androidx.annotation.Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @androidx.annotation.NonNull
    public static GuildQuitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static GuildQuitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_quit, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static GuildQuitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static GuildQuitDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_quit, null, false, component);
    }
    public static GuildQuitDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuildQuitDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of a dialog_guild_quit layout, and the cast assumes the
        // binding found for it is of this type.
        return (GuildQuitDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_guild_quit);
    }
}
