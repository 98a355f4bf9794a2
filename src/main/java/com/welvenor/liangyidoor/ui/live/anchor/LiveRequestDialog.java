/*
 * A small dialog with a message and accept and refuse image buttons, configured through chained
 * setters that return the dialog. Each button first dismisses the dialog, then runs its listener
 * if one is set, so listeners can be assigned at any time before a click. Both show methods
 * display it wrap-content and centered.
 */
package com.welvenor.liangyidoor.ui.live.anchor;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.liangyidoor.R;

public class LiveRequestDialog extends Dialog {

    private TextView tvMessage;
    private ImageView tvRefuse;
    private ImageView tvAccept;
    private View.OnClickListener acceptListener;
    private View.OnClickListener refuseListener;


    public LiveRequestDialog(Context context) {

        // Defaults to the base library's transparent dialog style. The second constructor accepts
        // any theme instead.
        super(context, R.style.baselib_transparentDialog);

        initUI();

    }

    public LiveRequestDialog(Context context, int themeResId) {

        super(context, themeResId);

        initUI();

    }

    private void initUI() {

        // The content view must be set before findViewById, or the three views would not be found.
        setContentView(R.layout.dialog_live_request);

        tvMessage = findViewById(R.id.tv_message);

        tvRefuse = findViewById(R.id.tv_refuse);

        tvAccept = findViewById(R.id.tv_accept);

        tvRefuse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The dialog is dismissed even when no refuse listener is set.
                dismiss();

                if (refuseListener != null) {

                    refuseListener.onClick(view);

                }

            }

        });

        tvAccept.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The dialog is dismissed even when no accept listener is set.
                dismiss();

                if (acceptListener != null) {

                    acceptListener.onClick(view);

                }

            }

        });

    }

    public void showCenter() {

        // show() runs first, and the window size and gravity are set afterwards on the window it
        // displays.
        show();

        Window mDialogWindow = getWindow();

        if (null != mDialogWindow) {

            WindowManager.LayoutParams params = mDialogWindow.getAttributes();

            params.width = WindowManager.LayoutParams.WRAP_CONTENT;

            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            params.gravity = Gravity.CENTER;

            mDialogWindow.setAttributes(params);

        }

    }

    public void showRightBottom() {

        // Applies the same wrap-content size and centered gravity as showCenter.
        show();

        Window mDialogWindow = getWindow();

        if (null != mDialogWindow) {

            WindowManager.LayoutParams params = mDialogWindow.getAttributes();

            params.width = WindowManager.LayoutParams.WRAP_CONTENT;

            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            params.gravity = Gravity.CENTER;

            mDialogWindow.setAttributes(params);

        }

    }

    public LiveRequestDialog setMessage(String str) {

        tvMessage.setText(str);

        return this;

    }

    public LiveRequestDialog setMessageGone() {

        // Hides the message view completely, so it takes no space in the layout.
        tvMessage.setVisibility(View.GONE);

        return this;

    }

    public LiveRequestDialog setAcceptListener(View.OnClickListener acceptListener) {

        this.acceptListener = acceptListener;

        return this;

    }

    public LiveRequestDialog setRefuseListener(View.OnClickListener refuseListener) {

        this.refuseListener = refuseListener;

        return this;

    }

}
