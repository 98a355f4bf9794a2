/*
 * Holds plain public fields for one viewer's id, name and avatar.
 */
package com.welvenor.liangyidoor.ui.live.roomutil.commondef;

/**
 * A viewer entering or leaving a room.
 */
public class AudienceInfo {
    public String userID;
    public String userName;
    public String userAvatar;
}
