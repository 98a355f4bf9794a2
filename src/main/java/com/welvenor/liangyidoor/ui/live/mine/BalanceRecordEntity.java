/*
 * Plain data bean filled through its setters and read through its getters; createTime is kept as
 * the string it is given, with no parsing or formatting here.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One record of the points balance: what it was for and when.
 */
public class BalanceRecordEntity extends BaseEntity {
    private String title;
    private String createTime;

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
}
