/*
 * Shows a share dialog with two share targets and a cancel button. Choosing a target builds a
 * web-link share from the ShareEntity's link, title and content, with the app logo as thumbnail,
 * hands it to the UMeng ShareAction and closes the dialog. The ShareAction runs against the
 * entity's activity, and one shared listener reports the outcome with short toasts.
 */
package com.welvenor.business.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.share.ShareEntity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 1. 传入shareEntity
 * 2. show()
 */
public class ShareDialog extends Dialog {

    /**
     * Never null after construction: a missing entity is replaced by an empty one bound to the
     * context as an Activity.
     */
    private ShareEntity shareEntity;


    public ShareDialog(Context context, ShareEntity shareEntity) {
        super(context, R.style.showDialog);
        this.shareEntity = shareEntity;
        // In this case the context must be an Activity, or the cast throws ClassCastException; the
        // empty entity's getters then supply the link, title and content for every share.
        if (shareEntity == null) {
            this.shareEntity = new ShareEntity();
            this.shareEntity.setActivity((Activity) context);
        }
        // The content view and click listeners are set up in the constructor, so the dialog is
        // ready before either show method is called.
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.baselib_dialog_share_layout);
        findViewById(R.id.rl_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPlatform(SHARE_MEDIA.WEIXIN);
                // The dialog closes right after the share starts; the listener's callbacks arrive
                // later and still use this dialog's context and entity.
                dismiss();
            }
        });
        findViewById(R.id.rl_wechat_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 在屏幕底部显示对话框
     */
    public void showBottomDialog() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width spans the screen while height wraps the layout, so once bottom gravity is set the
        // dialog sits along the bottom edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
        show();
    }

    /**
     * Applies the same full-width, content-height, bottom-gravity window setup and animation as
     * showBottomDialog before showing.
     */
    public void showBottomSheet() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
        show();
    }

    private void shareToPlatform(SHARE_MEDIA shareType) {
        if (shareEntity != null) {
            UMWeb web = new UMWeb(shareEntity.getLinkUrl());
            web.setTitle(shareEntity.getTitle());
            // The thumbnail is always the app logo; the entity supplies no image.
            web.setThumb(new UMImage(getContext(), R.mipmap.app_logo));
            web.setDescription(shareEntity.getContent());
            new ShareAction(shareEntity.getActivity())
                    .withMedia(web)
                    .setPlatform(shareType)
                    .setCallback(shareListener)
                    .share();
        } else {
            Toast.makeText(getContext(), "请先初始化分享数据！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Success and cancel post their toast to the entity activity's UI thread through
     * showShareToast, while errors go straight through ToastUtils.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showShareToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            showShareToast("分享取消");
        }
    };


    private void showShareToast(final String showText) {
        // Needs the entity's activity to be non-null; the toast itself still uses the dialog's
        // context.
        shareEntity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), showText, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
