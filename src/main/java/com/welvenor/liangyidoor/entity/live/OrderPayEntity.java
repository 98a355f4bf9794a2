/*
 * Holds a pending order: the channel's pay response, the order number, a deadline string, a
 * display price and an order type code, each stored and returned as given.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * An order waiting for payment: the pay channel's answer (a string for Alipay, an object for WeChat), the order number, the pay deadline and the price shown.
 */
public class OrderPayEntity extends BaseEntity {
    /**
     * Typed as Object because its shape depends on the pay channel; callers must check its type
     * before casting.
     */
    private Object payResponse;
    private String pay_order_no;
    private String end_time;
    private String showPrice;
    /**
     * Order type code; reads 0 when unset.
     */
    private int order_type;

    public Object getPayResponse() {
        return payResponse;
    }

    public void setPayResponse(Object payResponse) {
        this.payResponse = payResponse;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

}
