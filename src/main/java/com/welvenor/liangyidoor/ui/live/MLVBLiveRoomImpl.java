/*
 * Runs every room operation for one logged-in user on the IM SDK and LiteAV. login stores the user
 * in self and installs one ImListener, which turns incoming JSON envelopes into listener calls and
 * settles pending requests. createRoom and enterRoom set roomID and creator, which sendGroup,
 * leaveRoom and the link-mic and PK methods read. startPush parks success and failure handlers in
 * pushBegun and pushFailed until the pusher reports. Pending link-mic and PK requests end at the
 * first reply, send failure or main-thread timeout.
 */
package com.welvenor.liangyidoor.ui.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AnchorInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AudienceInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.LoginInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.MLVBCommonDef.LiveRoomErrorCode;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.RoomInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The room engine on the IM SDK and LiteAV.
 * <ul>
 * <li>A room is an IM chat group (AVChatRoom) named by the room id plus the streams of its pushers:
 * the creator's stream and those of viewers on the mic. The rooms open in this process are kept in
 * {@link #ROOMS}, which the room list reads.</li>
 * <li>Creating a room opens its chat group first, then starts the creator's push; a refused push
 * (no LiteAV licence: ERROR_LICENSE_INVALID, or another push error: ERROR_PUSH) is reported to the
 * callback and leaves the room's chat open without a stream, so viewers find the anchor absent.</li>
 * <li>Room text and custom messages are group custom messages; link-mic and PK requests, answers
 * and kick-outs are C2C custom messages. Both carry a JSON envelope whose kind is in "mlvbCmd";
 * C2C messages without it belong to the app and are left to its own listeners.</li>
 * <li>Each engine acts for the user it logged in: before an IM call it makes that user the IM
 * SDK's acting user, so several engines (several users) can live in one process.</li>
 * </ul>
 * Callbacks and listener calls come on the main thread.
 */
public class MLVBLiveRoomImpl extends MLVBLiveRoom {
    /**
     * A pusher streams to this prefix plus its stream id. Peers play the same stream through the
     * accelerate prefix with PLAY_TYPE_LIVE_RTMP_ACC. Viewers play the creator's stream as the
     * play prefix plus stream id plus ".flv", the room's mixedPlayURL.
     */
    private static final String PUSH_URL_PREFIX = "rtmp://live.welvenor.local/live/";
    private static final String ACCELERATE_URL_PREFIX = "rtmp://live.welvenor.local/live/";
    private static final String PLAY_URL_PREFIX = "http://live.welvenor.local/live/";
    /**
     * A link-mic or PK request waits 15 s for an answer before its callback gets onTimeOut.
     */
    private static final long REQUEST_TIMEOUT_MS = 15000;
    /** IM errors: the group id is taken (the room's group is still open), already a member. */
    private static final int IM_ERR_GROUP_ID_IN_USE = 10021;
    private static final int IM_ERR_ALREADY_GROUP_MEMBER = 10013;

    /**
     * Values of the envelope's mlvbCmd: the seven from text to roomDestroy go to the room as group
     * messages, the rest go to one user as C2C messages; ImListener switches on them.
     */
    private static final String KIND_TEXT = "text";
    private static final String KIND_CUSTOM = "custom";
    private static final String KIND_ANCHOR_ENTER = "anchorEnter";
    private static final String KIND_ANCHOR_EXIT = "anchorExit";
    private static final String KIND_AUDIENCE_ENTER = "audienceEnter";
    private static final String KIND_AUDIENCE_EXIT = "audienceExit";
    private static final String KIND_ROOM_DESTROY = "roomDestroy";
    private static final String KIND_JOIN_REQUEST = "joinAnchorRequest";
    private static final String KIND_JOIN_RESPONSE = "joinAnchorResponse";
    private static final String KIND_KICKOUT = "kickoutJoinAnchor";
    private static final String KIND_PK_REQUEST = "pkRequest";
    private static final String KIND_PK_RESPONSE = "pkResponse";

    /** The rooms open in this process, by room id. */
    private static final Map<String, RoomInfo> ROOMS = new LinkedHashMap<>();

    /** A remote stream played into a view. */
    public static class PlayerItem {
        public TXCloudVideoView view;
        public AnchorInfo anchorInfo;
        public TXLivePlayer player;
    }

    /** The JSON envelope of the engine's IM messages. */
    private static class Envelope {
        /**
         * Gson writes this as UTF-8 JSON and leaves out the fields a kind doesn't set, since they
         * stay null; parse rejects any JSON without mlvbCmd.
         */
        String mlvbCmd;
        String roomID;
        String userName;
        String userAvatar;
        String accelerateURL;
        String cmd;
        String msg;
        String reason;
        boolean accept;
    }

    private final Context context;
    /**
     * Main-looper handler: posted errors and request timeouts run there, so an error from a failed
     * check reaches the caller after the method has returned, never inside it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * Remote players keyed by the anchor's user id, at most one per user, because startRemoteView
     * stops the old one first.
     */
    private final Map<String, PlayerItem> players = new LinkedHashMap<>();
    /**
     * A pending PK request's callback and its timeout runnable, both keyed by the peer's user id.
     */
    private final Map<String, IMLVBLiveRoomListener.RequestRoomPKCallback> pkCallbacks = new HashMap<>();
    private final Map<String, Runnable> pkTimeouts = new HashMap<>();
    /**
     * Peers of an accepted PK on either side, whether this side asked or answered; clearPkStream
     * stops their players.
     */
    private final Set<String> pkPeers = new HashSet<>();
    private IMLVBLiveRoomListener listener;
    /**
     * Set before the IM login answers; its userID and userSig are used again by act and for stream
     * ids and envelope sender fields.
     */
    private LoginInfo self;
    private boolean loggedIn;
    private V2TIMSimpleMsgListener imListener;
    private TXLivePusher pusher;
    private TXLivePlayer livePlayer;
    private String roomID;
    private boolean creator;
    private boolean onMic;
    private String streamId;
    /**
     * Handlers of the one pending push start; both are always cleared together when the push
     * begins, fails, is refused or the room is left, and a new startPush overwrites them.
     */
    private Runnable pushBegun;
    private IMLVBLiveRoomListener.JoinAnchorCallback pushFailed;
    /**
     * The single outstanding link-mic request; a newer request replaces it, and both the timeout
     * and the reply compare by identity, so a stale timeout can't end a newer request.
     */
    private IMLVBLiveRoomListener.RequestJoinAnchorCallback joinRequest;
    private Runnable joinRequestTimeout;
    private int micVolume = 100;
    private int bgmVolume = 100;

    public MLVBLiveRoomImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(IMLVBLiveRoomListener listener) {
        this.listener = listener;
    }

    @Override
    public void login(LoginInfo loginInfo, final IMLVBLiveRoomListener.LoginCallback callback) {
        if (loginInfo == null || TextUtils.isEmpty(loginInfo.userID)) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_PARAMETERS_INVALID, "userID is empty"));
            return;
        }
        // self is taken before the IM answer, so act can log this user in again later.
        self = loginInfo;
        final V2TIMManager im = V2TIMManager.getInstance();
        // The IM SDK is initialised again on every login with this user's app id.
        im.initSDK(context, (int) loginInfo.sdkAppID, new V2TIMSDKConfig());
        im.login(loginInfo.userID, loginInfo.userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                loggedIn = true;
                // Only the first successful login after construction or logout adds the message
                // listener, so logging in again doesn't deliver each message twice.
                if (imListener == null) {
                    act();
                    imListener = new ImListener();
                    im.addSimpleMsgListener(imListener);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    @Override
    public void logout() {
        // A second logout, or one before any login succeeded, does nothing.
        if (!loggedIn) {
            return;
        }
        act();
        V2TIMManager im = V2TIMManager.getInstance();
        if (imListener != null) {
            im.removeSimpleMsgListener(imListener);
            imListener = null;
        }
        // loggedIn drops at once without waiting for the IM logout result, so later calls fail
        // with ERROR_NOT_LOGIN.
        im.logout(null);
        loggedIn = false;
    }

    @Override
    public void createRoom(final String roomID, final String roomInfo, final IMLVBLiveRoomListener.CreateRoomCallback callback) {
        if (!loggedIn) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_NOT_LOGIN, "not logged in"));
            return;
        }
        if (TextUtils.isEmpty(roomID)) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_PARAMETERS_INVALID, "roomID is empty"));
            return;
        }
        act();
        // The chat group's id is the room id, and roomInfo becomes the group's name.
        V2TIMManager.getInstance().createGroup(V2TIMManager.GROUP_TYPE_AVCHATROOM, roomID, roomInfo, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupID) {
                openRoom(roomID, roomInfo, callback);
            }

            @Override
            public void onError(int code, String desc) {
                // Only the id-in-use error leads to rejoining; every other create error ends the
                // attempt.
                if (code != IM_ERR_GROUP_ID_IN_USE) {
                    callback.onError(code, desc);
                    return;
                }
                // The room's group is still open (the anchor comes back to the room): join it again.
                act();
                V2TIMManager.getInstance().joinGroup(roomID, "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        openRoom(roomID, roomInfo, callback);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // This user is still in the group, so the room is opened as is.
                        if (code == IM_ERR_ALREADY_GROUP_MEMBER) {
                            openRoom(roomID, roomInfo, callback);
                        } else {
                            callback.onError(code, desc);
                        }
                    }
                });
            }
        });
    }

    /** Lists the room, then starts the creator's push; the room is ready when the push begins. */
    private void openRoom(final String roomID, String roomInfo, final IMLVBLiveRoomListener.CreateRoomCallback callback) {
        // Room state is set and the room is listed before the push starts, so a viewer can already
        // find it, with an empty pushers list until the push begins.
        this.roomID = roomID;
        creator = true;
        streamId = streamIdOf(roomID, self.userID);
        final RoomInfo room = new RoomInfo();
        room.roomID = roomID;
        room.roomInfo = roomInfo;
        room.roomCreator = self.userID;
        // For example, room "r1" and user "u1" give the stream id "r1_u1", so viewers play the
        // play prefix plus "r1_u1.flv".
        room.mixedPlayURL = PLAY_URL_PREFIX + streamId + ".flv";
        synchronized (ROOMS) {
            ROOMS.put(roomID, room);
        }
        // Success waits for the pusher's PUSH_EVT_PUSH_BEGIN; an async push error reaches
        // callback.onError as ERROR_PUSH through pushFailed.
        int ret = startPush(() -> {
            synchronized (ROOMS) {
                room.pushers.add(selfAnchor());
            }
            callback.onSuccess(roomID);
        }, callback::onError);
        // A synchronous refusal keeps the room listed and roomID and creator set, so exitRoom or
        // clearLiveRoom still closes it.
        if (ret != 0) {
            callback.onError(pushErrorCode(ret), "push refused: " + ret);
        }
    }

    @Override
    public void enterRoom(final String roomID, final TXCloudVideoView view, final IMLVBLiveRoomListener.EnterRoomCallback callback) {
        if (!loggedIn) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_NOT_LOGIN, "not logged in"));
            return;
        }
        // Only rooms opened by an engine in this process are in ROOMS, so any other id fails here
        // before IM is asked.
        final RoomInfo room = room(roomID);
        if (room == null) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_NOT_IN_ROOM, "room not found: " + roomID));
            return;
        }
        act();
        V2TIMManager.getInstance().joinGroup(roomID, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                entered();
            }

            @Override
            public void onError(int code, String desc) {
                if (code == IM_ERR_ALREADY_GROUP_MEMBER) {
                    entered();
                } else {
                    callback.onError(code, desc);
                }
            }

            private void entered() {
                // Viewer state is set only once IM membership is confirmed, so a failed join
                // leaves the engine outside any room.
                MLVBLiveRoomImpl.this.roomID = roomID;
                creator = false;
                // One player is kept for the engine and reused across rooms; only its view and
                // listener change.
                if (livePlayer == null) {
                    livePlayer = new TXLivePlayer(context);
                }
                livePlayer.setPlayerView(view);
                livePlayer.setPlayListener(new ITXLivePlayListener() {
                    @Override
                    public void onPlayEvent(int event, Bundle param) {
                        // The room's stream can't be reached or has ended: the screen shows the anchor absent.
                        if (event < 0 || event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                            if (listener != null) {
                                listener.onError(event, param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION), param);
                            }
                        }
                    }

                    @Override
                    public void onNetStatus(Bundle status) {
                    }
                });
                livePlayer.startPlay(room.mixedPlayURL, TXLiveConstants.PLAY_TYPE_LIVE_FLV);
                Envelope notice = envelope(KIND_AUDIENCE_ENTER);
                sendGroup(notice, null);
                // Success is reported without waiting for playback to begin; playback trouble
                // arrives later through the listener.
                callback.onSuccess();
            }
        });
    }

    @Override
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback) {
        // outside a room there is nothing to leave: the caller may go on closing its screen
        if (roomID != null) {
            leaveRoom();
        }
        // Always reports success, also when no room was open.
        post(callback::onSuccess);
    }

    @Override
    public void clearLiveRoom() {
        if (roomID != null) {
            leaveRoom();
        }
        // Stops a push even outside a room, for example one left after a refused or pending start.
        if (pusher != null) {
            pusher.stopPusher();
        }
    }

    /** Stops push and play; the creator closes the room, others leave its group. */
    private void leaveRoom() {
        // Local copy of the id for the IM calls below; roomID itself stays set until the end,
        // because sendGroup drops notices once it is null.
        final String leaving = roomID;
        act();
        V2TIMManager im = V2TIMManager.getInstance();
        // Leaves the mic first, so its anchorExit notice is sent while the room is still known.
        if (onMic) {
            leaveMic();
        }
        if (creator) {
            // roomDestroy is sent before the group is dismissed, so members hear of the end while
            // the group still exists; the room also leaves the list at once.
            sendGroup(envelope(KIND_ROOM_DESTROY), null);
            synchronized (ROOMS) {
                ROOMS.remove(leaving);
            }
            // When logged out, only local state is reset, and the IM group is left as it is.
            if (loggedIn) {
                im.dismissGroup(leaving, null);
            }
        } else {
            sendGroup(envelope(KIND_AUDIENCE_EXIT), null);
            if (loggedIn) {
                im.quitGroup(leaving, null);
            }
        }
        if (pusher != null) {
            pusher.stopPusher();
        }
        if (livePlayer != null) {
            livePlayer.stopPlay(true);
        }
        for (PlayerItem item : players.values()) {
            item.player.stopPlay(true);
        }
        players.clear();
        pkPeers.clear();
        pushBegun = null;
        pushFailed = null;
        roomID = null;
        creator = false;
    }

    @Override
    public void getRoomList(final int index, final int count, final IMLVBLiveRoomListener.GetRoomListCallback callback) {
        if (!loggedIn) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_NOT_LOGIN, "not logged in"));
            return;
        }
        final ArrayList<RoomInfo> list = new ArrayList<>();
        synchronized (ROOMS) {
            List<RoomInfo> all = new ArrayList<>(ROOMS.values());
            // A negative index counts as 0; for example, with 4 rooms, index 2 and count 3 give
            // the last 2 rooms, and a count of 0 or less gives an empty list.
            for (int i = Math.max(index, 0); i < all.size() && list.size() < count; i++) {
                list.add(all.get(i));
            }
        }
        post(() -> callback.onSuccess(list));
    }

    @Override
    public void sendRoomTextMsg(String message, final IMLVBLiveRoomListener.SendRoomTextMsgCallback callback) {
        // The envelope carries the current room id and this user's name and avatar; outside a room
        // sendGroup answers with ERROR_NOT_IN_ROOM, or with ERROR_NOT_LOGIN when logged out.
        Envelope envelope = envelope(KIND_TEXT);
        envelope.msg = message;
        sendGroup(envelope, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage msg) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    @Override
    public void sendRoomCustomMsg(String cmd, String message, final IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback) {
        Envelope envelope = envelope(KIND_CUSTOM);
        envelope.cmd = cmd;
        envelope.msg = message;
        sendGroup(envelope, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage msg) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    @Override
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        // The pusher is created here on first use; the camera is switched only when it differs,
        // because switchCamera toggles it.
        TXLivePusher livePusher = pusher();
        if (livePusher.isFrontCamera() != frontCamera) {
            livePusher.switchCamera();
        }
        livePusher.startCameraPreview(view);
    }

    @Override
    public void switchCamera() {
        pusher().switchCamera();
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return pusher().getBeautyManager();
    }

    @Override
    public void setBeautyStyle(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        // Creates the pusher if needed, since the beauty manager belongs to it.
        TXBeautyManager manager = getBeautyManager();
        manager.setBeautyStyle(style);
        manager.setBeautyLevel(beautyLevel);
        manager.setWhitenessLevel(whitenessLevel);
        manager.setRuddyLevel(ruddinessLevel);
    }

    @Override
    public void setMicVolumeOnMixing(int volume) {
        micVolume = volume;
    }

    @Override
    public void setBGMVolume(int volume) {
        bgmVolume = volume;
    }

    /**
     * Null until pusher() first runs, for preview, camera, beauty or a push.
     */
    @Override
    public TXLivePusher getLivPusher() {
        return pusher;
    }

    @Override
    public TXLivePlayer getLivePlayer() {
        return livePlayer;
    }

    @Override
    public Map<String, PlayerItem> getPlayers() {
        return players;
    }

    @Override
    public String getSelfAccelerateURL() {
        // streamId is set by openRoom and joinAnchor and is kept after leaving a room, so the old
        // URL is still returned afterwards.
        return streamId == null ? "" : ACCELERATE_URL_PREFIX + streamId;
    }

    @Override
    public void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view, final IMLVBLiveRoomListener.PlayCallback callback) {
        // Any player already running for this user is stopped first, so each user has at most one.
        stopRemoteView(anchorInfo);
        PlayerItem item = new PlayerItem();
        item.view = view;
        item.anchorInfo = anchorInfo;
        item.player = new TXLivePlayer(context);
        item.player.setPlayerView(view);
        item.player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                if (callback == null) {
                    return;
                }
                // Begin maps to onBegin, negative codes to onError with the SDK's description, and
                // all other events to onEvent.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    callback.onBegin();
                } else if (event < 0) {
                    callback.onError(event, param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION));
                } else {
                    callback.onEvent(event, param);
                }
            }

            @Override
            public void onNetStatus(Bundle status) {
            }
        });
        // The item is stored before playback starts, so a refused start stays in players until
        // stopRemoteView or leaving removes it.
        players.put(anchorInfo.userID, item);
        // Plays the anchor's accelerate URL; a nonzero start result is posted to the callback as
        // ERROR_PLAY.
        if (item.player.startPlay(anchorInfo.accelerateURL, TXLiveConstants.PLAY_TYPE_LIVE_RTMP_ACC) != 0 && callback != null) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_PLAY, "can't play " + anchorInfo.accelerateURL));
        }
    }

    @Override
    public void stopRemoteView(AnchorInfo anchorInfo) {
        if (anchorInfo == null) {
            return;
        }
        PlayerItem item = players.remove(anchorInfo.userID);
        if (item != null) {
            item.player.stopPlay(true);
        }
    }

    @Override
    public void requestJoinAnchor(String reason, final IMLVBLiveRoomListener.RequestJoinAnchorCallback callback) {
        // The room must be listed in ROOMS, because its roomCreator is the one the request goes
        // to.
        RoomInfo room = roomID == null ? null : room(roomID);
        if (room == null) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_NOT_IN_ROOM, "not in a room"));
            return;
        }
        // Any earlier request is replaced; its posted timeout later finds a different callback and
        // does nothing.
        joinRequest = callback;
        joinRequestTimeout = () -> {
            if (joinRequest == callback) {
                joinRequest = null;
                callback.onTimeOut();
            }
        };
        handler.postDelayed(joinRequestTimeout, REQUEST_TIMEOUT_MS);
        Envelope envelope = envelope(KIND_JOIN_REQUEST);
        envelope.reason = reason;
        // Only a send failure ends the request here; the answer arrives as a joinAnchorResponse in
        // ImListener.
        sendC2C(room.roomCreator, envelope, (code, desc) -> {
            if (joinRequest == callback) {
                joinRequest = null;
                handler.removeCallbacks(joinRequestTimeout);
                callback.onError(code, desc);
            }
        });
    }

    @Override
    public void responseJoinAnchor(String userID, boolean agree, String reason) {
        // Sent to the user whether or not this engine is in a room; the reply carries accept and
        // reason only.
        Envelope envelope = envelope(KIND_JOIN_RESPONSE);
        envelope.accept = agree;
        envelope.reason = reason;
        sendC2C(userID, envelope, null);
    }

    @Override
    public void joinAnchor(final IMLVBLiveRoomListener.JoinAnchorCallback callback) {
        final RoomInfo room = roomID == null ? null : room(roomID);
        if (room == null) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_NOT_IN_ROOM, "not in a room"));
            return;
        }
        // The viewer's own stream id, for example room "r1" and user "u2" give "r1_u2".
        streamId = streamIdOf(roomID, self.userID);
        // When the push begins, the other on-mic viewers are collected before this user is added,
        // so onAnchors lists only the streams to play, never the creator or oneself.
        int ret = startPush(() -> {
            onMic = true;
            List<AnchorInfo> others = new ArrayList<>();
            synchronized (ROOMS) {
                for (AnchorInfo pusherInfo : room.pushers) {
                    if (!TextUtils.equals(pusherInfo.userID, room.roomCreator) && !TextUtils.equals(pusherInfo.userID, self.userID)) {
                        others.add(pusherInfo);
                    }
                }
                room.pushers.add(selfAnchor());
            }
            Envelope notice = envelope(KIND_ANCHOR_ENTER);
            notice.accelerateURL = getSelfAccelerateURL();
            sendGroup(notice, null);
            if (listener != null) {
                listener.onAnchors(others);
            }
            callback.onSuccess();
        }, callback::onError);
        // Posted, so a synchronous refusal never reaches the caller inside joinAnchor.
        if (ret != 0) {
            post(() -> callback.onError(pushErrorCode(ret), "push refused: " + ret));
        }
    }

    @Override
    public void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback) {
        // Off the mic a pending push start is stopped instead; in both cases the pending push
        // handlers are dropped and all remote players stop.
        if (onMic) {
            leaveMic();
        } else if (pusher != null) {
            pusher.stopPusher();
        }
        pushBegun = null;
        pushFailed = null;
        for (PlayerItem item : players.values()) {
            item.player.stopPlay(true);
        }
        players.clear();
        post(callback::onSuccess);
    }

    /** Stops this viewer's push and tells the room. */
    private void leaveMic() {
        onMic = false;
        if (pusher != null) {
            pusher.stopPusher();
        }
        RoomInfo room = room(roomID);
        if (room != null) {
            synchronized (ROOMS) {
                // Walks backwards, so removing an entry doesn't shift the indices still to visit;
                // every entry of this user goes.
                for (int i = room.pushers.size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(room.pushers.get(i).userID, self.userID)) {
                        room.pushers.remove(i);
                    }
                }
            }
        }
        Envelope notice = envelope(KIND_ANCHOR_EXIT);
        notice.accelerateURL = getSelfAccelerateURL();
        sendGroup(notice, null);
    }

    @Override
    public void kickoutJoinAnchor(String userID) {
        // The kicked viewer's engine only tells its listener, which is left to quit the mic.
        sendC2C(userID, envelope(KIND_KICKOUT), null);
    }

    @Override
    public void requestRoomPK(final String userID, final IMLVBLiveRoomListener.RequestRoomPKCallback callback) {
        // Only the creator of the current room may ask, because a PK is between rooms.
        if (roomID == null || !creator) {
            post(() -> callback.onError(LiveRoomErrorCode.ERROR_NOT_IN_ROOM, "no room of one's own"));
            return;
        }
        // One pending request per peer; a new request to the same peer replaces the callback, and
        // the older timeout then finds a different callback and does nothing.
        pkCallbacks.put(userID, callback);
        Runnable timeout = () -> {
            if (pkCallbacks.get(userID) == callback) {
                pkCallbacks.remove(userID);
                pkTimeouts.remove(userID);
                callback.onTimeOut();
            }
        };
        pkTimeouts.put(userID, timeout);
        handler.postDelayed(timeout, REQUEST_TIMEOUT_MS);
        Envelope envelope = envelope(KIND_PK_REQUEST);
        // Sends this anchor's accelerate URL, so the peer can play this room's stream.
        envelope.accelerateURL = getSelfAccelerateURL();
        sendC2C(userID, envelope, (code, desc) -> {
            if (pkCallbacks.get(userID) == callback) {
                pkCallbacks.remove(userID);
                handler.removeCallbacks(pkTimeouts.remove(userID));
                callback.onError(code, desc);
            }
        });
    }

    @Override
    public void responseRoomPK(String userID, boolean agree, String reason) {
        Envelope envelope = envelope(KIND_PK_RESPONSE);
        envelope.accept = agree;
        envelope.reason = reason;
        envelope.accelerateURL = getSelfAccelerateURL();
        // An agreed peer is recorded, so clearPkStream later stops its stream too.
        if (agree) {
            pkPeers.add(userID);
        }
        sendC2C(userID, envelope, null);
    }

    @Override
    public void clearPkStream() {
        for (String userID : pkPeers) {
            PlayerItem item = players.remove(userID);
            if (item != null) {
                item.player.stopPlay(true);
            }
        }
        pkPeers.clear();
    }

    private TXLivePusher pusher() {
        if (pusher == null) {
            pusher = new TXLivePusher(context);
            pusher.setPushListener(new ITXLivePushListener() {
                @Override
                public void onPushEvent(int event, Bundle param) {
                    // Both handlers are cleared before the success runs, so a second begin event
                    // can't run it again or a later error report it as failed.
                    if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN && pushBegun != null) {
                        Runnable begun = pushBegun;
                        pushBegun = null;
                        pushFailed = null;
                        begun.run();
                    } else if (event < 0) {
                        String desc = param == null ? "" : param.getString(TXLiveConstants.EVT_DESCRIPTION);
                        if (pushFailed != null) {
                            IMLVBLiveRoomListener.JoinAnchorCallback failed = pushFailed;
                            pushBegun = null;
                            pushFailed = null;
                            failed.onError(LiveRoomErrorCode.ERROR_PUSH, desc);
                        } else if (listener != null) {
                            listener.onError(event, desc, param);
                        }
                    }
                }

                @Override
                public void onNetStatus(Bundle status) {
                }
            });
        }
        return pusher;
    }

    private interface ErrorCallback {
        void onError(int code, String desc);
    }

    /** Starts pushing this user's stream; begun runs when the push begins. Returns the pusher's answer. */
    private int startPush(Runnable begun, final ErrorCallback failed) {
        // The handlers are set before startPusher, because the push events they wait for can
        // follow right after the call.
        pushBegun = begun;
        pushFailed = new IMLVBLiveRoomListener.JoinAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                failed.onError(errCode, errInfo);
            }

            @Override
            public void onSuccess() {
            }
        };
        int ret = pusher().startPusher(PUSH_URL_PREFIX + streamId);
        // A synchronous refusal clears both handlers, so no later event fires them; the caller
        // reports the refusal from the returned value.
        if (ret != 0) {
            pushBegun = null;
            pushFailed = null;
        }
        return ret;
    }

    private static int pushErrorCode(int ret) {
        // A result equal to ERROR_LICENSE_INVALID is passed on as such; every other nonzero result
        // becomes ERROR_PUSH.
        return ret == LiveRoomErrorCode.ERROR_LICENSE_INVALID ? LiveRoomErrorCode.ERROR_LICENSE_INVALID : LiveRoomErrorCode.ERROR_PUSH;
    }

    private static String streamIdOf(String roomID, String userID) {
        // Characters other than letters, digits, underscore and hyphen become underscores: room
        // "room 1" and user "a.b" give "room_1_a_b".
        return (roomID + "_" + userID).replaceAll("[^A-Za-z0-9_-]", "_");
    }

    private static RoomInfo room(String roomID) {
        synchronized (ROOMS) {
            return roomID == null ? null : ROOMS.get(roomID);
        }
    }

    private AnchorInfo selfAnchor() {
        // Uses the accelerate URL of the current stream id, so call it only after streamId has
        // been set for this push.
        return new AnchorInfo(self.userID, self.userName, self.userAvatar, getSelfAccelerateURL());
    }

    private Envelope envelope(String kind) {
        Envelope envelope = new Envelope();
        envelope.mlvbCmd = kind;
        // The room id is whatever is current, null outside a room; sender fields stay unset before
        // login.
        envelope.roomID = roomID;
        if (self != null) {
            envelope.userName = self.userName;
            envelope.userAvatar = self.userAvatar;
        }
        return envelope;
    }

    /** Makes this engine's user the IM SDK's acting user. */
    private void act() {
        V2TIMManager im = V2TIMManager.getInstance();
        // Logs in again only when this engine is logged in and IM's current user is someone else;
        // it doesn't wait for the result, so the IM call that follows is sent at once.
        if (loggedIn && self != null && !TextUtils.equals(self.userID, im.getLoginUser())) {
            im.login(self.userID, self.userSig, null);
        }
    }

    private void sendGroup(Envelope envelope, V2TIMValueCallback<V2TIMMessage> callback) {
        // Both states are checked before any IM call; a callback, when given, gets ERROR_NOT_LOGIN
        // when logged out, else ERROR_NOT_IN_ROOM.
        if (!loggedIn || roomID == null) {
            if (callback != null) {
                post(() -> callback.onError(loggedIn ? LiveRoomErrorCode.ERROR_NOT_IN_ROOM : LiveRoomErrorCode.ERROR_NOT_LOGIN, "not in a room"));
            }
            return;
        }
        act();
        V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(envelope).getBytes(StandardCharsets.UTF_8), roomID,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, callback);
    }

    /**
     * A successful send is ignored; only a failure reaches the given callback, and a null one
     * drops it.
     */
    private void sendC2C(String userID, Envelope envelope, final ErrorCallback failed) {
        if (!loggedIn) {
            if (failed != null) {
                post(() -> failed.onError(LiveRoomErrorCode.ERROR_NOT_LOGIN, "not logged in"));
            }
            return;
        }
        act();
        V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(envelope).getBytes(StandardCharsets.UTF_8), userID,
                new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (failed != null) {
                            failed.onError(code, desc);
                        }
                    }
                });
    }

    private Envelope parse(byte[] data) {
        try {
            Envelope envelope = gson.fromJson(new String(data, StandardCharsets.UTF_8), Envelope.class);
            // Empty input, JSON without mlvbCmd, such as the app's own C2C messages, and
            // unparsable JSON all give null, and the listener then skips the message.
            return envelope == null || envelope.mlvbCmd == null ? null : envelope;
        } catch (JsonSyntaxException | IllegalStateException e) {
            return null;
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** Room messages and the link-mic and PK signalling addressed to this engine's user. */
    private class ImListener extends V2TIMSimpleMsgListener {
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            Envelope e = parse(customData);
            // Messages of other groups, and any message while no listener is set, are dropped.
            if (e == null || listener == null || !TextUtils.equals(groupID, roomID)) {
                return;
            }
            // The sender id comes from IM, not from the envelope; only name, avatar and payload
            // are taken from the JSON.
            String userID = sender.getUserID();
            switch (e.mlvbCmd) {
                case KIND_TEXT:
                    listener.onRecvRoomTextMsg(groupID, userID, e.userName, e.userAvatar, e.msg);
                    break;
                case KIND_CUSTOM:
                    listener.onRecvRoomCustomMsg(groupID, userID, e.userName, e.userAvatar, e.cmd, e.msg);
                    break;
                case KIND_ANCHOR_ENTER:
                    listener.onAnchorEnter(new AnchorInfo(userID, e.userName, e.userAvatar, e.accelerateURL));
                    break;
                case KIND_ANCHOR_EXIT:
                    listener.onAnchorExit(new AnchorInfo(userID, e.userName, e.userAvatar, e.accelerateURL));
                    break;
                case KIND_AUDIENCE_ENTER:
                case KIND_AUDIENCE_EXIT:
                    AudienceInfo audienceInfo = new AudienceInfo();
                    audienceInfo.userID = userID;
                    audienceInfo.userName = e.userName;
                    audienceInfo.userAvatar = e.userAvatar;
                    if (KIND_AUDIENCE_ENTER.equals(e.mlvbCmd)) {
                        listener.onAudienceEnter(audienceInfo);
                    } else {
                        listener.onAudienceExit(audienceInfo);
                    }
                    break;
                case KIND_ROOM_DESTROY:
                    listener.onRoomDestroy(groupID);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
            Envelope e = parse(customData);
            if (e == null) {
                return;
            }
            String userID = sender.getUserID();
            AnchorInfo anchorInfo = new AnchorInfo(userID, e.userName, e.userAvatar, e.accelerateURL);
            switch (e.mlvbCmd) {
                case KIND_JOIN_REQUEST:
                    // A link-mic request reaches the listener only on a room creator's engine;
                    // elsewhere it is dropped without reply.
                    if (listener != null && creator) {
                        listener.onRequestJoinAnchor(anchorInfo, e.reason);
                    }
                    break;
                case KIND_JOIN_RESPONSE:
                    // A reply counts only while a request is pending; a late reply after a timeout
                    // or a send failure is ignored.
                    IMLVBLiveRoomListener.RequestJoinAnchorCallback request = joinRequest;
                    if (request != null) {
                        joinRequest = null;
                        handler.removeCallbacks(joinRequestTimeout);
                        if (e.accept) {
                            request.onAccept();
                        } else {
                            request.onReject(e.reason);
                        }
                    }
                    break;
                case KIND_KICKOUT:
                    if (listener != null) {
                        listener.onKickoutJoinAnchor();
                    }
                    break;
                case KIND_PK_REQUEST:
                    if (listener != null && creator) {
                        listener.onRequestRoomPK(anchorInfo);
                    }
                    break;
                case KIND_PK_RESPONSE:
                    // The reply is matched to its request by the sender's user id, so an unasked
                    // or repeated reply finds nothing.
                    IMLVBLiveRoomListener.RequestRoomPKCallback pk = pkCallbacks.remove(userID);
                    if (pk != null) {
                        handler.removeCallbacks(pkTimeouts.remove(userID));
                        if (e.accept) {
                            pkPeers.add(userID);
                            pk.onAccept(anchorInfo);
                        } else {
                            pk.onReject(e.reason);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
