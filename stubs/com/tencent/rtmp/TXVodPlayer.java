// Stand-in for Tencent LiteAV (com.tencent.rtmp): the on-demand (replay) player.
// It takes its URL, reads the video's duration and size with MediaMetadataRetriever (an unknown
// duration plays on without an end), and reports on the main looper what the SDK reports: prepared,
// first frame and begin, progress every 500 ms in seconds and milliseconds, net status with the
// frame size every 2 s, the end (or a restart from 0 when looping); PLAY_ERR_NET_DISCONNECT when the
// source can't be read. Position follows the clock; pause, resume and seek move it.
// There is no decoder: it draws nothing into its view.
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

public class TXVodPlayer {
    private static final long PROGRESS_INTERVAL_MS = 500;
    private static final long NET_STATUS_INTERVAL_MS = 2000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean loop;

    private boolean prepared;
    private boolean begun;
    private boolean playing;
    private long durationMs;
    private int videoWidth;
    private int videoHeight;
    private long positionMs;
    private long playingSince;
    private long lastNetStatus;
    private int generation;

    public TXVodPlayer(Context context) {
    }

    /**
     * The config is dropped here, while the SDK applies it to the player.
     */
    public void setConfig(TXVodPlayConfig config) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    /**
     * Render mode and rotation are ignored because nothing is drawn; the SDK applies them to the
     * picture in the player view.
     */
    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** 0 when the play starts (its outcome comes as events), -1 for an empty URL. */
    public int startPlay(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        stop();
        final int posted = generation;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url.startsWith("file://") ? url.substring(7) : url);
            }
            durationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            videoWidth = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            report(TXLiveConstants.PLAY_ERR_NET_DISCONNECT);
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        mainHandler.post(() -> {
            if (posted != generation) {
                return;
            }
            prepared = true;
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            if (autoPlay) {
                play();
            }
        });
        return 0;
    }

    /**
     * clearLastFrame is ignored here; in the SDK it decides whether the view keeps the last frame
     * after the stop.
     */
    public int stopPlay(boolean clearLastFrame) {
        stop();
        return 0;
    }

    public void pause() {
        if (playing) {
            positionMs = currentMs();
            playing = false;
            mainHandler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (prepared && !playing) {
            play();
        }
    }

    /** Moves to the given second (within the video when its duration is known). */
    public void seek(int seconds) {
        long ms = Math.max(0, seconds * 1000L);
        if (durationMs > 0) {
            ms = Math.min(ms, durationMs);
        }
        positionMs = ms;
        playingSince = SystemClock.uptimeMillis();
    }

    private void play() {
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        if (!begun) {
            begun = true;
            event(TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
            event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
            netStatus();
        }
        mainHandler.removeCallbacks(tick);
        mainHandler.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private void tick() {
        if (!playing) {
            return;
        }
        long now = currentMs();
        boolean ended = durationMs > 0 && now >= durationMs;
        if (ended && loop) {
            positionMs = 0;
            playingSince = SystemClock.uptimeMillis();
            now = 0;
            ended = false;
        }
        if (ended) {
            now = durationMs;
        }
        Bundle param = new Bundle();
        param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, (int) (now / 1000));
        param.putInt(TXLiveConstants.EVT_PLAY_DURATION, (int) (durationMs / 1000));
        param.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) now);
        param.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, (int) durationMs);
        event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, param);
        if (SystemClock.uptimeMillis() - lastNetStatus >= NET_STATUS_INTERVAL_MS) {
            netStatus();
        }
        if (ended) {
            positionMs = durationMs;
            playing = false;
            event(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
            return;
        }
        mainHandler.postDelayed(tick, PROGRESS_INTERVAL_MS);
    }

    private long currentMs() {
        return playing ? positionMs + SystemClock.uptimeMillis() - playingSince : positionMs;
    }

    private void netStatus() {
        lastNetStatus = SystemClock.uptimeMillis();
        if (listener != null) {
            Bundle status = new Bundle();
            status.putInt(TXLiveConstants.NET_STATUS_VIDEO_WIDTH, videoWidth);
            status.putInt(TXLiveConstants.NET_STATUS_VIDEO_HEIGHT, videoHeight);
            listener.onNetStatus(this, status);
        }
    }

    private void stop() {
        generation++;
        mainHandler.removeCallbacks(tick);
        prepared = false;
        begun = false;
        playing = false;
        positionMs = 0;
        durationMs = 0;
        videoWidth = 0;
        videoHeight = 0;
    }

    private void event(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }

    /** Posted to the main looper; dropped if the player is stopped or restarted before it arrives. */
    private void report(final int event) {
        final int posted = generation;
        mainHandler.post(() -> {
            if (posted == generation) {
                event(event, new Bundle());
            }
        });
    }

    private static long parse(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
