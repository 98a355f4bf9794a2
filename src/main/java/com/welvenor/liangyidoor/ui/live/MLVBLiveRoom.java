/*
 * Declares the room operations the screens call and holds the one engine for the whole process.
 * sharedInstance builds an MLVBLiveRoomImpl on first use and returns that same object afterwards;
 * destroySharedInstance tears it down so the next call builds a fresh one. Callers log in before
 * creating, entering or listing rooms, and are in a room before link-mic, PK or room messages.
 * Otherwise the implementation answers with not-logged-in or not-in-room errors.
 */
package com.welvenor.liangyidoor.ui.live;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AnchorInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.LoginInfo;

import java.util.Map;

/**
 * The live room engine the room screens use: IM login, creating and entering rooms (an IM chat
 * group plus the LiteAV streams), room text and custom messages, link-mic and PK requests and
 * answers. One engine is shared by the process (sharedInstance).
 */
public abstract class MLVBLiveRoom {
    /**
     * Null until the first sharedInstance call, and again after destroySharedInstance; both
     * methods lock on the class, so two threads never build two engines.
     */
    private static MLVBLiveRoom sInstance;

    public static synchronized MLVBLiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            // Keeps the application context when there is one, so an engine that lives as long as
            // the process holds no activity; a context without one is used as given.
            sInstance = new MLVBLiveRoomImpl(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sInstance != null) {
            // clearLiveRoom stops push and play and leaves the room; the listener is then dropped,
            // so an IM or player event that still reaches the old engine calls no screen.
            sInstance.clearLiveRoom();
            sInstance.setListener(null);
            sInstance = null;
        }
    }

    public abstract void setListener(IMLVBLiveRoomListener listener);

    public abstract void login(LoginInfo loginInfo, IMLVBLiveRoomListener.LoginCallback callback);

    public abstract void logout();

    public abstract void createRoom(String roomID, String roomInfo, IMLVBLiveRoomListener.CreateRoomCallback callback);

    public abstract void enterRoom(String roomID, TXCloudVideoView view, IMLVBLiveRoomListener.EnterRoomCallback callback);

    public abstract void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback callback);

    public abstract void getRoomList(int index, int count, IMLVBLiveRoomListener.GetRoomListCallback callback);

    public abstract void sendRoomTextMsg(String message, IMLVBLiveRoomListener.SendRoomTextMsgCallback callback);

    public abstract void sendRoomCustomMsg(String cmd, String message, IMLVBLiveRoomListener.SendRoomCustomMsgCallback callback);

    public abstract void startLocalPreview(boolean frontCamera, TXCloudVideoView view);

    public abstract void switchCamera();

    public abstract TXBeautyManager getBeautyManager();

    public abstract void setBeautyStyle(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel);

    public abstract void setMicVolumeOnMixing(int volume);

    public abstract void setBGMVolume(int volume);

    /**
     * Null until the engine first needs a pusher for preview, camera, beauty or a push.
     */
    public abstract TXLivePusher getLivPusher();

    public abstract TXLivePlayer getLivePlayer();

    /**
     * The implementation returns its own live map keyed by anchor user id, so changing it changes
     * which players the engine stops when leaving.
     */
    public abstract Map<String, MLVBLiveRoomImpl.PlayerItem> getPlayers();

    /**
     * Empty until this engine has had a stream id from creating a room or joining the mic.
     */
    public abstract String getSelfAccelerateURL();

    public abstract void startRemoteView(AnchorInfo anchorInfo, TXCloudVideoView view, IMLVBLiveRoomListener.PlayCallback callback);

    public abstract void stopRemoteView(AnchorInfo anchorInfo);

    public abstract void requestJoinAnchor(String reason, IMLVBLiveRoomListener.RequestJoinAnchorCallback callback);

    public abstract void responseJoinAnchor(String userID, boolean agree, String reason);

    public abstract void joinAnchor(IMLVBLiveRoomListener.JoinAnchorCallback callback);

    public abstract void quitJoinAnchor(IMLVBLiveRoomListener.QuitAnchorCallback callback);

    public abstract void kickoutJoinAnchor(String userID);

    public abstract void requestRoomPK(String userID, IMLVBLiveRoomListener.RequestRoomPKCallback callback);

    public abstract void responseRoomPK(String userID, boolean agree, String reason);

    /** Stops the players of the PK anchors' streams. */
    public abstract void clearPkStream();

    /** Leaves the room without callbacks: stops push and play, closes a room this user created. */
    public abstract void clearLiveRoom();
}
