// Stand-in for Tencent LiteAV (com.tencent.rtmp): the live player.
// It takes its URL and plays the stream of that name pushed by a TXLivePusher in this process
// (LiveStreams): connect, first frame and begin events on the main looper, the end event when the
// pusher stops. A stream nobody pushes here can't be reached and reports PLAY_ERR_NET_DISCONNECT.
// There is no decoder: it draws nothing into its view.
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private String streamId;
    private int generation;

    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    /** 0 when the play starts, -1 for an empty URL. */
    public int startPlay(String url, int playType) {
        // playType is ignored here, while the SDK uses it to choose how the stream is fetched,
        // such as FLV or RTMP.
        if (TextUtils.isEmpty(url) || LiveStreams.streamIdOf(url) == null) {
            return -1;
        }
        stop();
        final String id = LiveStreams.streamIdOf(url);
        if (LiveStreams.watch(id, this)) {
            streamId = id;
            report(TXLiveConstants.PLAY_EVT_CONNECT_SUCC, "connected");
            report(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, "first frame");
            report(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, "play begin");
        } else {
            report(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, "no stream " + id);
        }
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        stop();
        return 0;
    }

    /**
     * pause and resume do nothing in this stub; in the SDK they pause and resume the live stream.
     */
    public void pause() {
    }

    public void resume() {
    }

    void streamEnded() {
        streamId = null;
        report(TXLiveConstants.PLAY_EVT_PLAY_END, "stream ended");
    }

    private void stop() {
        generation++;
        if (streamId != null) {
            LiveStreams.unwatch(streamId, this);
            streamId = null;
        }
    }

    /** Posted to the main looper; dropped if the player is stopped or restarted before it arrives. */
    private void report(final int event, final String description) {
        final int posted = generation;
        mainHandler.post(() -> {
            if (listener != null && posted == generation) {
                Bundle param = new Bundle();
                param.putString(TXLiveConstants.EVT_DESCRIPTION, description);
                listener.onPlayEvent(event, param);
            }
        });
    }
}
