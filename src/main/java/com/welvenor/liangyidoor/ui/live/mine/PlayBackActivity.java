/*
 * Plays back a recorded live room with the Tencent TXVodPlayer, and adds a seek bar, play/pause,
 * follow, guard purchase, report and pay-to-watch dialogs. initUI keeps the screen on, registers
 * this activity as the room-state callback and asks for permission. permissionSuccess builds the
 * player and seek bar handling, then calls checkLiveId. LiveDetailSuccess binds the room detail
 * and loads the guard list, then either requests the playback detail for a buyer or shows the buy
 * dialog; PlayBackDetailSuccess stores the URL and starts playback. Each dialog is built on first
 * use and reused afterwards, and playback stops in onStop and restarts in onResume once a URL is
 * known.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.DialogProtectionBinding;
import com.welvenor.liangyidoor.databinding.DialogProtectionRechargeBinding;
import com.welvenor.liangyidoor.databinding.DialogReportBinding;
import com.welvenor.liangyidoor.databinding.PlayBackActivityBinding;
import com.welvenor.liangyidoor.databinding.PlaybackBuyDialogBinding;
import com.welvenor.liangyidoor.databinding.ReportItemBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;
import com.welvenor.liangyidoor.entity.live.ReportReasonEntity;
import com.welvenor.liangyidoor.ui.live.IMLVBLiveRoomListener;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateCallBack;
import com.welvenor.liangyidoor.ui.mine.bean.BeanRechargeActivity;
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

public class PlayBackActivity extends BaseRoomStateActivity<PlayBackActivityBinding> implements ITXVodPlayListener, BaseRoomStateCallBack {
    /**
     * Stays null until permissionSuccess runs. stopBackPlay checks for null, but the play button
     * and seek handlers call it directly, so they rely on permission having been granted first.
     */
    private TXVodPlayer mTXVodPlayer = null;
    /**
     * One config object is shared by every startBackPlay call, and its cache folder and item limit
     * are set again on each start.
     */
    private TXVodPlayConfig mTXConfig = new TXVodPlayConfig();
    private TXCloudVideoView mPlayerView;

    /**
     * Empty until PlayBackDetailSuccess stores a URL. An empty value makes onResume skip
     * restarting playback and makes dismissing the buy dialog finish the activity.
     */
    private String mPlayerBackUrl;

    /**
     * Flipped only by the play button. Stopping in onStop and restarting in onResume do not reset
     * it, so it can disagree with the player after a restart.
     */
    private boolean mVideoPause;
    /**
     * True while the user drags the seek bar, so progress events from the player do not move the
     * thumb under the finger.
     */
    private boolean mStartSeek;
    /**
     * Time of the last seek release or of the last applied progress event. onPlayEvent drops
     * progress events that arrive within 500 ms of it.
     */
    private long mTrackingTouchTS;

    private ImageView mIvPlay;
    private TextView mTvProgress;
    private TextView mTvProgressTotal;
    private SeekBar mSbProgress;
    private DialogProtectionBinding protectionBinding;
    private MyBaseDialog protectionDialog;
    private DialogProtectionRechargeBinding protectionRechargeBinding;
    private MyBaseDialog protectionRechargeDialog;
    private MyBaseDialog menuDialog;
    private DialogReportBinding dialogReportBinding;
    private MyBaseDialog reportDialog;
    private String reason;
    private BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder> protectionAdapter;
    private BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder> protectionDialogAdapter;
    private BaseRecyclerAdapter<ReportReasonEntity, BaseViewHolder> reasonAdapter;
    /**
     * One list backs both the horizontal strip adapter and the dialog adapter. Each guard-list
     * fetch clears and refills it.
     */
    private List<MyProtectionListEntity> protectionList = new ArrayList<>();
    /**
     * Number of months to buy. The minus and plus buttons and the text watcher keep it between 1
     * and 9999, and a successful purchase resets it to 1.
     */
    private int protectionRechargeNum = 1;
    private int isBuyer = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_play_back;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // Keeps the display awake while the replay plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusBarUtils.setDarkMode(getActivity(), false);
        // Registers this activity as the receiver of LiveDetailSuccess and PlayBackDetailSuccess
        // before the permission check starts the flow.
        baseRoomStateCallBack = this;
        checkPermission();
    }

    @Override
    public void permissionSuccess() {
        mPlayerView = mBinding.videoView;
        // The player is created only here, so anything that uses mTXVodPlayer must run after the
        // permission succeeds. Looping makes the replay start over when it reaches the end.
        mTXVodPlayer = new TXVodPlayer(this);
        mTXVodPlayer.setLoop(true);

        mSbProgress = mBinding.seekbar;
        mIvPlay = mBinding.playBtn;
        mTvProgress = mBinding.progressTime;
        mTvProgressTotal = mBinding.progressTimeTotal;
        //拖动进度条
        mSbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean bFromUser) {
                if (mTvProgress != null) {
                    // Splits the value into hours, minutes and seconds. For example, 3725 becomes
                    // 3725/3600=1, 125/60=2 and 125%60=5, which shows as 01:02:05. The total label
                    // is redrawn from the bar's max in the same way.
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
                // The bar's progress and max come straight from the player's progress and duration
                // events, so the value is passed back to seek without any unit conversion.
                mTXVodPlayer.seek(seekBar.getProgress());
                // Records the release time so that stale progress events in the next 500 ms cannot
                // snap the thumb back to its old place.
                mTrackingTouchTS = System.currentTimeMillis();
                mStartSeek = false;
            }
        });
        // Runs only after the player and seek bar are ready, so later detail callbacks can start
        // playback.
        checkLiveId();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_close_live) {
            finish();
        } else if (view.getId() == R.id.play_btn) {
            // When paused, resumes and shows the pause icon. Otherwise it pauses and shows the
            // play icon; the flag is flipped after the branch.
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
        } else if (view.getId() == R.id.tv_protection_num) {
            // Passing true opens the guard dialog once the list has loaded.
            doProtectionList(true);
        } else if (view.getId() == R.id.tv_protection) {
            // Closes the guard list first; the recharge dialog opens only after the price request
            // succeeds.
            protectionDialog.dismiss();
            doProtectionPrice();
        } else if (view.getId() == R.id.tv_min) {
            // The lower limit is one month, so pressing minus at 1 only shows a toast.
            if (protectionRechargeNum == 1) {
                ToastUtils.show("开通守护一个月起");
            } else {
                protectionRechargeNum = protectionRechargeNum - 1;
                protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
            }
        } else if (view.getId() == R.id.tv_plus) {
            // The upper limit is 9999. Setting the text also fires the watcher, which reads the
            // same value back into protectionRechargeNum.
            if (protectionRechargeNum == 9999) {
                ToastUtils.show("开通守护超过单次上限");
            } else {
                protectionRechargeNum = protectionRechargeNum + 1;
                protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
            }
        } else if (view.getId() == R.id.tv_recharge) {
            doProtectionRecharge();
        } else if (view.getId() == R.id.iv_menu) {
            initMenuDialog();
        } else if (view.getId() == R.id.iv_follow) {
            doFollow(mBinding.getLiveDetail().getAnchorId());
        } else if (view.getId() == R.id.cl_user) {
            ActivityNavigator.startActivity(getContext(), AnchorInfoActivity.class, new BundleBuilder()
                    .putString("AnchorId", mBinding.getLiveDetail().getAnchorId()));
        } else if (view.getId() == R.id.tv_confirm) {
            // Confirm in the buy dialog pays for this room's replay. A successful purchase
            // requests the playback detail again.
            doPlayBackBuy(liveId);
        } else if (view.getId() == R.id.tv_cancel) {
            // Cancel leaves the screen. The dialog's dismiss listener would also finish the
            // activity here, because no URL is stored yet.
            playBackBuyDialog.dismiss();
            finish();
        } else if (view.getId() == R.id.tv_playback_recharge) {
            // Opens the recharge screen for a result. onActivityResult re-enables the buy button
            // only when both codes equal RECHARGE_FOR_RESULT.
            ActivityNavigator.startActivityForResult(getActivity(), BeanRechargeActivity.class, RECHARGE_FOR_RESULT, new Bundle());
        }
    }

    /**
     * Subscribes to the anchor for this room and hides the follow button once the request
     * succeeds.
     */
    private void doFollow(String anchorId) {
        ApiHelper.createApi(LiveRoomApi.class).subscribeAnchor(anchorId, mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.ivFollow.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds the horizontal guard strip. It then loads the list with isDialog false, so only the
     * count and the strip are filled.
     */
    private void initProtectionList() {
        protectionAdapter = new BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_protection;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvProtection.setLayoutManager(linearLayoutManager);
        mBinding.rvProtection.setAdapter(protectionAdapter);
        doProtectionList(false);

    }

    /**
     * Inflates the dialog and its adapter once. Every call refills the adapter from
     * protectionList, so reopening it shows the most recent fetch.
     */
    private void initProtectionDialog() {
        if (protectionDialog == null) {
            protectionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_protection, null, false);
            // The anchor avatar is bound only when the dialog is first created.
            protectionBinding.setAnchorHeadUrl(mBinding.getLiveDetail().getAnchorHeadUrl());
            protectionBinding.setClickListener(this::doClick);
            protectionBinding.tvTip.setVisibility(View.GONE);
            protectionBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            protectionBinding.rvData.setAdapter(protectionDialogAdapter = new BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder>(this) {

                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_live_protection;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                    };
                }
            });
            protectionDialog = MyBaseDialog.createWithView(getContext(), protectionBinding.getRoot());
        }
        protectionDialogAdapter.clear();
        protectionDialogAdapter.setData(protectionList);
        protectionDialog.showBottom();
    }

    /**
     * Requests page 1 with a page size of 5000, which gets the whole guard team in one call. When
     * dataExist fails, the count shows 0 and the dialog is not opened.
     */
    private void doProtectionList(boolean isDialog) {
        showProgress("");
        ApiHelper.createApi(LiveRoomApi.class).listGuardTeam(mBinding.getLiveDetail().getAnchorId(), 1, 5000)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<MyProtectionListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyProtectionListEntity>> data) {
                        if (dataExist(data)) {
                            protectionList.clear();
                            protectionList.addAll(data.getData().getList());
                            mBinding.tvProtectionNum.setText(protectionList.size() + "");
                            protectionAdapter.clear();
                            protectionAdapter.setData(protectionList);
                            // Only the guard-count click asks for the dialog. The initial load
                            // from initProtectionList does not.
                            if (isDialog) {
                                initProtectionDialog();
                            }
                        } else {
                            mBinding.tvProtectionNum.setText("0");
                        }
                    }
                });
    }

    /**
     * The price string from the server goes straight into the recharge dialog's label.
     */
    private void doProtectionPrice() {
        showProgress("");
        ApiHelper.createApi(LiveRoomApi.class).getGuardPrice()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        if (dataExist(data)) {
                            initProtectionRechargeDialog(data.getData());
                        }
                    }
                });
    }

    /**
     * The binding, price label and text watcher are set up only on the first call. Later calls
     * just show the same dialog again, with the first price label still in place.
     */
    private void initProtectionRechargeDialog(String price) {
        if (protectionRechargeDialog == null) {
            protectionRechargeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_protection_recharge, null, false);
            protectionRechargeBinding.setClickListener(this::doClick);
            protectionRechargeBinding.priceText.setText("守护主播 " + price + "两仪豆（积分）/月");
            protectionRechargeBinding.numberInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clamps typed input. For example, 0 resets to 1 and 12000 resets to 9999. The
                    // setText inside the watcher fires it again with 1 or 9999, which falls into
                    // the last branch and stops the loop.
                    if (ResourceUtils.toInt(editable.toString()) == 0) {
                        ToastUtils.show("开通守护一个月起");
                        protectionRechargeNum = 1;
                        protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
                    } else if (ResourceUtils.toInt(editable.toString()) > 9999) {
                        ToastUtils.show("开通守护超过单次上限");
                        protectionRechargeNum = 9999;
                        protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
                    } else {
                        // Any value from 1 to 9999 is taken as the month count without change.
                        protectionRechargeNum = ResourceUtils.toInt(editable.toString());
                    }
                }
            });
            protectionRechargeDialog = MyBaseDialog.createWithView(getContext(), protectionRechargeBinding.getRoot());
        }
        protectionRechargeDialog.showBottom();

    }

    private void doProtectionRecharge() {
        showProgress("");
        // Sends the anchor id and the month count as a string.
        ApiHelper.createApi(LiveRoomApi.class).openGuard(mBinding.getLiveDetail().getAnchorId(), String.valueOf(protectionRechargeNum))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(PlayBackActivity.this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("守护成功");
                        // After a successful purchase a custom room message of type "3" with an
                        // empty body is sent to the room (a replay has none); a send failure only
                        // shows a toast.
                        if (mMLVBLiveRoom != null) mMLVBLiveRoom.sendRoomCustomMsg("3", "", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                ToastUtils.show("发送失败");
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                        // Resets the count after a purchase, so the next opening starts again at
                        // one month.
                        protectionRechargeNum = 1;
                        protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
                    }

                    @Override
                    public void onFail(BaseData data) {
                        // Error code 304 opens a dialog saying the balance is too low. Other
                        // failures get no handling here.
                        if (data.getErrcode() == 304) {
                            new ConfirmDialog(PlayBackActivity.this.getContext())
                                    .setContentText("两仪豆（积分）不足")
                                    .setConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ToastUtils.show("跳转到两仪豆充值页面");
                                        }
                                    }).show();

                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the recharge dialog when the request completes, after the
                        // superclass completion handling.
                        protectionRechargeDialog.dismiss();
                    }
                });
    }

    /**
     * Builds the menu once, hides the share entry and wires report and cancel. Report loads the
     * reasons before closing the menu.
     */
    private void initMenuDialog() {
        if (menuDialog == null) {
            menuDialog = MyBaseDialog.createWithLayout(getContext(), R.layout.dialog_audience_menu);
            menuDialog.findViewById(R.id.tv_report).setOnClickListener(view -> {
                doReportReason();
                menuDialog.dismiss();
            });
            menuDialog.findViewById(R.id.tv_share).setVisibility(View.GONE);
            menuDialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> menuDialog.dismiss());
        }
        menuDialog.showBottom();

    }

    /**
     * Fetches the reasons again on every report tap and passes them to initReportDialog.
     */
    private void doReportReason() {
        ApiHelper.createApi(LiveRoomApi.class).listReportReasons("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<List<ReportReasonEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ReportReasonEntity>> data) {
                        initReportDialog(data.getData());
                    }
                });
    }

    /**
     * The reason list is given to the adapter only when the dialog is first built. Later fetched
     * lists are not applied, but the click listener is set again on every call.
     */
    private void initReportDialog(List<ReportReasonEntity> reasons) {
        if (reportDialog == null) {
            dialogReportBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_report, null, false);
            dialogReportBinding.titleView.setText("举报直播间");
            reportDialog = MyBaseDialog.createWithView(getContext(), dialogReportBinding.getRoot());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            dialogReportBinding.reportList.setLayoutManager(gridLayoutManager);
            reasonAdapter = new BaseRecyclerAdapter<ReportReasonEntity, BaseViewHolder>(getContext()) {

                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_report;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding) {
                        @Override
                        public void bindData(Object item) {
                            super.bindData(item);
                        }

                        @Override
                        public ReportItemBinding getBinding() {
                            return (ReportItemBinding) super.getBinding();
                        }

                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            // Single choice: every item is unchecked, then the tapped one is
                            // checked and its name is stored as the report reason before the list
                            // redraws.
                            clearCheck(getItems());
                            reason = getItem(position).getName();
                            getItem(position).setCheck(true);
                            notifyDataSetChanged();
                        }
                    };
                }
            };
            dialogReportBinding.reportList.setAdapter(reasonAdapter);
            reasonAdapter.setData(reasons);
        }
        dialogReportBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_commit) {
                    // Commit needs both a selected reason and a non-empty description. Otherwise a
                    // toast explains which one is missing.
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtils.show("请选择举报原因");
                        return;
                    } else if (TextUtils.isEmpty(dialogReportBinding.contentInput.getText())) {
                        ToastUtils.show("请填写描述");
                        return;
                    }
                    doReportAnchor(mBinding.getLiveDetail().getAnchorId(),dialogReportBinding.contentInput.getText().toString(),reason);

                } else if (v.getId() == R.id.iv_close) {
                    reportDialog.dismiss();
                }
            }
        });
        reportDialog.showBottom();

    }

    /**
     * Marks every reason unchecked so that at most one stays selected after a tap.
     */
    private void clearCheck(List<ReportReasonEntity> reasons) {
        for (ReportReasonEntity list : reasons) {

            list.setCheck(false);
        }
    }

    /**
     * Sends the anchor id, description, reason and the room's own id. The dialog closes only when
     * the report succeeds.
     */
    private void doReportAnchor(String id,String des,String reason) {
        ApiHelper.createApi(LiveRoomApi.class).addReport(id,des,reason,mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("举报成功");
                        reportDialog.dismiss();

                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops without clearing the last frame, so the picture stays while the screen is hidden.
        // onResume starts the URL again.
        stopBackPlay(false);
    }

    private void startBackPlay() {
        File sdcardDir = getExternalFilesDir(null);
        if (sdcardDir != null) {
            // Puts the player cache under the app's external files directory, when that directory
            // is available, with at most three cached items.
            mTXConfig.setCacheFolderPath(sdcardDir.getAbsolutePath() + "/lymcache");
        }
        //设置最大缓存个数
        mTXConfig.setMaxCacheItems(3);
        //设置播放器渲染模式 RENDER_MODE_FULL_FILL_SCREEN 的效果是视频将按比例在横向或纵向被放大到全屏，并裁剪掉多余部分
        mTXVodPlayer.setPlayerView(mPlayerView);
        mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        mTXVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        mTXVodPlayer.setVodListener(this);
        mTXVodPlayer.setConfig(mTXConfig);
        mTXVodPlayer.setAutoPlay(true);
        // A nonzero result stops playback with the frame cleared and finishes the activity. The
        // result -1 gets its own log line.
        int result = mTXVodPlayer.startPlay(mPlayerBackUrl);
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
            // The listener is removed before stopping, so no more progress or network callbacks
            // reach this activity after a stop.
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(clearLastFrame);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
        // Progress events update the bar and labels. They are ignored while the user drags the
        // thumb.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            if (mStartSeek) {
                return;
            }
            int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
            int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);

            long curTS = System.currentTimeMillis();
            // 避免滑动进度条松开的瞬间可能出现滑动条瞬间跳到上一个位置
            if (Math.abs(curTS - mTrackingTouchTS) < 500) {
                return;
            }
            // Setting the timestamp on every applied event also throttles updates. After an update
            // at t=1000 ms, events until t=1500 ms are dropped, so the UI changes at most about
            // twice a second.
            mTrackingTouchTS = curTS;

            if (mSbProgress != null) {
                mSbProgress.setProgress(progress);
            }
            if (mTvProgressTotal != null) {
                // With a duration of 7384, this shows 02:03:04 (7384/3600=2, 184/60=3, 7384%60=4).
                mTvProgressTotal.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", duration / 3600, (duration % 3600) / 60, (duration % 60)));
            }
            if (mTvProgress != null) {
                mTvProgress.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", progress / 3600, (progress % 3600) / 60, (progress % 60)));
            }
            if (mSbProgress != null) {
                // The max follows the duration on every event, so the bar keeps matching the
                // stream's reported length.
                mSbProgress.setMax(duration);
            }
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            // A network disconnect stops playback and clears the frame, and nothing restarts it
            // until onResume.
            stopBackPlay(true);

        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle status) {
        // Picks the rotation from the stream size. For example, 1280x720 is drawn landscape, while
        // 720x1280 or a square frame is drawn portrait.
        if (status.getInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH) > status.getInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT)) {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_LANDSCAPE);
        } else {
            mTXVodPlayer.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        if (mPlayerView != null) {
            // The view is released and cleared first. stopBackPlay only needs the player, so it
            // still runs afterwards.
            mPlayerView.onDestroy();
            mPlayerView = null;
        }
        stopBackPlay(true);
        super.onDestroy();
    }

    private PlaybackBuyDialogBinding dialogPlayBackBuyBinding;
    private MyBaseDialog playBackBuyDialog;

    /**
     * Asks the user to pay for the replay, with the cost text set when the dialog is first
     * created. Touches outside the dialog and the back key are both blocked, and any dismiss that
     * leaves no URL finishes the activity.
     */
    private void initBuyDialog(String cost) {
        if (playBackBuyDialog == null) {
            dialogPlayBackBuyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.dialog_play_back_buy, null, false);
            dialogPlayBackBuyBinding.setDoClick(this::doClick);

            dialogPlayBackBuyBinding.tvTip.setText("观看回放需消耗 " + cost + "两仪豆/积分，确认要观看回放吗");

            playBackBuyDialog = MyBaseDialog.createWithView(getContext(), dialogPlayBackBuyBinding.getRoot());

            playBackBuyDialog.setCanceledOnTouchOutside(false);
            playBackBuyDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                    // Consumes the back key while the dialog is open, so the only exits are its
                    // confirm and cancel buttons.
                    if (i == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
            playBackBuyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (TextUtils.isEmpty(mPlayerBackUrl)) {
                        finish();
                    }
                }
            });
        }
        playBackBuyDialog.showWithHeight(267);
    }

    @Override
    public void onBackPressed() {
        // Ignores back while the buy dialog is showing; otherwise normal back handling applies.
        if (playBackBuyDialog != null && playBackBuyDialog.isShowing()) {
        } else {
            super.onBackPressed();
        }
    }

    private void doPlayBackBuy(String id) {
        ApiHelper.createApi(LiveRoomApi.class).buyPlayback(id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        doPlayBackDetail(liveId);
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        // Code 304 disables confirm and shows the recharge entry. A successful
                        // recharge result turns both back.
                        if (data.getErrcode() == 304) {
                            dialogPlayBackBuyBinding.tvConfirm.setEnabled(false);
                            dialogPlayBackBuyBinding.tvPlaybackRecharge.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Used both as the request code and as the expected result code when the recharge screen
     * returns.
     */
    public static int RECHARGE_FOR_RESULT = 0x1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RECHARGE_FOR_RESULT && resultCode == RECHARGE_FOR_RESULT) {
            dialogPlayBackBuyBinding.tvConfirm.setEnabled(true);
            dialogPlayBackBuyBinding.tvPlaybackRecharge.setVisibility(View.GONE);
        }
    }

    @Override
    public void LiveDetailSuccess(BaseData<LiveDetailEntity> data) {
        // A room whose playback was never generated shows a toast and finishes before anything is
        // bound.
        if (data.getData().getIsGeneratePlayback() == 0) {
            ToastUtils.show("回放链接已失效");
            finish();
            return;
        }
        mBinding.setLiveDetail(data.getData());
        // Runs after the detail is bound, because the guard list request reads the anchor id from
        // it.
        initProtectionList();
        isBuyer = data.getData().getIsBuyer();
        if (data.getData().getIsBuyer() == 1) {
            // When the viewer is the anchor of this room, the buttons, guard strip and user card
            // are hidden.
            if (TextUtils.equals(data.getData().getAnchorId(), UserInfoCache.get().getId())) {
                ((PlayBackActivityBinding)mBinding).flBtn.setVisibility(View.GONE);
                ((PlayBackActivityBinding)mBinding).llProtection.setVisibility(View.GONE);
                ((PlayBackActivityBinding)mBinding).clUser.setVisibility(View.GONE);
            }
            doPlayBackDetail(liveId);
        } else {
            // A viewer who has not bought the replay sees the buy dialog with the price. Playback
            // waits for a purchase.
            initBuyDialog(data.getData().getPlaybackPrice());
        }

    }

    @Override
    public void PlayBackDetailSuccess(BaseData<LiveDetailEntity> data) {
        mPlayerBackUrl = data.getData().getPlaybackUrl();

        if (playBackBuyDialog != null) {
            // Dismissing here fires the buy dialog's listener. With an empty URL it finishes the
            // activity, and the explicit check below also finishes it and shows a toast.
            playBackBuyDialog.dismiss();
        }
        if (TextUtils.isEmpty(mPlayerBackUrl)) {
            ToastUtils.show("回放地址不存在");
            finish();
            return;
        }
        startBackPlay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts on resume only once the detail is loaded and the bought replay's URL is
        // known, so a buy dialog on screen is never covered by video.
        if (mBinding.getLiveDetail() != null && !TextUtils.isEmpty(mPlayerBackUrl)) {
            startBackPlay();
        }
    }
}
