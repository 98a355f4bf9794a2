/*
 * Holds the values the pay step needs. getShowPrice gives the amount in display form through the
 * inherited formatMoney; every other field is returned as stored.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * What the pay screen needs of an order: pay number, amount, pay deadline and order type.
 */
public class OrderPayEntity extends BaseEntity implements Serializable {

    private String pay_order_no;
    /**
     * Kept as a string. getShowPrice is the only method here that formats it.
     */
    private String pay_amount;
    private String end_time;
    private int order_type;

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    /**
     * Formats pay_amount only; end_time and order_type are passed through untouched.
     */
    public String getShowPrice() {
        return formatMoney(pay_amount);
    }

}
