/*
 * Holds one period's income total and the text naming that period, both kept as strings, so no
 * number parsing or date formatting happens in this class.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The income total of a period and the period's text.
 */
public class IncomeTotalEntity extends BaseEntity {
    private String balance;
    private String timeStr;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
