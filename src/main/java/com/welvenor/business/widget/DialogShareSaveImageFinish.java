/*
 * Inflates its layout through data binding in onCreate, stretches the window to full width and
 * centres it, then binds itself as the click handler. onClick tries to open WeChat when the share
 * text is tapped, shows a toast if that fails, and dismisses the dialog after every click.
 */
package com.welvenor.business.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.R;
import com.welvenor.business.binding.DialogShareSaveImageFinishBinding;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shown after an image was saved for sharing: tells that it is in the gallery and offers to open
 * WeChat to share it there.
 */
public class DialogShareSaveImageFinish extends Dialog implements View.OnClickListener {

    /**
     * The WeChat API below is created with this activity rather than with the dialog's context.
     */
    private final Activity activity;
    /**
     * Assigned in onCreate; onClick reads it, which works because clicks can only arrive once the
     * bound view exists.
     */
    private DialogShareSaveImageFinishBinding binding;

    public DialogShareSaveImageFinish(Activity activity) {
        super(activity, R.style.sharemall_my_dialog_style);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the layout root's own size is dropped and the window
        // attributes set below decide the width.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.business_dialog_share_save_image_finish, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // getWindow can return null; then the dialog keeps the size its style gives it.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // The layout's clickHandler variable points at this dialog, so views bound to it call
        // onClick.
        binding.setClickHandler(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.shareNowText) {
            // Opens WeChat, where the saved image can be picked from the gallery.
            IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig.getWxAppId());
            // openWXApp is tried only when the app is reported installed; either failure shows the
            // same toast.
            if (!api.isWXAppInstalled() || !api.openWXApp()) {
                ToastUtils.show(R.string.business_wechat_not_installed);
            }
        }
        // Any click, not only one on the share text, closes the dialog.
        dismiss();
    }
}
