/*
 * Shows a full-width dialog anchored to the bottom of the screen that displays an image URL
 * through data binding and lets the user share that image to SHARE_MEDIA.WEIXIN_CIRCLE. onCreate
 * inflates the layout, sizes the window and passes the dialog itself to the binding as its click
 * listener, so bound clicks arrive in onClick. The share path shows the base dialog's progress
 * indicator and hands an UMImage to ShareAction, and shareListener then hides the progress and
 * reports the outcome. The imageUrl and activity fields are set only by the three-argument
 * constructor and are read on each click and callback.
 */
package com.welvenor.member.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.member.R;
import com.welvenor.member.databinding.DialogVipUpgradeBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 描述：VIP升值分享
 */
public class VipUpgradeShareDialog extends BaseProgressDialog implements View.OnClickListener {
    /**
     * Passed to ShareAction and used to post toasts to the main thread; only the three-argument
     * constructor assigns it.
     */
    private Activity activity;
    private String imageUrl;

    /**
     * Always applies the dialog style theme. The context is used for inflation and toasts, while
     * activity is used for the share call.
     */
    public VipUpgradeShareDialog(@NonNull Context context, String imageUrl, Activity activity) {
        super(context, R.style.sharemall_my_dialog_style);

        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    /**
     * Leaves imageUrl and activity null, so a tap on the share button ends in the missing-image
     * message.
     */
    public VipUpgradeShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected VipUpgradeShareDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogVipUpgradeBinding shareImageBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.member_dialog_vip_upgrade, null, false);
        setContentView(shareImageBinding.getRoot());

        // Width comes from ScreenUtils and height is MATCH_PARENT, so the window covers the screen
        // and is anchored at the bottom.
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
        }
        // Sets this dialog as the layout's clickListener variable, so clicks on the bound views
        // route to onClick, which dispatches by view id.
        shareImageBinding.setClickListener(this);
        // An empty url leaves the image URL unset rather than binding an empty string.
        if (!TextUtils.isEmpty(imageUrl))
            shareImageBinding.setImageUrl(imageUrl);
    }

    @Override
    public void onClick(View v) {
        // Both the back control and the background view close the dialog.
        if (v.getId() == R.id.tv_back_home ||
                v.getId() == R.id.view_bg){
            dismiss();
        }
        if (v.getId() == R.id.tv_share_wechat_moment){
            // A null or empty imageUrl skips sharing and shows a string resource instead.
            if (!TextUtils.isEmpty(imageUrl)){
                // This progress is hidden only by the onResult, onError and onCancel callbacks of
                // shareListener.
                showProgress("");
                UMImage umImage = new UMImage(getContext(), imageUrl);
                // The app logo resource serves as the thumbnail, while the full image is taken
                // from imageUrl.
                umImage.setThumb(new UMImage(getContext(), R.mipmap.app_logo));
                new ShareAction(activity).withMedia(umImage)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .share();
            } else {
                ToastUtils.showResource(R.string.member_share_image_not_tips);
            }
        }
    }

    /**
     * onStart is left empty, so the progress shown in onClick stays up until one of the three
     * later callbacks fires.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            hideProgress();
            showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            hideProgress();
            // The error path uses ToastUtils directly, while success and cancel go through
            // showToast.
            ToastUtils.showText("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            hideProgress();
            showToast("分享取消");
        }
    };
    /**
     * Posts the toast through activity.runOnUiThread, so Toast.makeText runs on the main thread
     * whichever thread the share callback arrives on.
     */
    private void showToast(final String msg) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }
}
