/*
 * Describes one guarded anchor for a list row, like the follow entry but with a time string for
 * when the guard ends; values are stored and returned unchanged.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * An anchor the user guards: id, avatar, name, fan count and the end of the guard.
 */
public class AnchorProtectionList extends BaseEntity {
    private String id;
    private String headUrl;
    private String nickname;
    /**
     * The guard's end time kept as the raw string received; nothing here parses or formats it.
     */
    private String tempTime;
    /**
     * Follower count; reads 0 when never set.
     */
    private int subscriptionNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTempTime() {
        return tempTime;
    }

    public void setTempTime(String tempTime) {
        this.tempTime = tempTime;
    }

    public int getSubscriptionNumber() {
        return subscriptionNumber;
    }

    public void setSubscriptionNumber(int subscriptionNumber) {
        this.subscriptionNumber = subscriptionNumber;
    }

}
