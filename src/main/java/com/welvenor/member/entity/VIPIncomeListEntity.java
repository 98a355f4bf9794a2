/*
 * Holds one log row as three strings: title, amount and create_time. None is parsed here, so the
 * amount keeps whatever sign and format it arrived with, and the time is not converted.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A rebate log row (hand/income/log).
 */
public class VIPIncomeListEntity extends BaseEntity {

    private String title;
    private String amount;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
