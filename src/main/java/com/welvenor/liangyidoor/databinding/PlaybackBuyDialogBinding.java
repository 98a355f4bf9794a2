/*
 * Holds the views of the dialog_play_back_buy layout, four TextViews for cancel, confirm, recharge
 * and a tip, plus a bindable click listener. inflate builds the dialog's tree from the layout and
 * bind wraps one already inflated. Every overload ends in ViewDataBinding with that layout id.
 * setDoClick is abstract, so the subclass decides which views get the listener, and getDoClick
 * reads back the protected field that it writes.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

public abstract class PlaybackBuyDialogBinding extends ViewDataBinding {

    /**
     * Stays null until setDoClick runs, and the subclass applies it to the clickable views on the
     * next binding pass.
     */
    @androidx.databinding.Bindable
    protected View.OnClickListener doClick;
    @androidx.annotation.NonNull
    public final TextView tvCancel;
    
    @androidx.annotation.NonNull
    public final TextView tvConfirm;
    
    @androidx.annotation.NonNull
    public final TextView tvPlaybackRecharge;
    
    @androidx.annotation.NonNull
    public final TextView tvTip;

    /**
     * The views are assigned by position, so passing confirm and cancel the other way round would
     * swap their roles.
     */
    protected PlaybackBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvPlaybackRecharge, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        
        this.tvConfirm = tvConfirm;
        
        this.tvPlaybackRecharge = tvPlaybackRecharge;
        
        this.tvTip = tvTip;
    }

    public abstract void setDoClick(@androidx.annotation.Nullable View.OnClickListener doClick);

    @androidx.annotation.Nullable
    public View.OnClickListener getDoClick() {
        return doClick;
    }

    /**
     * Convenience form that supplies DataBindingUtil's default component to the four-argument
     * overload.
     */
    @androidx.annotation.NonNull
    public static PlaybackBuyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static PlaybackBuyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    @Deprecated
    public static PlaybackBuyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (PlaybackBuyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_back_buy, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static PlaybackBuyDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given and nothing is attached, so the caller decides where the returned
        // root goes.
        return (PlaybackBuyDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_play_back_buy, null, false, component);
    }

    public static PlaybackBuyDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static PlaybackBuyDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (PlaybackBuyDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_play_back_buy);
    }
}
