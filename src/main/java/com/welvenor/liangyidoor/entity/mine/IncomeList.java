/*
 * Holds one income row as four strings with getters and setters and no checks; unset fields read
 * null.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One income record: what, when, from whom, how much.
 */
public class IncomeList extends BaseEntity {
    private String title;
    /**
     * Time as a raw string; nothing here parses it.
     */
    private String createTime;
    private String nickname;
    /**
     * Amount kept as text, so arithmetic on it needs parsing first.
     */
    private String amount;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
