/*
 * Lists the user's finished lives from the server and lets each row download its playback videos,
 * start publishing a playback from a video picked in the gallery, or delete the record. The base
 * class drives paging: onResume refreshes the list, which calls doListData, whose result goes to
 * showData. A download click first asks for write-storage permission. doLiveRecord then fetches
 * the URLs and runs them as one okdownload queue, whose end is reported to the main thread through
 * workHandler. The create flow is split in two: the click stores recordId and opens the picker
 * under request code 188, and onActivityResult reads both back.
 */
package com.welvenor.liangyidoor.ui.live.mine.livelist;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadContextListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.ItemLiveHistoryBinding;
import com.welvenor.liangyidoor.entity.live.PlayBackDownloadEntity;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;
import com.welvenor.liangyidoor.ui.live.mine.PubPlaybackActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.download.MediaScanner;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

public class LiveHistoryActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, LiveListEntity> {

    /**
     * Id of the row whose create button was tapped last; it is written before the picker opens and
     * read when the picker returns, so it must hold its value until onActivityResult.
     */
    String recordId;

    /**
     * Download state rebuilt on each doLiveRecord call; context is kept in a field so onDestroy
     * can stop a queue that is still running.
     */
    private DownloadContext.QueueSet queueSet;
    private DownloadContext.Builder builder;
    private DownloadContext context;
    private Handler workHandler;
    private MediaScanner mediaScanner;
    /**
     * Set true by any task that ends with a cause other than COMPLETED and reset before each new
     * queue. It is volatile because taskEnd runs on okdownload's own threads, since the tasks are
     * built with callbacks not posted to the UI thread.
     */
    private volatile boolean downloadFailed;

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的历史直播");
        // Created without a Looper argument, so it handles messages on the thread that runs
        // initUI. Any message hides the progress shown by doLiveRecord; what 1 shows the success
        // toast and any other value shows the failure toast.
        workHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                hideProgress();
                ToastUtils.show(msg.what == 1 ? "下载成功" : "下载失败");
            }
        };
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Loading more is off, so only the first page of 20 rows is ever requested, through
        // pull-to-refresh or onResume.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<LiveListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_history;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_download) {
                            // requestEach emits one Permission per requested permission; with a
                            // single permission here the consumer runs once per click.
                            new RxPermissions(LiveHistoryActivity.this.getActivity()).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            if (permission.granted) {
                                                // 用户已经同意该权限
                                                doLiveRecord(getItem(position).getId());
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）
                                                ToastUtils.show("没有该权限无法使用下载功能");
                                            } else {
                                                // 用户拒绝了该权限，并且选中『不再询问』
                                                ToastUtils.show("没有该权限无法使用下载功能");
                                            }
                                        }
                                    });
                        } else if (view.getId() == R.id.tv_create) {
                            // Stored before the picker opens because the result arrives later in
                            // onActivityResult, where this row's position is no longer at hand.
                            recordId = getItem(position).getId();
                            // The request code 188 must match the case in onActivityResult, or the
                            // picked video is ignored.
                            PictureSelector.create(LiveHistoryActivity.this.getActivity())
                                    .openGallery(PictureMimeType.ofVideo())
                                    .imageEngine(GlideUtils.defaultOptions())
                                    .forResult(188);
                        } else if (view.getId() == R.id.iv_delete) {
                            new ConfirmDialog(LiveHistoryActivity.this.getContext()).setMessage("确认删除该条记录吗")
                                    .setOnConfirm(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // position is read when the dialog is confirmed;
                                            // deleteLiveRecord removes that index locally after
                                            // the server succeeds, without reloading the list.
                                            deleteLiveRecord(getItem(position).getId(), position);
                                        }
                                    }).show();
                        }
                    }

                    @Override
                    public ItemLiveHistoryBinding getBinding() {
                        return (ItemLiveHistoryBinding) super.getBinding();
                    }
                };
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page one each time the screen comes back to the front, so records changed
        // on the publish screen show up.
        xRecyclerView.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != context) {
            // Stops any queue still downloading so its tasks do not keep running after the screen
            // is gone; context stays null if no download was ever started.
            context.stop();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void doListData() {
        // The first argument 1 selects this list; the playback screen passes 2 and the pending
        // screen 3, all with a page size of 20.
        ApiHelper.create(LiveRoomApi.class)
                .listMyLives(1, PageUtils.pageIndex(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<PageEntity<LiveListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * Downloads every playback file the server returns for liveId into DCIM as one queue. The
     * progress shown here is hidden with the no-link toast, or through workHandler after the last
     * task ends.
     */
    final void doLiveRecord(String liveId) {
        showProgress("下载中，请勿离开");
        ApiHelper.create(LiveRoomApi.class)
                .listPlaybackDownloads(liveId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<List<PlayBackDownloadEntity>>>(this) {

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSuccess(BaseData<List<PlayBackDownloadEntity>> data) {
                        // With no links no queue is built and no workHandler message will come, so
                        // the progress must be hidden here.
                        if (data.getData().size() == 0) {
                            hideProgress();
                            ToastUtils.show("不存在直播记录的下载链接");
                        } else {
                            queueSet = new DownloadContext.QueueSet();
                            // QueueSet only holds shared settings; commit() turns them into the
                            // Builder that the tasks are bound to.
                            queueSet.setParentPathFile(getParentFile(getContext()));
                            queueSet.setMinIntervalMillisCallbackProcess(200);
                            builder = queueSet.commit();
                            // Reset before binding so a failure from an earlier queue does not
                            // mark this one as failed.
                            downloadFailed = false;
                            int index = 0;
                            // The index keeps names distinct when several tasks are built within
                            // the same millisecond: three URLs give <millis>_0.mp4, <millis>_1.mp4
                            // and <millis>_2.mp4. Each task is also set to download even if
                            // okdownload would treat it as already completed.
                            for (PlayBackDownloadEntity playBackDownloadEntity : data.getData()) {
                                // All tasks share the DCIM parent directory. Each file name is the
                                // current time in milliseconds, taken while the loop runs, plus
                                // the task's index in the loop and ".mp4".
                                builder.bind(new DownloadTask.Builder(playBackDownloadEntity.getVideoUrl(), getParentFile(getContext()))
                                        .setFilename(System.currentTimeMillis() + "_" + (index++) + ".mp4")
                                        .setPassIfAlreadyCompleted(false)
                                        .setMinIntervalMillisCallbackProcess(80)
                                        .setAutoCallbackToUIThread(false));
                            }
                            builder.setListener(new DownloadContextListener() {
                                @Override
                                public void taskEnd(@NonNull DownloadContext context, @NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause, int remainCount) {
                                    // Runs once per finished task, whatever the cause; the scan of
                                    // the DCIM directory lets the gallery pick up the new mp4
                                    // files.
                                    mediaScanner = new MediaScanner(getContext());
                                    mediaScanner.scanFile(getParentFile(getContext()), "video/mp4");
                                    if (cause != EndCause.COMPLETED) {
                                        downloadFailed = true;
                                    }
                                    // remainCount counts the tasks still pending after this one:
                                    // with three tasks the calls see 2, 1 and 0, and only the last
                                    // posts the single result message. If one of the three failed,
                                    // downloadFailed is still true, so the message is 0 and the
                                    // failure toast shows.
                                    if (remainCount == 0) {//当remainCount=0时下载结束
                                        workHandler.sendEmptyMessage(downloadFailed ? 0 : 1);
                                        // context here is the listener's parameter, the queue that
                                        // just finished, not the field.
                                        context.stop();
                                    }
                                }

                                @Override
                                public void queueEnd(@NonNull DownloadContext context) {

                                }
                            });
                            context = builder.build();
                            // true runs the tasks one after another rather than in parallel; null
                            // adds no per-task listener beyond the queue listener set above.
                            context.start(null, true);
                        }
                    }
                });
    }


    /**
     * Deletes a record on the server and, only on success, removes the row at position from the
     * adapter; on failure the list is left as it is.
     */
    final void deleteLiveRecord(String recordId, final int position) {
        ApiHelper.create(LiveRoomApi.class)
                .deleteRecord(recordId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(position);
                        ToastUtils.show("删除成功");
                    }
                });
    }


    /**
     * The context argument is not read; every download and every scan use the shared public DCIM
     * directory.
     */
    public static File getParentFile(@NonNull Context context) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick arrives with another result code and does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 选择视频返回
                case 188:
                    // Only the first selected item is used.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    String path;
                    if (SdkVersionUtils.checkedAndroid_Q()) {
                        // An empty getAndroidQToPath() falls back to getRealPath().
                        path = TextUtils.isEmpty(result.get(0).getAndroidQToPath()) ? result.get(0).getRealPath() : result.get(0).getAndroidQToPath();
                    } else {
                        // Below Android Q the plain path is used.
                        path = result.get(0).getPath();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("", path);
                    // The id saved at the create click travels as LiveId, the same key the
                    // playback screen's edit action uses.
                    bundle.putString("LiveId", recordId);
                    ActivityNavigator.start(getContext(), PubPlaybackActivity.class, bundle);
                    break;
            }
        }
    }
}
