/*
 * Narrows TipDialog's setters to return ConfirmDialog, so a chain of calls keeps this type all the
 * way to show(). Several alias setters route to the same three TipDialog setters for the message,
 * the confirm listener and the cancel listener, so either name gives the same result.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.view.View;

/**
 * The two-button tip dialog asked for a confirmation: a message, confirm and cancel. The setters
 * return the dialog so calls chain up to show().
 */
public class ConfirmDialog extends TipDialog {

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Goes through the overriding setMessageText, so the text lands in TipDialog's message.
     */
    public ConfirmDialog setMessage(String message) {
        setMessageText(message);
        return this;
    }

    public ConfirmDialog setContentText(String message) {
        return setMessage(message);
    }

    @Override
    public ConfirmDialog setMessageText(String message) {
        super.setMessageText(message);
        return this;
    }

    @Override
    public ConfirmDialog setConfirmText(String text) {
        super.setConfirmText(text);
        return this;
    }

    @Override
    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        super.setConfirmListener(listener);
        return this;
    }

    public ConfirmDialog setOnConfirm(View.OnClickListener listener) {
        return setConfirmListener(listener);
    }

    public ConfirmDialog setPositiveListener(View.OnClickListener listener) {
        return setConfirmListener(listener);
    }

    /**
     * setCancelListener is not overridden here, so this wrapper returns this to keep the chain
     * typed.
     */
    public ConfirmDialog setNegativeListener(View.OnClickListener listener) {
        setCancelListener(listener);
        return this;
    }
}
