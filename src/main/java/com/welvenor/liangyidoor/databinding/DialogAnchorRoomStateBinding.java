/*
 * Gives typed access to four TextViews in R.layout.dialog_anchor_room_state, named as cancel,
 * end-live, share and start-live buttons, and supplies static factories to inflate that layout or
 * bind an existing view to it. Each short overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload taking an explicit component, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. No bindable
 * variables are declared, so click handling has to be set on the button fields directly by whoever
 * holds the binding.
 */
package com.welvenor.liangyidoor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.liangyidoor.R;

/**
 * 主播间状态
 */
public abstract class DialogAnchorRoomStateBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView cancelButton;
    @androidx.annotation.NonNull
    public final TextView endLiveButton;
    @androidx.annotation.NonNull
    public final TextView shareButton;
    @androidx.annotation.NonNull
    public final TextView startLiveButton;

    /**
     * A subclass passes the resolved views in the order cancel, end-live, share, start-live; each
     * is stored once in a final field.
     */
    protected DialogAnchorRoomStateBinding(Object dataBindingComp, View root, int localFieldCount
        , TextView cancelButton
        , TextView endLiveButton
        , TextView shareButton
        , TextView startLiveButton
    ) {
        super(dataBindingComp, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.endLiveButton = endLiveButton;
        this.shareButton = shareButton;
        this.startLiveButton = startLiveButton;
    }

    @androidx.annotation.NonNull
    public static DialogAnchorRoomStateBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater
        , @androidx.annotation.Nullable android.view.ViewGroup container, boolean root) {
            return inflate(layoutInflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAnchorRoomStateBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater
        , @androidx.annotation.Nullable android.view.ViewGroup container, boolean root, @androidx.annotation.Nullable Object cmp) {
        // The cast assumes the layout produces a binding of this class; container and root decide
        // whether the inflated view is attached.
        return (DialogAnchorRoomStateBinding) ViewDataBinding.inflateInternal(layoutInflater
            , R.layout.dialog_anchor_room_state
            , container
            , root
            , cmp);
    }

    @androidx.annotation.NonNull
    public static DialogAnchorRoomStateBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogAnchorRoomStateBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater
        , @androidx.annotation.Nullable Object cmp) {
        // Passes a null parent and false for attaching, so the caller must place the returned root
        // in a hierarchy.
        return (DialogAnchorRoomStateBinding) ViewDataBinding.inflateInternal(layoutInflater
            , R.layout.dialog_anchor_room_state
            , null
            , false
            , cmp);
    }

    public static DialogAnchorRoomStateBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAnchorRoomStateBinding bind(@androidx.annotation.NonNull View view
        , @androidx.annotation.Nullable Object cmp) {
        return (DialogAnchorRoomStateBinding) ViewDataBinding.bind(cmp, view
            , R.layout.dialog_anchor_room_state);
    }
}
