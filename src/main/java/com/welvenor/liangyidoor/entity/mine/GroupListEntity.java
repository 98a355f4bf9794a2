/*
 * Holds one team member row as four strings with getters and setters; the amount is text, so any
 * sum must parse it first.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One member of the team: avatar, nickname, joined time and amount.
 */
public class GroupListEntity extends BaseEntity {
    private String headUrl;
    private String nickName;
    /**
     * Join time kept as a raw string; nothing here parses it.
     */
    private String createTime;
    /**
     * Amount text as given; reads null when unset.
     */
    private String amount;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
