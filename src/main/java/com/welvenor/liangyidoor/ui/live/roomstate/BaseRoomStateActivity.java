/*
 * Base activity for a live room screen that loads the room's detail on start and gates media use
 * on runtime permissions. initUI reads the live id from the launching intent and, if it is
 * present, requests the live detail. The live detail response, the playback detail response and a
 * permission grant are all passed to baseRoomStateCallBack, so a subclass must assign it before
 * those results arrive. checkPermission and doPlayBackDetail are not called here and are left to
 * subclasses or other callers.
 */
package com.welvenor.liangyidoor.ui.live.roomstate;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.ui.live.MLVBLiveRoom;
import com.welvenor.liangyidoor.ui.live.roomutil.misc.AndroidPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class BaseRoomStateActivity<VD extends ViewDataBinding> extends BaseSkinActivity<VD> {
    /**
     * Created on the main looper in initUI, so anything posted to it runs on the UI thread.
     */
    protected Handler messageHandler;
    private static final int PERMISSIONS_REQUEST_CODE = 1;
    /**
     * All four permissions (camera, microphone, phone state and storage) must be granted before
     * permissionSuccess is called.
     */
    private AndroidPermissions mPermissions = new AndroidPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    public LiveDetailEntity liveDetailEntity;
    public String roomId;
    public BaseRoomStateCallBack baseRoomStateCallBack;
    public String liveId;
    protected MLVBLiveRoom mMLVBLiveRoom;

    @Override
    protected void initUI() {
        // Keeps the screen from sleeping while the room is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        messageHandler = new Handler(getContext().getMainLooper());
        checkLiveId();
    }

    public void checkLiveId() {
        Intent intent = getIntent();
        liveId = intent.getStringExtra("LiveId");
        // A missing or empty extra means there is nothing to load, so a toast is shown and the
        // activity closes without sending a request.
        if (TextUtils.isEmpty(liveId)) {
            ToastUtils.show("未找到该直播间");
            finish();
        } else {
            doLiveDetail(liveId);
        }
    }

    public void doLiveDetail(String liveId) {
        showProgress("");
        // The subscription ends on DESTROY, so a late response is dropped rather than delivered to
        // a finished activity. Unlike doPlayBackDetail, this request does not override failure
        // handling to finish the activity.
        ApiHelper.create(LiveRoomApi.class).getLiveDetail(liveId)
                .compose(this.<BaseData<LiveDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<LiveDetailEntity>>ioMain())
                .subscribe(new HttpObserver<BaseData<LiveDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> data) {
                        baseRoomStateCallBack.LiveDetailSuccess(data);
                    }
                });
    }

    public void doPlayBackDetail(String playBackId) {
        // No progress indicator is shown for this request. On failure the inherited handling runs
        // first, and then the activity closes.
        ApiHelper.create(LiveRoomApi.class).getPlaybackDetail(playBackId)
                .compose(this.<BaseData<LiveDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<LiveDetailEntity>>ioMain())
                .subscribe(new HttpObserver<BaseData<LiveDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> data) {
                        baseRoomStateCallBack.PlayBackDetailSuccess(data);
                    }

                    @Override
                    public void onFail(BaseData<LiveDetailEntity> data) {
                        super.onFail(data);
                        finish();
                    }
                });
    }

    public void checkPermission() {
        // If every permission is already granted, the callback runs at once. Otherwise the system
        // request is shown and the outcome arrives in onRequestPermissionsResult.
        if (mPermissions.checkPermissions()) {
            baseRoomStateCallBack.permissionSuccess();
        } else {
            mPermissions.requestPermissions(PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i(TAG, "onRequestPermissionsResult");
        // One denied permission is enough to take the else branch, where the dialog offers either
        // the app's settings page or closing the activity.
        if (mPermissions.areAllRequiredPermissionsGranted(permissions, grantResults)) {
            baseRoomStateCallBack.permissionSuccess();
        } else {
            new ConfirmDialog(getActivity())
                    .setMessage("不同意该权限无法使用直播功能")
                    .setPositiveListener(v -> getAppDetailSettingIntent())
                    .setNegativeListener(v -> finish())
                    .show();
        }
    }

    /**
     * Generic holder that pairs a command string with its typed payload.
     */
    public static class CommonJson<T> {
        public String cmd;
        public T data;
    }
}
