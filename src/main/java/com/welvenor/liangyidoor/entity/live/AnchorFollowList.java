/*
 * Describes one followed anchor for a list row; all four fields are plain values with getters and
 * setters and no checks.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * An anchor the user follows: id, avatar, name and fan count.
 */
public class AnchorFollowList extends BaseEntity {
    private String id;
    /**
     * Avatar image URL; reads null when never set.
     */
    private String headUrl;
    private String nickname;
    /**
     * Follower count as an int; an unset record reads 0.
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

    public int getSubscriptionNumber() {
        return subscriptionNumber;
    }

    public void setSubscriptionNumber(int subscriptionNumber) {
        this.subscriptionNumber = subscriptionNumber;
    }

}
