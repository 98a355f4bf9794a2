/*
 * Keeps the form's choices in fields, not only in the views. status, startTime and coverUrl are
 * set by the state dialog, the time picker and the cover upload. submit validates them in order
 * before choosing between the edit and the create request. The cover is uploaded as soon as it is
 * picked, so submit sends only its URL, and both requests are bound to the activity's destroy
 * event and finish the activity on success.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.oss.OssUploadCallback;
import com.welvenor.baselibrary.utils.oss.OssUploader;
import com.welvenor.baselibrary.widget.ImageBindingAdapters;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.EditLiveDataBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.LiveSettingsBody;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorActivity;
import com.welvenor.liangyidoor.widget.CheckStateDialog;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Sets up a live room: cover, title, introduction, "立即开播" (status 1) or "预约开播" (status 3,
 * with a start time). Without extras it creates the setting (addLiveSettings) and, for an immediate
 * start, opens the anchor room on the new record; with "edit_data" (a LiveDetailEntity) it edits
 * that scheduled live (editLiveSettings).
 */
public class EditLiveDataActivity extends BaseActivity<EditLiveDataBinding> {

    /**
     * Request code matched in onActivityResult to recognise the image picker's result.
     */
    private static final int REQUEST_COVER = 100;
    /**
     * Format used both for the time field and for the start time sent to the server.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private LiveDetailEntity editData;
    /**
     * 0 means no mode chosen yet and blocks submit; 1 and 3 are the two modes set through
     * setStatus.
     */
    private int status = 0;
    /**
     * Empty until a time is picked or loaded from the edited record; submit requires it only in
     * mode 3.
     */
    private String startTime = "";
    /**
     * Set only from the upload result or the edited record; empty blocks submit.
     */
    private String coverUrl = "";
    /**
     * Built on first use and reused on later taps.
     */
    private CheckStateDialog stateDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_live_data;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("直播设置");
        // Null when the screen opens without the extra, which selects create mode throughout.
        editData = (LiveDetailEntity) getIntent().getSerializableExtra("edit_data");
        if (editData != null) {
            // A scheduled live is edited: it stays scheduled.
            setStatus(3);
            startTime = editData.getStartTimeStr();
            mBinding.tvTime.setText(startTime);
            coverUrl = editData.getRoomCover();
            ImageBindingAdapters.bindIvPath(mBinding.ivLiveImg, coverUrl);
            mBinding.etName.setText(editData.getRoomTitle());
            mBinding.etMessage.setText(editData.getRoomIntroduce());
            // The mode row stays fixed; doClick also ignores it in edit mode.
            mBinding.llCheckState.setEnabled(false);
        } else {
            // Create mode starts with no mode chosen, so the time row stays hidden until
            // setStatus(3).
            mBinding.llCheckTime.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Keeps the field and the views in step: the label and the time row's visibility follow the
     * new status.
     */
    private void setStatus(int status) {
        this.status = status;
        mBinding.tvState.setText(status == 1 ? "立即开播" : "预约开播");
        mBinding.llCheckTime.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_check_state) {
            // Edit mode keeps status 3, matching the disabled row.
            if (editData != null) {
                return;
            }
            if (stateDialog == null) {
                stateDialog = new CheckStateDialog(getContext());
                stateDialog.setItems("立即开播", "预约开播");
                stateDialog.setFirstItemListener(name -> {
                    setStatus(1);
                    stateDialog.dismiss();
                });
                stateDialog.setSecondItemListener(name -> {
                    setStatus(3);
                    stateDialog.dismiss();
                });
            }
            stateDialog.showAtBottom();
        } else if (view.getId() == R.id.ll_check_time) {
            // The picker allows times from the current moment to one year later and opens on now.
            Calendar now = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 1);
            // The boolean array turns on year, month, day, hour and minute and leaves seconds off;
            // the chosen date is formatted with TIME_PATTERN and stored for submit.
            new TimePickerBuilder(getContext(), (date, v) -> {
                startTime = DateFormatUtils.format(date, TIME_PATTERN);
                mBinding.tvTime.setText(startTime);
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setTitleText("开播时间")
                    .setRangDate(now, end)
                    .setDate(now)
                    .build()
                    .show();
        } else if (view.getId() == R.id.iv_live_img) {
            // One image only; onActivityResult uses just the first item.
            ImagePicker.getInstance().setMultiMode(false);
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_COVER);
        } else if (view.getId() == R.id.tv_confirm) {
            submit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No data or no items leaves the current cover unchanged.
        if (requestCode == REQUEST_COVER && data != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images == null || images.isEmpty()) {
                return;
            }
            // The progress indicator covers the upload and is hidden in both callbacks.
            showProgress("");
            List<String> paths = Collections.singletonList(images.get(0).path);
            new OssUploader().init().uploadFiles(paths, 0, new OssUploadCallback() {
                @Override
                public void onSuccess(List<String> urls) {
                    // Both callbacks switch to the UI thread before touching views or the progress
                    // indicator.
                    runOnUiThread(() -> {
                        hideProgress();
                        // One path was uploaded, so the first URL is the cover.
                        coverUrl = urls.get(0);
                        ImageBindingAdapters.bindIvPath(mBinding.ivLiveImg, coverUrl);
                    });
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    runOnUiThread(() -> {
                        hideProgress();
                        ToastUtils.show("封面上传失败");
                    });
                }
            });
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: cover, title, mode,
     * then time for a scheduled start. The introduction may be empty.
     */
    private void submit() {
        String title = mBinding.etName.getText().toString();
        String introduce = mBinding.etMessage.getText().toString();
        if (TextUtils.isEmpty(coverUrl)) {
            ToastUtils.show("请上传直播封面");
        } else if (TextUtils.isEmpty(title)) {
            ToastUtils.show("请输入直播标题");
        } else if (status == 0) {
            ToastUtils.show("请选择开播方式");
        } else if (status == 3 && TextUtils.isEmpty(startTime)) {
            ToastUtils.show("请选择开播时间");
        } else if (editData != null) {
            LiveSettingsBody body = new LiveSettingsBody();
            body.setId(editData.getId());
            body.setRoomCover(coverUrl);
            body.setRoomTitle(title);
            body.setRoomIntroduce(introduce);
            body.setStartTime(startTime);
            body.setStatus(status);
            showProgress("");
            ApiHelper.create(LiveRoomApi.class)
                    .editLiveSettings(body)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpObserver<BaseData<String>>(this) {
                        @Override
                        public void onSuccess(BaseData<String> data) {
                            ToastUtils.show("修改成功");
                            finish();
                        }
                    });
        } else {
            showProgress("");
            ApiHelper.create(LiveRoomApi.class)
                    .addLiveSettings(coverUrl, introduce, title, status == 3 ? startTime : "", status)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpObserver<BaseData<String>>(this) {
                        @Override
                        public void onSuccess(BaseData<String> data) {
                            // Mode 1 passes the title, introduction and cover on to the anchor
                            // room together with the response data.
                            if (status == 1) {
                                // The new record's id: the room opens on it at once.
                                AnchorActivity.startAnchorActivity(getContext(), data.getData(), title, introduce, coverUrl, "", false);
                            } else {
                                ToastUtils.show("预约成功");
                            }
                            // Both outcomes close the form.
                            finish();
                        }
                    });
        }
    }
}
