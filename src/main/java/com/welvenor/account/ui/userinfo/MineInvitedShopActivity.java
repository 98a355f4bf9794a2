/*
 * Displays an inviter's WeChat card passed in as an UpWechatEntity extra, with actions to copy the
 * WeChat id and to save the QR image. A missing extra closes the screen at once. Saving loads the
 * image URL as a bitmap with Glide and inserts it into MediaStore. It then broadcasts a media-scan
 * request for the returned URI and reports the URI's parent path.
 */
package com.welvenor.account.ui.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.account.R;
import com.welvenor.account.databinding.MineInvitedShopBinding;
import com.welvenor.account.entity.UpWechatEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ClipboardUtils;

import java.io.File;
import java.util.Date;

/**
 * 说明:微信名片
 */
public class MineInvitedShopActivity extends BaseSkinActivity<MineInvitedShopBinding> {
    /**
     * Extra key; callers put the entity under it as a Serializable, as UserInfoActivity does.
     */
    public static final String EXTRA_WECHAT_ENTITY = "wechatEntity";
    private UpWechatEntity wechatEntity;

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_mine_invite_shop));
    }

    @Override
    protected int getContentView() {
        return R.layout.account_activity_mine_invited_shop;
    }

    @Override
    protected void initData() {
        wechatEntity = (UpWechatEntity) getIntent().getSerializableExtra(EXTRA_WECHAT_ENTITY);
        if (wechatEntity == null) {
            showError(getString(R.string.account_no_wechat_card_configured));
            finish();
        } else mBinding.setUserInfo(wechatEntity);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_copy_wechat_number) {
            ClipboardUtils.copy(this, wechatEntity.getWechat());
        } else if (view.getId() == R.id.tv_save_qrcode) {
            saveQrcode();
        }
    }

    private void saveQrcode() {
        if (!TextUtils.isEmpty(wechatEntity.getWechat_img())) {
            // The bitmap arrives asynchronously, and only onResourceReady is handled, so a failed
            // load shows nothing.
            Glide.with(getContext()).asBitmap().load(wechatEntity.getWechat_img()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    saveImageToGallery(resource);
                }
            });
        } else showError(getString(R.string.account_lack_save_pic));
    }

    public void saveImageToGallery(Bitmap croppedImage) {
        // The current time in milliseconds becomes the image title. A null result means the insert
        // failed, and the method returns without a message.
        String url = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), croppedImage, String.valueOf(new Date().getTime()), "");
        if (url == null) return;
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        getContext().sendBroadcast(intent);
        showError(getString(R.string.account_saved_path, url.substring(0, url.lastIndexOf(File.separator))));
    }
}
