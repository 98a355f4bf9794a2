/*
 * Holds three counts as strings: total, with orders and without orders. They are not parsed, so
 * nothing checks that has_order_num plus no_order_num equals total_num, and a missing count stays
 * null rather than 0.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Fan counts (hand/fans/abs); strings, shown as they come.
 */
public class VipFansNum extends BaseEntity {

    private String total_num;
    private String has_order_num;
    private String no_order_num;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getHas_order_num() {
        return has_order_num;
    }

    public void setHas_order_num(String has_order_num) {
        this.has_order_num = has_order_num;
    }

    public String getNo_order_num() {
        return no_order_num;
    }

    public void setNo_order_num(String no_order_num) {
        this.no_order_num = no_order_num;
    }
}
