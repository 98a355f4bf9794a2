/*
 * Holds one goods line of an order and supplies the title and shown price its superclass asks for:
 * the title as plain text, and the price through formatMoney.
 */
package com.welvenor.member.entity.common;

import android.text.Spanned;
import android.text.SpannedString;

/**
 * A goods line of an order.
 */
public class OrderSkusEntity extends AbsGoodsDetails {

    private String title;
    private String price;
    private String refund_status_name;
    private String refundBtn;

    /**
     * Wraps the title as it is, with no markup parsed, and turns a null title into an empty string
     * so callers always get a Spanned.
     */
    @Override
    public Spanned getCustomTitle() {
        return new SpannedString(title == null ? "" : title);
    }

    @Override
    public String getShowPrice() {
        return formatMoney(price);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRefund_status_name() {
        return refund_status_name;
    }

    public void setRefund_status_name(String refund_status_name) {
        this.refund_status_name = refund_status_name;
    }

    public String getRefundBtn() {
        return refundBtn;
    }

    public void setRefundBtn(String refundBtn) {
        this.refundBtn = refundBtn;
    }
}
