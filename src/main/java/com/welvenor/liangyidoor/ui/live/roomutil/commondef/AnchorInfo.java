/*
 * Holds a stream pusher's identity together with the URL for playing that pusher's stream, with
 * public fields set directly or through the full constructor.
 */
package com.welvenor.liangyidoor.ui.live.roomutil.commondef;

/**
 * A pusher of a room (the room's anchor, a viewer on the mic, or the anchor of a PK room) and the
 * low-latency play URL of its stream.
 */
public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String accelerateURL;

    public AnchorInfo() {
    }

    /**
     * The constructor assigns all four fields exactly as given.
     */
    public AnchorInfo(String userID, String userName, String userAvatar, String accelerateURL) {
        this.userID = userID;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.accelerateURL = accelerateURL;
    }
}
