package com.welvenor.baselibrary.widget;

import android.content.Context;

/**
 * The confirm dialog whose text is set with setContent.
 */
public class ConfirmDialog2 extends ConfirmDialog {

    public ConfirmDialog2(Context context) {
        super(context);
    }

    public ConfirmDialog2 setContent(String message) {
        setMessage(message);
        return this;
    }

    @Override
    public ConfirmDialog2 setMessage(String message) {
        super.setMessage(message);
        return this;
    }
}
