/*
 * A plain Dialog that inflates its own data-bound layout, drops the window title and wires both
 * buttons in the constructor. The setters return the dialog, so calls can be chained before
 * show(). The confirm listener is read at click time, so it may be set or replaced after
 * construction.
 */
package com.welvenor.order.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.welvenor.order.R;
import com.welvenor.order.databinding.CustomConfirmBinding;

/**
 * A question to confirm: title, message, and a cancel and a confirm button. Either button closes
 * the dialog; confirm runs the listener first.
 */
public class CustomConfirmDialog extends Dialog {

    /**
     * Built once in the constructor; the setters write straight into its views.
     */
    private final CustomConfirmBinding binding;
    /**
     * When null, confirm only dismisses the dialog.
     */
    private View.OnClickListener confirmListener;

    public CustomConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_dialog_custom_confirm, null, false);
        setContentView(binding.getRoot());
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            // Dismiss runs after the listener, so the listener still sees the dialog showing; if
            // the listener throws, the dialog stays open.
            dismiss();
        });
    }

    public CustomConfirmDialog setTitleText(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public CustomConfirmDialog setMessage(String message) {
        binding.messageText.setText(message);
        return this;
    }

    public CustomConfirmDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }
}
