/*
 * Builds a two-button confirmation dialog from baselib_dialog_tip. Both constructors inflate the
 * layout and wire the buttons at once, and the chained setters fill in texts and callbacks
 * afterwards. Each button dismisses the dialog first and then calls its optional listener.
 * Listeners are read at click time, so they may be set at any point before the click.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.DensityUtils;

public class TipDialog extends Dialog {

    private TextView titleView;
    private TextView messageView;
    private TextView cancelView;
    private TextView confirmView;

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public TipDialog(Context context) {
        // The default constructor applies the library's transparent dialog style.
        super(context, R.style.baselib_transparentDialog);
        initViews();
    }

    public TipDialog(Context context, int theme) {
        super(context, theme);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.baselib_dialog_tip);
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the listener runs while the dialog is
                // already closing, and a missing listener still closes it.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });

        adjustWindowPosition();
    }

    private void adjustWindowPosition() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // A negative y moves the window up from its gravity position, here by the value
            // DensityUtils.dpToPx returns for 80.
            lp.y = -DensityUtils.dpToPx(80.0F);
            dialogWindow.setAttributes(lp);
        }

    }

    public TipDialog setTitleText(String content) {
        titleView.setText(content);
        return this;
    }
    public TipDialog setMessageText(String content) {
        messageView.setText(content);
        return this;
    }

    public TipDialog setCancelText(String content) {
        cancelView.setText(content);
        return this;
    }

    public TipDialog setConfirmText(String content) {
        confirmView.setText(content);
        return this;
    }

    /**
     * Exposes the cancel button so callers can adjust it beyond its text. Replacing its click
     * listener would drop the built-in dismiss.
     */
    public View getCancelView(){
        return cancelView;
    }

    public TipDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public TipDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


}
