/*
 * Holds the balance and the frozen balance as two strings kept as given; neither is parsed, and
 * nothing here derives an available amount from them.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Balance and frozen balance (balance/api/detail).
 */
public class VipBalance extends BaseEntity {

    private String balance;
    private String freeze_balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFreeze_balance() {
        return freeze_balance;
    }

    public void setFreeze_balance(String freeze_balance) {
        this.freeze_balance = freeze_balance;
    }
}
