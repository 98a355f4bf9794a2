/*
 * Carries, in public fields, the values needed to log in to the room service.
 */
package com.welvenor.liangyidoor.ui.live.roomutil.commondef;

/**
 * Who logs in to the room service: the IM application id, the user and the user's signature, name
 * and avatar (sent with every room message).
 */
public class LoginInfo {
    /**
     * The IM application id is held as a long, unlike the string user fields.
     */
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
