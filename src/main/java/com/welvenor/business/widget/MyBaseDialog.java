package com.welvenor.business.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A plain dialog around a view the caller built (often a binding's root).
 */
public class MyBaseDialog extends Dialog {

    private MyBaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static MyBaseDialog create(Context context, View view) {
        MyBaseDialog dialog = new MyBaseDialog(context);
        dialog.setContentView(view);
        return dialog;
    }

    /** Shows the dialog at the size of its content. */
    public void showDialog() {
        show();
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
