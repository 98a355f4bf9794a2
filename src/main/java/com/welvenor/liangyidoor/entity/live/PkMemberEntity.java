/*
 * Describes one side of a PK for display and playback: identity and avatar, the stream URL to play
 * and a heart tally. All fields are plain values.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A member of a running PK: the anchor, the low-latency play URL of the anchor's stream and the hearts (gift value) gathered; max marks the leader.
 */
public class PkMemberEntity extends BaseEntity {
    private String userId;
    private String userName;
    private String userAvatar;
    private String accelerateUrl;
    /**
     * Heart tally as an int; reads 0 when unset.
     */
    private int heartCount;
    /**
     * Leader flag stored rather than computed, so nothing here keeps it in line with heartCount;
     * two members can both hold true if they are set that way.
     */
    private boolean max;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getAccelerateUrl() {
        return accelerateUrl;
    }

    public void setAccelerateUrl(String accelerateUrl) {
        this.accelerateUrl = accelerateUrl;
    }

    public int getHeartCount() {
        return heartCount;
    }

    public void setHeartCount(int heartCount) {
        this.heartCount = heartCount;
    }

    public boolean isMax() {
        return max;
    }

    public void setMax(boolean max) {
        this.max = max;
    }

}
