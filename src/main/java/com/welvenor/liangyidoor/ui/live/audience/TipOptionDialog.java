/*
 * Shows a one-button message dialog. Both constructors inflate the layout and wire the confirm
 * button before returning. The chainable setters then fill in the message, the button text and the
 * click callback.
 */
package com.welvenor.liangyidoor.ui.live.audience;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welvenor.liangyidoor.R;

public class TipOptionDialog extends Dialog {
    private TextView       tvMessage;
    private TextView       tvConfirm;
    private View.OnClickListener confirmListener;

    public TipOptionDialog(Context context) {
        super(context, R.style.baselib_transparentDialog);
        initUI();
    }

    public TipOptionDialog(Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }

    private void initUI() {
        setContentView(R.layout.dialog_tip_option);
        tvMessage = findViewById(R.id.tv_message);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the dialog is already closing when the callback runs. With
                // no listener set, the button only closes the dialog.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
    }

    public TipOptionDialog setMessage(String content) {
        tvMessage.setText(content);
        return this;
    }

    public TipOptionDialog setConFirmText(String content){
        tvConfirm.setText(content);
        return this;
    }

    /**
     * Replaces any earlier listener. It is read only at click time, so it may be set before or
     * after the dialog is shown.
     */
    public TipOptionDialog setConfirmListener(View.OnClickListener refuseListener) {
        confirmListener = refuseListener;
        return this;
    }

    public TextView getTvMessage(){
        return tvMessage;
    }
}
