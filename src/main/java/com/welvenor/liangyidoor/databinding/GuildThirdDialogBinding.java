/*
 * Exposes the views of the dialog_guild_third layout: a reason input field, a text view and cancel
 * and confirm views, plus one bindable click listener. A concrete subclass supplies the views
 * through the constructor and implements setOnClickListener, which writes the protected field that
 * getOnClickListener reads. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.dialog_guild_third and cast the result. The overloads without a component argument pass
 * the default component from DataBindingUtil.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class GuildThirdDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText etThirdReason;

    @androidx.annotation.NonNull
    public final TextView textView41;

    @androidx.annotation.NonNull
    public final TextView tvThirdCancel;

    @androidx.annotation.NonNull
    public final TextView tvThirdConfirm;

    /**
     * Null until setOnClickListener runs; the concrete binding decides which views receive it.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener onClickListener;

    protected GuildThirdDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                      EditText etThirdReason, TextView textView41, TextView tvThirdCancel,
                                      TextView tvThirdConfirm) {
        // Only stores the four view references; none of them is checked for null here.
        super(bindingComponent, root, localFieldCount);
        this.etThirdReason = etThirdReason;
        this.textView41 = textView41;
        this.tvThirdCancel = tvThirdCancel;
        this.tvThirdConfirm = tvThirdConfirm;
    }

    /**
     * Abstract, so the concrete binding writes the field and schedules a rebind; calling the
     * getter before this returns null.
     */
    public abstract void setOnClickListener(@androidx.annotation.Nullable View.OnClickListener onClickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * The parent and attach flag go straight to inflateInternal, so when attachToRoot is false the
     * parent only supplies layout params.
     */
    @androidx.annotation.NonNull
    public static GuildThirdDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GuildThirdDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast succeeds only if this layout's binding class extends this type.
        return (GuildThirdDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_third, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static GuildThirdDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static GuildThirdDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (GuildThirdDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_guild_third, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one, using the default
     * component.
     */
    public static GuildThirdDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuildThirdDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (GuildThirdDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_guild_third);
    }
}
