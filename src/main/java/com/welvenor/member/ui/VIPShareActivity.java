/*
 * Shows an invitation poster and lets the user save it to the gallery or share it to WeChat.
 * initData requests the poster, stores its URL in shareImgUrl and loads it into the image view;
 * both actions read that field. Saving asks for write-storage permission, downloads the image as a
 * bitmap with Glide and passes it to saveBitmap. saveBitmap inserts it into MediaStore and sends a
 * media-scan broadcast. Sharing passes the URL to a ShareAction whose listener hides the progress
 * indicator and shows a toast for each outcome.
 */
package com.welvenor.member.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipShareBinding2;
import com.welvenor.member.entity.common.ShareImgEntity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VIPShareActivity extends BaseSkinActivity<VipShareBinding2> {
    /**
     * Null until the poster request succeeds; the save action checks it for emptiness before doing
     * anything.
     */
    private String shareImgUrl;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipshare;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("邀请好友");
    }

    @Override
    protected void initData() {
        loadShareImage();
    }

    private void doResult(final String msg) {
        // The toast is run on the UI thread, whatever thread calls doResult.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void doClick(View view) {
        // The base handler runs first, then the view id selects save or share.
        super.doClick(view);
        if (view.getId() == R.id.tv_save_pic) {
            if (!TextUtils.isEmpty(shareImgUrl)) {
                // requestEach emits one Permission for each requested permission, here just one. A
                // denial does nothing further.
                new RxPermissions(getActivity())
                        .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    // This progress indicator is hidden in saveBitmap once the
                                    // bitmap is ready, or in onLoadFailed if the download fails.
                                    showProgress(getString(R.string.member_downloading));
                                    Glide.with(getActivity()).asBitmap()
                                            .load(shareImgUrl)
                                            .into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                    saveBitmap(resource);
                                                }

                                                @Override
                                                public void onLoadFailed(Drawable errorDrawable) {
                                                    hideProgress();
                                                    ToastUtils.show(getString(R.string.member_save_failure));
                                                }
                                            });
                                }
                            }
                        });
            } else {
                // Without a poster URL nothing is downloaded, and a toast explains why.
                ToastUtils.show(getString(R.string.member_lack_save_pic));
            }
        } else if (view.getId() == R.id.tv_share_wechat) {
            shareToPlatform(SHARE_MEDIA.WEIXIN, shareImgUrl);
        }
    }

    private void shareToPlatform(SHARE_MEDIA platform, String imgUrl) {
        showProgress("");
        // The shared image is the poster URL, with the app logo as its thumbnail.
        UMImage umImage = new UMImage(getContext(), imgUrl);
        umImage.setThumb(new UMImage(getContext(), R.mipmap.app_logo));
        new ShareAction(getActivity())
                .withMedia(umImage)
                .setPlatform(platform)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Every callback except onStart hides the progress indicator that shareToPlatform showed.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            hideProgress();
            doResult("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            hideProgress();
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            hideProgress();
            doResult("分享取消");
        }
    };

    public void saveBitmap(Bitmap croppedImage) {
        hideProgress();
        try {
            // The image is titled with the current time in milliseconds and has an empty
            // description; insertImage returns the new item's URI string, or null on failure.
            String url = MediaStore.Images.Media.insertImage(getBaseContext().getContentResolver(), croppedImage, String.valueOf(new Date().getTime()), "");
            if (ResourceUtils.isEmpty(url)) {
                ToastUtils.show(getString(R.string.member_save_failure));
                return;
            }
            // The toast shows the URI with everything after its final separator removed, which
            // drops its last segment.
            ToastUtils.show(getString(R.string.member_saved_path, url.substring(0, url.lastIndexOf(File.separator))));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            // The broadcast asks the media scanner to pick up the new item.
            getBaseContext().sendBroadcast(intent);
        } catch (Exception e) {
            // Any exception from the insert or the broadcast ends in the same failure toast.
            ToastUtils.show(getString(R.string.member_save_failure));
        }
    }

    /**
     * 生成保存文件
     */
    private File createTimestampedFile(File dir, String preffix, String suffix) {
        // Creates the directory if it is missing or is not a directory. It then adds a .nomedia
        // marker so gallery apps skip the images; a failure to create the marker is only printed.
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }

        //避免图库加载该目录的图片
        try {
            File nomedia = new File(dir, ".nomedia");
            if (!nomedia.exists())
                nomedia.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        SimpleDateFormat timeStampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        // The name is the prefix, then the current time as yyyyMMdd_HHmmss, then the suffix, so
        // two files created in the same second get the same name.
        String fileName = preffix + timeStampFormat.format(new Date(System.currentTimeMillis())) + suffix;
        return new File(dir, fileName);
    }

    //加载分享图片
    private void loadShareImage() {
        showProgress("");
        ApiHelper.create(VipApi.class).getInvitationPoster()
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<ShareImgEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareImgEntity> data) {
                        // Stored before the image loads, so the save and share actions use the
                        // same URL the view shows.
                        shareImgUrl = data.getData().getShare_img();
                        GlideImageLoader.load(getContext(), shareImgUrl,
                                mBinding.ivShare, R.drawable.baselib_bg_null);
                    }
                });
    }
}
