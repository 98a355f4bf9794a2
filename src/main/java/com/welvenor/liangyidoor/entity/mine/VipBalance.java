/*
 * Holds the points balance as a string and leaves any parsing or formatting of the number to its
 * readers.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The points balance.
 */
public class VipBalance extends BaseEntity {
    private String balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
