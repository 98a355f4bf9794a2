/*
 * Holds a fan row read-only: the three strings have getters but no setters or constructor, so the
 * shown code never assigns them.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A fan of the anchor, as the fan list returns it: avatar, nickname and when they followed.
 */
public class MyFansListEntity extends BaseEntity {
    private String headUrl;
    private String nickname;
    private String tempTime;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTempTime() {
        return tempTime;
    }
}
