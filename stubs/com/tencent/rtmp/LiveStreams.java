// Part of the Tencent LiteAV stand-in (com.tencent.rtmp): the live streams pushed in this process.
// A stream is named by the last path segment of its URL without extension or query, so a push URL
// (rtmp://host/live/ID?txSecret=...) and its play URLs (http://host/live/ID.flv, rtmp://host/live/ID)
// meet on ID: a TXLivePlayer in this process plays what a TXLivePusher in this process pushes.
package com.tencent.rtmp;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class LiveStreams {
    private static final Map<String, TXLivePusher> PUSHERS = new HashMap<>();
    private static final Map<String, List<TXLivePlayer>> PLAYERS = new HashMap<>();

    private LiveStreams() {
    }

    static String streamIdOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String s = url;
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        s = s.substring(s.lastIndexOf('/') + 1);
        int dot = s.lastIndexOf('.');
        if (dot > 0) {
            s = s.substring(0, dot);
        }
        return s.isEmpty() ? null : s;
    }

    static synchronized void pushStarted(String streamId, TXLivePusher pusher) {
        PUSHERS.put(streamId, pusher);
    }

    /** The stream ends: each player watching it hears the end. */
    static synchronized void pushStopped(String streamId, TXLivePusher pusher) {
        if (PUSHERS.get(streamId) != pusher) {
            return;
        }
        PUSHERS.remove(streamId);
        List<TXLivePlayer> players = PLAYERS.remove(streamId);
        if (players != null) {
            for (TXLivePlayer player : new ArrayList<>(players)) {
                player.streamEnded();
            }
        }
    }

    /** Whether the stream is being pushed; if so the player is counted as watching it. */
    static synchronized boolean watch(String streamId, TXLivePlayer player) {
        if (streamId == null || !PUSHERS.containsKey(streamId)) {
            return false;
        }
        List<TXLivePlayer> players = PLAYERS.get(streamId);
        if (players == null) {
            players = new ArrayList<>();
            PLAYERS.put(streamId, players);
        }
        if (!players.contains(player)) {
            players.add(player);
        }
        return true;
    }

    static synchronized void unwatch(String streamId, TXLivePlayer player) {
        List<TXLivePlayer> players = streamId == null ? null : PLAYERS.get(streamId);
        if (players != null) {
            players.remove(player);
        }
    }
}
