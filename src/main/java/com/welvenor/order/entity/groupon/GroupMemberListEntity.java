/*
 * Holds one team member's nickname, avatar URL and join time as plain text.
 */
package com.welvenor.order.entity.groupon;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A member of a group team.
 */
public class GroupMemberListEntity extends BaseEntity implements Serializable {

    private String nickname;
    private String headUrl;
    /**
     * createTime is kept as the text received, and nothing here parses it.
     */
    private String createTime;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
