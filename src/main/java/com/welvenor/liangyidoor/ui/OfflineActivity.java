/*
 * Shows a single-button tip dialog saying the account was forced offline. Confirming or dismissing
 * it takes the same path: log out through the application instance, then finish this activity. The
 * activity's own layout gets no setup, and all behaviour lives in the dialog built in initUI.
 */
package com.welvenor.liangyidoor.ui;

import android.content.DialogInterface;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.OfflineActivityBinding;
import com.welvenor.liangyidoor.ui.live.audience.TipOptionDialog;

public class OfflineActivity extends BaseActivity<OfflineActivityBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_offline;
    }

    @Override
    protected void initUI() {
        TipOptionDialog tipOptionDialog = new TipOptionDialog(getContext());
        tipOptionDialog.setMessage("您的账号被踢下线,请注意账号安全")
                .setConFirmText("确定")
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MApplication.getInstance().logout();
                        finish();
                    }
                });
        // Dismissing the dialog by any other means also logs out and finishes, so the user cannot
        // return to this screen still signed in.
        tipOptionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                MApplication.getInstance().logout();
                finish();
            }
        });
        tipOptionDialog.show();
    }

    @Override
    protected void initData() {
    }

}
