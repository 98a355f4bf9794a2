/*
 * Lets the user view and edit the WeChat id and QR-code image held in the cached user profile.
 * initData binds the cached profile and shows its QR image. Tapping the upload image opens a
 * single-image cropping picker; the picked file is previewed, uploaded through the presenter, and
 * the returned URL is kept in uploadedImgUrl. The save button does two jobs. After an image has
 * been picked, its label is the save string and a tap sends the id and URL to the server;
 * otherwise a tap downloads the current QR image into the gallery. A successful update writes the
 * new values into the cached profile and closes the screen.
 */
package com.welvenor.account.ui.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.WechatCardBinding;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.contract.ImageUploadContract;
import com.welvenor.business.presenter.ImageUploadPresenterImpl;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WechatCardActivity extends BaseSkinActivity<WechatCardBinding> implements ImageUploadContract.ImageUploadView {
    /**
     * Created in initData and also handed to the base class as basePresenter; it stays null when
     * initData finishes early for lack of a cached profile.
     */
    private ImageUploadPresenterImpl presenter;
    /**
     * Snapshot taken from UserInfoCache in initData and read by the QR download, while the copy
     * action and the post-update code call UserInfoCache.get() again.
     */
    private UserInfoEntity userInfo;
    /**
     * Set only by fileUploadResult, so it keeps its initial value until an upload has reported a
     * URL, and doClick refuses to submit while it is empty.
     */
    private String uploadedImgUrl = "";

    @Override
    protected int getContentView() {
        return R.layout.account_activity_wechat_card;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_wechat_card));
        getRightSetting().setText("帮助");
    }

    @Override
    protected void initData() {
        // Without a cached profile there is nothing to edit, so the screen reports the missing
        // info and closes before the presenter or binding is set up.
        userInfo = UserInfoCache.get();
        if (userInfo == null) {
            showError(getString(R.string.account_lack_info));
            finish();
            return;
        }
        presenter = new ImageUploadPresenterImpl(this);
        basePresenter = presenter;
        // The layout reads the profile fields through this binding variable.
        mBinding.setUserInfo(userInfo);
        // Loads the profile's stored QR URL into the same view that onActivityResult later fills
        // with a freshly picked file, so a new pick replaces it on screen.
        GlideImageLoader.displayRound(getContext(), userInfo.getWechat_img(),
                mBinding.wechatQrImage,
                R.mipmap.account_bg_upload,
                4);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_save) {
            // The button label chooses the mode. onActivityResult sets it to the save string once
            // an image is picked, and only then does a tap validate and submit; any other label
            // means the tap saves the current QR image to the gallery.
            if (TextUtils.equals(mBinding.saveText.getText().toString(), getString(R.string.account_save))) {
                String wechatName = mBinding.wechatNumberInput.getText().toString();
                // Checks run in order: an empty WeChat id shows the input's own hint as the toast,
                // then a missing uploaded URL (upload still running or failed) blocks the request.
                if (TextUtils.isEmpty(wechatName)) {
                    ToastUtils.show(mBinding.wechatNumberInput.getHint());
                } else if (ResourceUtils.isEmpty(uploadedImgUrl)) {
                    ToastUtils.show("请选择二维码图片");
                } else {
                    updateWechatCard(wechatName, uploadedImgUrl);
                }
            } else {
                //保存二维码图片
                downloadAndSaveQrCode();
            }
        } else if (v.getId() == R.id.iv_upload_wechat_qr) {
            // One image only, cropped with a rectangular frame; request code 1001 is what
            // onActivityResult matches to recognise this pick.
            ImagePicker.getInstance().setMultiMode(false);
            ImagePicker.getInstance().setCrop(true);
            ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, 1001);
        } else if (v.getId() == R.id.tv_setting) {
            openHelpPage();
        } else if (v.getId() == R.id.tv_copy_wechat_number) {
            // Copies the WeChat id currently held in the cache, not the one in the userInfo
            // snapshot.
            ClipboardUtils.copy(this, UserInfoCache.get().getWechat());
        }
    }

    /**
     * 保存图片到相册
     */
    private void downloadAndSaveQrCode() {
        // Downloads the stored QR URL as a Bitmap with Glide and hands it to saveBitmapToGallery
        // once ready; with no stored URL it only reports that there is no picture to save.
        if (!TextUtils.isEmpty(userInfo.getWechat_img())) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(userInfo.getWechat_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            saveBitmapToGallery(resource);
                        }
                    });
        } else {
            showError(getString(R.string.account_lack_save_pic));
        }
    }

    /**
     * 保存图片到相册
     *
     * @param croppedImage 图片
     */
    public void saveBitmapToGallery(Bitmap croppedImage) {
        // insertImage writes the bitmap to the media store and returns the new item's URI as a
        // string, or null on failure. The title is the current epoch time in milliseconds, so
        // saves made in different milliseconds get different titles.
        String saveImagePath;

        //获得最终保存图片的uri
        saveImagePath = MediaStore.Images.Media.insertImage(
                getContext().getContentResolver(),
                croppedImage,
                String.valueOf(new Date().getTime()),
                "");

        if (saveImagePath == null) {
            showError("保存失败");
            return;
        }

        //通知媒体库扫描保存的图片
        Intent savedIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Sends a media-scanner broadcast for the new item's URI after the insert succeeds.
        Uri saveImgUrl = Uri.parse(saveImagePath);
        savedIntent.setData(saveImgUrl);
        getContext().sendBroadcast(savedIntent);
        showError(getString(R.string.account_saved_path, saveImagePath.substring(0, saveImagePath.lastIndexOf(File.separator))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick that returns no result Intent, or an empty image list, leaves the screen
        // unchanged.
        if (requestCode == 1001 && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // The first picked file is previewed locally with corner radius 4 before the upload
            // finishes.
            if (images != null && images.size() > 0) {
                //展示图片
                Glide.with(getActivity())
                        .load(new File(images.get(0).path))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(4)))
                        .into(mBinding.wechatQrImage);
                // The label switch puts the button into submit mode; every picked path (one, since
                // multi-select is off) is then uploaded, and the reply arrives in fileUploadResult
                // or fileUploadFail.
                mBinding.saveText.setText(getString(R.string.account_save));

                //上传图片
                presenter.uploadFiles(com.lzy.imagepicker.util.ImageItemUtils.toPaths(images), true);
            }
        }
    }

    @Override
    public void fileUploadResult(List<String> uploadImgList) {
        // Only the first returned URL is kept; an empty or missing list is routed to
        // fileUploadFail with the generic upload-failed message.
        if (!ResourceUtils.isEmpty(uploadImgList)) {
            uploadedImgUrl = uploadImgList.get(0);
        } else {
            fileUploadFail(getString(R.string.account_upload_image_failed));
        }
    }

    @Override
    public void fileUploadFail(String errorMsg) {
        showError(errorMsg);
    }

    /**
     * 修改个人微信号
     *
     * @param wechat      微信号
     * @param wechatImage 微信二维码
     */
    private void updateWechatCard(final String wechat, final String wechatImage) {
        // Null fills every other updateUserInfo slot, so only the WeChat id and image are sent as
        // values; both parameters are final because the success callback captures them.
        showProgress("");
        // bindUntilEvent(DESTROY) ends the subscription if the screen is destroyed before the
        // reply, so onSuccess does not run after that.
        ApiHelper.getApi(UserApi.class)
                .updateUserInfo(
                        null,
                        null,
                        null,
                        null,
                        wechat,
                        wechatImage,
                        null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        WechatCardActivity.this.showError(WechatCardActivity.this.getString(R.string.account_operation_success));
                        //刷新本地缓存
                        UserInfoCache.get().setWechat(wechat);
                        UserInfoCache.get().setWechat_img(wechatImage);
                        // The screen closes only after the cached profile holds the new id and
                        // image URL.
                        WechatCardActivity.this.finish();
                    }
                });
    }

    /**
     * Fetches help content with the fixed argument 35 and opens it in the business web view.
     */
    private void openHelpPage() {
        showProgress("");
        ApiHelper.getApi(AgreementApi.class)
                .queryContent(35)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // A response without data still opens the page, using the fallback title
                        // literal and empty content.
                        BusinessWebviewActivity.launchWebPage(
                                WechatCardActivity.this.getContext(),
                                data.getData() == null ? "帮助" : data.getData().getTitle(),
                                data.getData() == null ? "" : data.getData().getContent(),
                                null
                        );
                    }
                });
    }
}
