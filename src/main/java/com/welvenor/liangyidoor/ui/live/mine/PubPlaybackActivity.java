/*
 * Plays a recorded stream from a URL passed in the intent with the Tencent VOD player and lets the
 * user publish it as a playback with a name and price. initUI validates the URL and wires the seek
 * bar, and initData starts playback. onPlayEvent then feeds progress and duration back into the
 * seek bar and time labels. The publish dialog's buttons route into doClick. If the URL starts
 * with "http", doClick edits the playback directly; otherwise it uploads the local file through
 * OssUploader and then publishes the returned URL. Playback stops in onStop and is torn down in
 * onDestroy.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.oss.OssUploadCallback;
import com.welvenor.baselibrary.utils.oss.OssUploader;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.ActivityPubPlaybackBinding;
import com.welvenor.liangyidoor.databinding.DialogPubBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateCallBack;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PubPlaybackActivity extends BaseRoomStateActivity<ActivityPubPlaybackBinding> implements ITXVodPlayListener, BaseRoomStateCallBack {

    public static final String PLAYBACK_URL = "";
    private String mPlayerBackUrl;
    private TXCloudVideoView mPlayerView;
    private TXVodPlayer mTXVodPlayer = null;
    private TXVodPlayConfig mTXConfig = new TXVodPlayConfig();
    private SeekBar mSbProgress;
    /**
     * True while the user drags the seek bar. Progress events are ignored meanwhile, so the thumb
     * is not pulled away under the finger.
     */
    private boolean mStartSeek;
    /**
     * Time of the last handled progress event or seek release. onPlayEvent skips UI updates that
     * fall within 500 ms of it.
     */
    private long mTrackingTouchTS;
    private boolean mVideoPause;
    private ImageView mIvPlay;
    /**
     * Latest duration reported by the player, which is sent with the publish request. It stays 0
     * until the first progress event arrives.
     */
    private int duration;
    private DialogPubBinding dialogPubBinding;
    private MyBaseDialog pubDialog;
    private TextView mTvProgress;
    private TextView mTvProgressTotal;

    @Override
    protected int getContentView() {
        return R.layout.activity_pub_playback;
    }

    @Override
    protected void initUI() {
        // Registers this activity for the base class's room-state callbacks, whose three methods
        // are empty here.
        baseRoomStateCallBack = this;
        mPlayerBackUrl = getIntent().getStringExtra(PLAYBACK_URL);
        // Without a URL there is nothing to play or publish, so the screen closes before the
        // player is created.
        if (TextUtils.isEmpty(mPlayerBackUrl)) {
            ToastUtils.show("回放地址不存在");
            finish();
            return;
        }
        getTvTitle().setText("发布回放");
        getRightSetting().setText("发布");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        checkPermission();
        mPlayerView = mBinding.videoView;
        mTXVodPlayer = new TXVodPlayer(this);
        // Looping makes the video restart at the end instead of stopping.
        mTXVodPlayer.setLoop(true);
        mSbProgress = mBinding.seekBar;
        mIvPlay = mBinding.playButton;
        mTvProgress = ((ActivityPubPlaybackBinding) mBinding).progressTime;
        mTvProgressTotal = ((ActivityPubPlaybackBinding) mBinding).progressTimeTotal;
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mTvProgress != null) {
                    // Formats the value as hh:mm:ss, treating it as seconds: 3725 gives 01:02:05.
                    // The total label is rebuilt from the seek bar's max, which onPlayEvent sets
                    // to the duration.
                    mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 3600) % 60));
                    mTvProgressTotal.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", seekBar.getMax() / 3600, (seekBar.getMax() % 3600) / 60, (seekBar.getMax() % 3600) % 60));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartSeek = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks to the released position, then stamps the time. This stops a progress
                // event within the next 500 ms from snapping the thumb back before the seek takes
                // effect.
                mTXVodPlayer.seek(seekBar.getProgress());
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });
    }

    @Override
    protected void initData() {
        startBackPlay();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.play_btn) {
            // mVideoPause is tracked only here. The icon shows the action the next tap will take:
            // the pause icon after resuming and the play icon after pausing.
            if (mVideoPause) {
                mTXVodPlayer.resume();
                if (mIvPlay != null) {
                    mIvPlay.setImageResource(R.mipmap.ic_live_play_back_pause);
                }
            } else {
                mTXVodPlayer.pause();
                if (mIvPlay != null) {
                    mIvPlay.setImageResource(R.mipmap.ic_live_play_back_play);
                }
            }
            mVideoPause = !mVideoPause;
        } else if (v.getId() == R.id.tv_setting) {
            // The title-bar publish button opens the dialog.
            initPubDialog();

        } else if (v.getId() == R.id.tv_cancel) {
            // tv_cancel and tv_confirm live inside the dialog, so these branches are reached only
            // after initPubDialog has created pubDialog and dialogPubBinding.
            pubDialog.dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            // The name is checked first, then the price, and each must be non-empty. The empty
            // field's hint text is shown as the message.
            if (TextUtils.isEmpty(dialogPubBinding.etName.getText())) {
                ToastUtils.show(dialogPubBinding.etName.getHint().toString());
            } else if (TextUtils.isEmpty(dialogPubBinding.etPay.getText())) {
                ToastUtils.show(dialogPubBinding.etPay.getHint().toString());
            } else {
                // A URL starting with "http" goes straight to editPlayback. Any other value is
                // treated as a local path and uploaded first.
                if (mPlayerBackUrl.startsWith("http")) {
                    updatePlayBack(dialogPubBinding.etName.getText().toString(),
                            String.valueOf(duration),
                            dialogPubBinding.etPay.getText().toString(),
                            mPlayerBackUrl,
                            getIntent().getStringExtra("LiveId"));
                } else {
                    List<String> paths = new ArrayList<>();
                    paths.add(mPlayerBackUrl);
                    showProgress("上传中");
                    // Uploads the single local file. On success the first returned URL is the
                    // uploaded copy, and the name and price are read again at that moment rather
                    // than before the upload.
                    new OssUploader().init().uploadFiles(paths,
                            0,
                            new OssUploadCallback() {
                                @Override
                                public void onSuccess(List<String> urls) {
                                    pubPlayBack(dialogPubBinding.etName.getText().toString(),
                                            String.valueOf(duration),
                                            dialogPubBinding.etPay.getText().toString(),
                                            urls.get(0),
                                            getIntent().getStringExtra("LiveId"));
                                    hideProgress();
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    // On failure nothing is published, and the dialog is left
                                    // open.
                                    ToastUtils.show("上传失败，请重试！");
                                    hideProgress();
                                }
                            });
                }
            }
        }
    }

    /**
     * Creates a playback record through sendPlayback, passing the duration, URL, price, the
     * intent's "LiveId" extra and the name in that order. The screen closes once the server
     * reports success.
     */
    private void pubPlayBack(String pubbackName, String duration, String price, String playbackUrl, String liveId) {
        ApiHelper.getApi(LiveRoomApi.class)
                .sendPlayback(duration,
                        playbackUrl,
                        price,
                        liveId,
                        pubbackName)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData model) {
                        ToastUtils.show("发布成功");
                        finish();
                    }
                });
    }

    /**
     * Sends the same fields as pubPlayBack, but to editPlayback. It is used when the URL already
     * starts with "http".
     */
    private void updatePlayBack(String pubbackName, String duration, String price, String playbackUrl, String liveId) {
        ApiHelper.getApi(LiveRoomApi.class)
                .editPlayback(duration,
                        playbackUrl,
                        price,
                        liveId,
                        pubbackName)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData model) {
                        ToastUtils.show("发布成功");
                        finish();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops without clearing the last frame, so the view keeps its last picture while the
        // screen is not visible.
        stopBackPlay(false);
    }

    private void startBackPlay() {
        // The cache holds up to 3 items under lymcache in the app's external files directory. If
        // that directory is unavailable, no cache path is set.
        File sdcardDir = getExternalFilesDir(null);
        if (sdcardDir != null) {
            mTXConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/lymcache");
        }
        mTXConfig.setMaxCacheItems(3);
        mTXVodPlayer.setPlayerView(mPlayerView);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.setConfig(mTXConfig);
        mTXVodPlayer.setAutoPlay(true);
        // A non-zero result is a failed start. -1 and other codes log different messages, but both
        // stop the player and close the screen.
        final int result = mTXVodPlayer.startPlay(mPlayerBackUrl);
        if (result != 0) {
            if (-1 == result) {
                Log.d(TAG, "非腾讯云链接，若要放开限制请联系腾讯云商务团队");
            } else {
                Log.d(TAG, "视频流播放失败，Error:");
            }
            stopBackPlay(true);
            finish();
        }
    }

    private void stopBackPlay(boolean clearLastFrame) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            // During a drag the event is dropped entirely, including its duration value.
            if (mStartSeek) return;
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            // Duration is stored before the 500 ms throttle, so the value sent on publish stays
            // current even when the UI update is skipped.
            duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
            long curTS = System.currentTimeMillis();
            // Limits UI updates to one per 500 ms, and also suppresses updates right after a seek
            // release.
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            mTrackingTouchTS = curTS;
            if (null != mSbProgress) {
                mSbProgress.setProgress(progress);
            }
            if (mTvProgressTotal != null) {
                mTvProgressTotal.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, (duration % 60)));
            }
            if (mTvProgress != null) {
                mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 60)));
            }
            if (null != mSbProgress) {
                // The max follows the duration, so progress and max stay in the same unit as the
                // hh:mm:ss labels.
                mSbProgress.setMax(duration);
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            // A network disconnect stops the player and clears the frame. Nothing here restarts
            // playback.
            stopBackPlay(true);
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
        // On every status update, renders landscape when the reported video width exceeds its
        // height and portrait otherwise.
        if (status.getInt("VIDEO_WIDTH") > status.getInt("VIDEO_HEIGHT")) {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        } else {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        // The video view is released and nulled first. The stop that follows still runs because it
        // only needs mTXVodPlayer.
        if (null != mPlayerView) {
            mPlayerView.onDestroy();
            mPlayerView = null;
        }
        stopBackPlay(true);
        super.onDestroy();
    }

    @Override
    public void LiveDetailSuccess(BaseData<LiveDetailEntity> model) {

    }

    @Override
    public void permissionSuccess() {
    }

    @Override
    public void PlayBackDetailSuccess(BaseData<LiveDetailEntity> model) {
    }

    private void initPubDialog() {
        // The dialog and its binding are inflated once and reused, so text typed earlier survives
        // reopening. The dialog's clicks go to this activity's doClick.
        if (pubDialog == null) {
            dialogPubBinding = (DialogPubBinding)
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_pub, null, false);
            dialogPubBinding.setDoClick(this::doClick);
            pubDialog = MyBaseDialog.createWithView(getContext(), dialogPubBinding.getRoot());
        }
        pubDialog.showWithHeight(267);
    }
}
