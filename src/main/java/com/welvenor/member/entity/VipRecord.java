/*
 * Holds one record's order number, title, amount and update time, all as strings kept as given.
 * The amount is not parsed, so any sign or text it carries is shown unchanged, and order_no stays
 * null until set.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A balance record (balance/api/index).
 */
public class VipRecord extends BaseEntity {

    private String order_no;
    private String title;
    private String amount;
    private String update_time;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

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

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
