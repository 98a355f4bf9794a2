/*
 * Shows a bottom dialog around one image URL and lets the user share it as an image to two chat
 * targets or save it to the device gallery. Every click is first forwarded to an optional outside
 * listener and then handled here. Shares go through the UMeng ShareAction with a progress
 * indicator that the share listener hides. Saving asks for storage write permission, downloads the
 * bitmap with Glide, writes a JPEG under DCIM and registers it with the media store. When
 * constructed with needReport true, a successful share or save also sends a report request bound
 * to the host activity's lifecycle.
 */
package com.welvenor.business.widget;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.binding.DialogShareImageBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareImageDialog extends BaseProgressDialog implements View.OnClickListener {

    /**
     * Receives every click before this dialog acts on it, including cancel clicks.
     */
    private View.OnClickListener clickListener;
    private String imageUrl;
    /**
     * Set only by the three-argument constructor; it gates reportShare after a successful share or
     * save.
     */
    private boolean isGood = false;

    public ShareImageDialog(@NonNull Context context, String imageUrl) {
        super(context, R.style.sharemall_my_dialog_style);
        this.imageUrl = imageUrl;
    }

    public ShareImageDialog(@NonNull Context context, String imageUrl, boolean needReport) {
        super(context, R.style.sharemall_my_dialog_style);
        this.imageUrl = imageUrl;
        this.isGood = needReport;
    }

    public ShareImageDialog setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding receives this dialog as click handler, so layout views route their clicks to
        // onClick below.
        DialogShareImageBinding binding = (DialogShareImageBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.business_dialog_share_image, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Screen width and full height with bottom gravity place the content at the bottom of
            // a window that spans the screen.
            lp.width = ScreenUtils.getScreenWidth();
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
        }
        // Any dismissal, whether from a cancel click, a save or closeDialog, hides the progress
        // indicator, so paths that dismiss need no hideProgress of their own.
        setOnDismissListener(di -> onDismiss(di));
        binding.setClickHandler(this);
        // An empty URL leaves the binding's image unset; the share and save paths then show a hint
        // instead of acting.
        if (!TextUtils.isEmpty(imageUrl)) {
            binding.setImageUrl(imageUrl);
        }
    }

    private void onDismiss(DialogInterface di) {
        hideProgress();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The outside listener runs before the dialog's own handling, so it sees the click even
        // when the dialog then dismisses.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        if (id == R.id.iv_share_cancel || id == R.id.view_bg) {
            dismiss();
        } else if (id == R.id.tv_share_friend) {
            if (!TextUtils.isEmpty(imageUrl)) {
                shareImage(SHARE_MEDIA.WEIXIN, imageUrl);
            } else {
                ToastUtils.showShort(R.string.business_share_image_not_tips);
            }
        } else if (id == R.id.tv_share_wechat_moment) {
            if (!TextUtils.isEmpty(imageUrl)) {
                shareImage(SHARE_MEDIA.WEIXIN_CIRCLE, imageUrl);
            } else {
                ToastUtils.showShort(R.string.business_share_image_not_tips);
            }
        } else if (id == R.id.tv_share_save_local) {
            // requestEach emits one Permission for the single requested permission. Only a grant
            // leads to saving, and a denial ends silently. Passing false means the follow-up guide
            // dialog in saveBitmapToFile is not shown.
            new RxPermissions(activity).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                saveImage(false);
                            }
                        }
                    });
        }
    }

    private void shareImage(SHARE_MEDIA shareMedia, String imageUrl) {
        // The progress shown here is hidden by whichever shareListener callback fires, or by
        // dismissal.
        showProgress("");
        UMImage image = new UMImage(getContext(), imageUrl);
        image.setThumb(new UMImage(getContext(), R.mipmap.app_logo));
        new ShareAction(activity)
                .withMedia(image)
                .setPlatform(shareMedia)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Each outcome hides the progress first; success and cancel toast through the activity's UI
     * thread, and error through ToastUtils.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            hideProgress();
            showToast("分享成功");
            if (isGood) {
                reportShare();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            hideProgress();
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            hideProgress();
            showToast("分享取消");
        }
    };

    private void reportShare() {
        // The request is composed with the activity's lifecycle, so it is dropped when the
        // activity is destroyed; activity must be an RxAppCompatActivity or the cast throws.
        showProgress("");
        ApiHelper.create(AgreementApi.class).addShareItem("")
                .compose(RxSchedulers.compose())
                .compose(((RxAppCompatActivity) activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }
                });
    }

    private void showToast(final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void closeDialog(){
        hideProgress();
        dismiss();
    }

    private void saveImage(final boolean isShareToWeChatFriend) {
        showProgress("");
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(imageUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NotNull Bitmap resource, Transition<? super Bitmap> transition) {
                            // The file name is the current time in milliseconds plus an extension,
                            // for example 1234567 gives 1234567.jpg, so saves made in different
                            // milliseconds get different names.
                            saveBitmapToFile(resource, System.currentTimeMillis() + ".jpg", isShareToWeChatFriend);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed download ends the save with a toast and leaves the dialog
                            // open.
                            hideProgress();
                            ToastUtils.showShort("保存失败");
                        }
                    });
        } else {
            ToastUtils.showShort(getContext().getString(R.string.business_choose_image_you_want_to_save_first));
            hideProgress();
        }
    }

    public void saveBitmapToFile(Bitmap bmp, String filename, boolean isShareToWeChatFriend) {
        // 首先保存图片
        String imageFilePath;

        // Build.BRAND is compared case-sensitively with two brand strings. Both matches write into
        // DCIM/Camera under external storage, and every other brand writes straight into DCIM.
        if (Build.BRAND.equals("xiaomi")) { // 小米手机
            imageFilePath = Environment.getExternalStorageDirectory().getPath() + "/" +
                    Environment.DIRECTORY_DCIM + "/Camera/" + filename;
        } else if (Build.BRAND.equals("Huawei")) {
            imageFilePath = Environment.getExternalStorageDirectory().getPath() + "/" +
                    Environment.DIRECTORY_DCIM + "/Camera/" + filename;
        } else {
            imageFilePath = Environment.getExternalStorageDirectory().getPath() + "/" +
                    Environment.DIRECTORY_DCIM + "/" + filename;
        }

        File imageFile = new File(imageFilePath);
        // A file of the same name is removed first so the new JPEG replaces it.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            // The bitmap is written as JPEG at quality 90; only when compress reports success is
            // the stream flushed and closed and the file handed to MediaStore.insertImage.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            if (isSuccess) {
                fos.flush();
                fos.close();
                // 其次把文件插入到系统图库
                MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        imageFile.getAbsolutePath(), filename, null);
            }
        } catch (IOException e) {
            // An IOException from opening or writing the file stops the save before any gallery
            // update, hides the progress and keeps the dialog open.
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort("保存失败");
            return;
        }
        // 最后通知图库更新
        insertImageToGallery(activity, imageFile, imageFile.getAbsolutePath());
        // Dismissing here also hides the progress through the dismiss listener set in onCreate.
        dismiss();
        if (isShareToWeChatFriend) {//保存图片到微信好友指引
            DialogShareSaveImageFinish dialog = new DialogShareSaveImageFinish(activity);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        // A report follows a save only after the file was written and the dialog dismissed.
        if (isGood) {
            reportShare();
        }
    }

    /**
     * Adds a media store row for the file and asks the media scanner to scan the path; target and
     * imagePath are expected to name the same file.
     */
    public static void insertImageToGallery(Context context, File target, String imagePath) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues values = new ContentValues(5);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, target.getName());
        values.put(MediaStore.Images.Media.DATA, target.getPath());
        // The column holds seconds, so milliseconds are divided by 1000; for example 1234567 ms
        // becomes 1234.
        values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.SIZE, target.length());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        MediaScannerConnection.scanFile(context, new String[]{imagePath}, null, null);
    }
}
