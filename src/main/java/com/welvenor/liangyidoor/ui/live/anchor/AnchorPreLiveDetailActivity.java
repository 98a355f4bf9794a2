/*
 * Shows an anchor's own upcoming live room before it starts. When the base room-state activity
 * delivers the room details through LiveDetailSuccess, the screen fills the binding and either
 * runs a countdown to the scheduled start or switches straight to a start-live state. The isLate
 * flag set there decides what the edit button does: before the start time it opens the edit
 * screen, afterwards it launches the anchor live screen. A bottom settings dialog, built once and
 * reused, offers an early start, a mini-program share through Umeng, ending the room through the
 * API, and cancel. A separate path downloads a test file with OkDownload, averages the reported
 * speeds and then opens the live screen, or first shows a poor-network warning; initTask must
 * build the task before startTask enqueues it.
 */
package com.welvenor.liangyidoor.ui.live.anchor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.ActivityPreliveDetailBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.ui.live.mine.EditLiveDataActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateCallBack;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * liveDetailEntity and liveId are inherited from BaseRoomStateActivity. liveDetailEntity stays
 * null until LiveDetailSuccess assigns it, which is why the dialog handlers check it before use.
 */
public class AnchorPreLiveDetailActivity extends BaseRoomStateActivity<ActivityPreliveDetailBinding>
        implements BaseRoomStateCallBack {

    /**
     * Starts false and is set true only when the scheduled start time is found already past on
     * load, or when the countdown reaches zero. Nothing in this class sets it back to false.
     */
    private boolean isLate = false;
    /**
     * Created on the first settings click. Its four click listeners are attached only at that
     * point, and later clicks just show the same instance again.
     */
    private MyBaseDialog settingsDialog;
    private ShareImageDialog dialogShareImg;
    /**
     * Success and cancel both clear the progress indicator and toast through doResult. An error
     * clears it and toasts through ToastUtils instead. onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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

    @Override
    protected int getContentView() {
        return R.layout.activity_prelive_detail;
    }

    @Override
    public void setBarColor() {
        StatusBarUtils.setStatusBarMode(this, false);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Hands this activity to the base class as its room-state callback, whose
        // LiveDetailSuccess fills this screen.
        baseRoomStateCallBack = this;

    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_edit) {
            // isLate can only be true after LiveDetailSuccess has stored the entity, so
            // liveDetailEntity.getId() below has a value in this branch.
            if (isLate) {
                // The four empty strings and false fill the remaining launch parameters. Finishing
                // afterwards removes this pre-live screen from the back stack.
                AnchorActivity.startAnchorActivity(getContext(), liveDetailEntity.getId(), "", "", "", "", false);
                finish();
            } else {
                // Passes the current entity to the edit screen under the key "edit_data". This
                // screen stays open underneath it.
                Bundle bundle = new Bundle();
                bundle.putSerializable("edit_data", liveDetailEntity);
                ActivityNavigator.startActivity(getContext(), EditLiveDataActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_setting) {
            if (settingsDialog == null) {
                settingsDialog = MyBaseDialog.createWithLayout(getContext(), R.layout.dialog_anchor_room_state);
                settingsDialog.findViewById(R.id.tv_start_live).setOnClickListener(view1 -> {
                    if (liveDetailEntity == null) {
                        ToastUtils.show("未获取到直播间信息");
                        return;
                    }
                    // The confirmation is asked even when called after the start time, because the
                    // dialog text is fixed.
                    new ConfirmDialog(getContext()).setMessage("还未到预定时间，您确定要开始直播吗？")
                            .setConfirmListener(view2 -> {
                                AnchorActivity.startAnchorActivity(getContext(), liveDetailEntity.getId(), "", "", "", "", false);
                                finish();
                            }).show();
                });
                settingsDialog.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (liveDetailEntity != null) {
                            // The share path carries the room id, for example id 42 gives
                            // "pages/live/liveDetail?id=42". The same string is then set again
                            // through setPath.
                            UMMin umMin = new UMMin("pages/live/liveDetail?id=" + liveDetailEntity.getId());
                            UMImage umImage = new UMImage(getContext(), liveDetailEntity.getRoomCover());
                            umMin.setThumb(umImage);
                            umMin.setTitle(liveDetailEntity.getRoomTitle());
                            umMin.setDescription(liveDetailEntity.getRoomIntroduce());
                            umMin.setPath("pages/live/liveDetail?id=" + liveDetailEntity.getId());
                            umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID");
                            new ShareAction(getActivity()).withMedia(umMin)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(shareListener)
                                    .share();
                        } else {
                            ToastUtils.show("未获取到直播间信息");
                        }
                        // The dialog closes whether or not a share was started.
                        settingsDialog.dismiss();
                    }
                });
                settingsDialog.findViewById(R.id.tv_end_live).setOnClickListener(view1 -> {
                    // The settings dialog is dismissed only after the user confirms; doEndLive
                    // then runs the end request.
                    new ConfirmDialog(getContext()).setMessage("取消直播可能影响您在粉丝中的信誉，确定结束吗？")
                            .setConfirmListener(v -> {
                                settingsDialog.dismiss();
                                doEndLive();
                            }).show();
                });
                settingsDialog.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> settingsDialog.dismiss());
            }
            settingsDialog.showBottom();

        }
    }

    /**
     * Posts the toast through runOnUiThread, so doResult can be called from whatever thread the
     * share callbacks arrive on.
     */
    private void doResult(final String str) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes the share image dialog, if one exists, every time the activity returns to the
        // foreground.
        if (dialogShareImg != null) {
            dialogShareImg.closeDialog();
        }
    }

    /**
     * Calls endLiveDirectly with the inherited liveId. The request is bound to DESTROY, so no
     * result is delivered after the activity is destroyed. On success it toasts and closes this
     * screen.
     */
    public void doEndLive() {
        showProgress("");
        ApiHelper.create(LiveRoomApi.class)
                .endLiveDirectly(liveId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("结束直播成功");
                        finish();
                    }
                });
    }

    @Override
    public void LiveDetailSuccess(BaseData<LiveDetailEntity> data) {
        liveDetailEntity = data.getData();
        // Worked example: a start time of 10:00 and a server time of 09:50 give remain = 600000 if
        // both values are milliseconds. The two are subtracted as-is, so they must share the same
        // unit.
        long time = DateFormatUtils.toTimeMillis(liveDetailEntity.getStartTimeStr());
        long now_time = ResourceUtils.toLong(data.getNow_time());
        mBinding.setDetail(liveDetailEntity);

        mBinding.tvStartTime.setText("开播时间：" + liveDetailEntity.getStartTimeStr());
        mBinding.tvIntroduction.setText(liveDetailEntity.getRoomIntroduce());
        mBinding.setCoverUrl(data.getData().getRoomCover());
        mBinding.setQrCode(data.getData().getQrCode());

        long remain = time - now_time;
        // A positive remainder runs the countdown. Zero or a negative value means the start time
        // has passed, so the screen goes straight to the late state.
        if (remain > 0) {
            mBinding.tvTimeOver.setVisibility(View.GONE);
            mBinding.cvCountdown.start(remain);
            // When the countdown ends, the screen switches to the start-live state with isLate
            // true.
            mBinding.cvCountdown.setOnCountdownEndListener(view -> {
                isLate = true;
                mBinding.cvCountdown.setVisibility(View.GONE);
                mBinding.llExpect.setVisibility(View.GONE);
                mBinding.tvTimeOver.setVisibility(View.VISIBLE);
                mBinding.tvEdit.setText("开始直播");
            });
        } else {
            // Same state change as the countdown-end listener: it hides the countdown and the
            // expectation area, shows the time-over label, and turns the edit button into "start
            // live".
            isLate = true;
            mBinding.cvCountdown.setVisibility(View.GONE);
            mBinding.llExpect.setVisibility(View.GONE);
            mBinding.tvTimeOver.setVisibility(View.VISIBLE);
            mBinding.tvEdit.setText("开始直播");

        }
    }

    @Override
    public void PlayBackDetailSuccess(BaseData<LiveDetailEntity> data) {

    }

    @Override
    public void permissionSuccess() {

    }

    /**
     * Builds the test download task, then logs its current OkDownload status under the tag SPEED.
     */
    private void initSpeedTest() {
        initTask();
        initStatus();
    }

    private void initTask() {
        String filename = "single-test";
        // A fixed remote file, downloaded only so its transfer speed can be sampled. It is saved
        // as "single-test" in the cache directory.
        String url = "https://cdn.llscdn.com/yy/files/xs8qmxn8-lls-LLS-5.8-800-20171207-111607.apk";
        File parentFile = getParentFile(this);
        // Progress callbacks are limited to one every 16 ms. setPassIfAlreadyCompleted(false)
        // makes a file already on disk download again instead of ending at once, so speed samples
        // are still produced.
        task = new DownloadTask.Builder(url, parentFile)
                .setFilename(filename)
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .build();
    }

    private void initStatus() {
        StatusUtil.Status status = StatusUtil.getStatus(task);
        Log.e("SPEED", status.toString());
    }

    /**
     * Prefers the external cache directory. It falls back to the internal cache when
     * getExternalCacheDir returns null, for example when shared storage is unavailable.
     */
    public static File getParentFile(@NonNull Context c) {
        File externalSaveDir = c.getExternalCacheDir();
        if (externalSaveDir == null) {
            return c.getCacheDir();
        }
        return externalSaveDir;
    }


    /**
     * Built by initTask. startTask dereferences it, so initTask must run first.
     */
    private DownloadTask task;
    /**
     * Speed samples from one test run. startTask clears it at the start of each run, so a run's
     * average never mixes in an earlier run.
     */
    private List<Double> speedList = new ArrayList<>();

    /**
     * liveId and isBack are only passed on to AnchorActivity once the download ends; the result
     * decides whether the live screen opens at once or after a warning.
     */
    private void startTask(final String liveId, final boolean isBack) {
        speedList.clear();
        task.enqueue(new DownloadListener4WithSpeed() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void infoReady(@NonNull DownloadTask task, @NonNull BreakpointInfo info, boolean fromBreakpoint,
                                  @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel model) {

            }

            @Override
            public void progressBlock(@NonNull DownloadTask task, int blockIndex, long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, @NonNull SpeedCalculator taskSpeed) {
                // Keeps only the number before the first space of the speed text. Readings
                // containing "K" are divided by 1024, so 512 with a K unit is stored as 0.5, while
                // a reading without K is stored unchanged.
                if (!TextUtils.isEmpty(taskSpeed.speed())) {
                    // speeds reported in K are scaled down by 1024
                    if (taskSpeed.speed().contains("K")) {
                        speedList.add(ResourceUtils.toDouble(taskSpeed.speed().split(" ")[0]) / 1024);
                    } else {
                        speedList.add(ResourceUtils.toDouble(taskSpeed.speed().split(" ")[0]));
                    }
                }

            }

            @Override
            public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
                // Averages all samples recorded during the run.
                double total = 0;
                for (double speed : speedList) {
                    total += speed;
                }
                // If no sample was recorded, this is 0/0, which gives NaN. NaN fails the > 0.3
                // test, so the warning dialog is shown.
                double speed = total / speedList.size();
                hideProgress();
                // An average above 0.3, in the units stored above, opens the live screen directly.
                // This screen is finished before the new one starts.
                if (speed > 0.3) {
                    finish();
                    AnchorActivity.startAnchorActivity(getContext(), liveId, "", "", "", "", isBack);
                } else {
                    // The warning lets the user start anyway through the "执意开播" button. If the
                    // dialog is closed without confirming, the user stays on this screen.
                    new ConfirmDialog(getContext()).setMessage("您的网络状况不佳,请在网络良好的状态下进行开播")
                            .setConfirmText("执意开播")
                            .setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                    AnchorActivity.startAnchorActivity(getContext(),
                                            liveId, "", "", "", "", isBack);
                                }
                            }).show();
                }
            }
        });
    }
}
