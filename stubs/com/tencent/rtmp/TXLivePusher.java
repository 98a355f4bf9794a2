// Stand-in for Tencent LiteAV (com.tencent.rtmp): the live pusher (camera preview and RTMP push).
// It takes its URL, keeps the SDK's licence check (TXLiveBase), reports the start of the push on the
// main looper and offers the stream to the players of this process (LiveStreams). There is no camera
// or encoder: it draws nothing into its preview view.
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int ERR_INVALID_URL = -1;
    private static final int ERR_LICENCE_INVALID = -5;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;
    private boolean frontCamera = true;
    private String streamId;
    private final TXBeautyManager beautyManager = new TXBeautyManager();

    public TXLivePusher(Context context) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        // This reports the camera as opened without touching a camera, and it ignores the view;
        // the SDK opens the camera and previews into the view.
        report(TXLiveConstants.PUSH_EVT_OPEN_CAMERA_SUCC, "open camera success");
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    /** 0 when the push starts; -1 for a URL that is not rtmp://, -5 without a licence set in TXLiveBase. */
    public int startPusher(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("rtmp://") || LiveStreams.streamIdOf(url) == null) {
            return ERR_INVALID_URL;
        }
        if (!TXLiveBase.getInstance().hasLicence()) {
            return ERR_LICENCE_INVALID;
        }
        if (streamId != null) {
            LiveStreams.pushStopped(streamId, this);
        }
        streamId = LiveStreams.streamIdOf(url);
        LiveStreams.pushStarted(streamId, this);
        report(TXLiveConstants.PUSH_EVT_CONNECT_SUCC, "connected");
        report(TXLiveConstants.PUSH_EVT_PUSH_BEGIN, "push begin");
        return 0;
    }

    public void stopPusher() {
        if (streamId != null) {
            LiveStreams.pushStopped(streamId, this);
            streamId = null;
        }
    }

    /**
     * pausePusher and resumePusher do nothing here; in the SDK they pause and resume capture for
     * the push.
     */
    public void pausePusher() {
    }

    public void resumePusher() {
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public boolean isPushing() {
        return streamId != null;
    }

    private void report(final int event, final String description) {
        mainHandler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString(TXLiveConstants.EVT_DESCRIPTION, description);
                listener.onPushEvent(event, param);
            }
        });
    }
}
