/*
 * Declares the events a live room delivers to its screen, plus one small callback interface for
 * each room call. The room events cover pushers, viewers, PK, mic requests and text or custom
 * messages. Each call callback offers an error path with a code and text next to its success or
 * outcome methods.
 */
package com.welvenor.liangyidoor.ui.live;

import android.os.Bundle;

import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AnchorInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AudienceInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What a live room tells its screen (on the main thread), and the callbacks of the room's
 * calls. Error codes are those of MLVBCommonDef.LiveRoomErrorCode or of the SDKs below.
 */
public interface IMLVBLiveRoomListener {

    /** The pushers already on the mic when this user joins them (the room's anchor and this user left out). */
    void onAnchors(List<AnchorInfo> anchorList);

    /**
     * onError and onWarning carry a code, a message and a Bundle of extra details; onDebugLog
     * carries only text.
     */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onDebugLog(String log);

    /** The room's creator closed the room. */
    void onRoomDestroy(String roomID);

    /** A pusher (a viewer on the mic) joined the room's streams. */
    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onAudienceEnter(AudienceInfo audienceInfo);

    void onAudienceExit(AudienceInfo audienceInfo);

    /** A viewer asks the anchor to join the mic. */
    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    /** The anchor took this viewer off the mic. */
    void onKickoutJoinAnchor();

    /** Another room's anchor asks for a PK; anchorInfo carries its stream. */
    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    /**
     * Text and custom messages both name the room and the sender's id, name and avatar; custom
     * messages add a cmd string next to the message.
     */
    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    /**
     * Callbacks for single calls; most pair onError with a no-argument onSuccess, while
     * CreateRoomCallback and GetRoomListCallback return the new room id or the room list.
     */
    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface CreateRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(String roomID);
    }

    interface GetRoomListCallback {
        void onError(int errCode, String errInfo);

        void onSuccess(ArrayList<RoomInfo> roomInfoList);
    }

    interface EnterRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * PlayCallback reports a start, errors and player events with a Bundle of parameters rather
     * than a single success.
     */
    interface PlayCallback {
        void onBegin();

        void onError(int errCode, String errInfo);

        void onEvent(int event, Bundle param);
    }

    interface SendRoomTextMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    /**
     * Offers four outcomes for a PK request: acceptance with the other anchor's info, rejection
     * with a reason, a timeout or an error.
     */
    interface RequestRoomPKCallback {
        void onAccept(AnchorInfo anchorInfo);

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    /**
     * Offers the same four outcomes as a PK request, except that acceptance carries no anchor
     * info.
     */
    interface RequestJoinAnchorCallback {
        void onAccept();

        void onReject(String reason);

        void onTimeOut();

        void onError(int errCode, String errInfo);
    }

    interface JoinAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface QuitAnchorCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
