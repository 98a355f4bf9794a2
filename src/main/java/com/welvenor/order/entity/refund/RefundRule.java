/*
 * Holds a status code, the maximum refundable amount, and the freight amount with its hasFreight
 * flag. Gson maps the maxRefundPrice and hasFreight keys onto the snake_case fields.
 */
package com.welvenor.order.entity.refund;

import com.google.gson.annotations.SerializedName;

public class RefundRule {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Filled from the maxRefundPrice key and kept as a string, never parsed here.
     */
    @SerializedName(value = "maxRefundPrice")
    private String max_refund_price;

    public String getMax_refund_price() {
        return max_refund_price;
    }

    public void setMax_refund_price(String max_refund_price) {
        this.max_refund_price = max_refund_price;
    }

    private String freight;

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    @SerializedName(value = "hasFreight")
    private int has_freight;

    public int getHas_freight() {
        return has_freight;
    }

    public void setHas_freight(int has_freight) {
        this.has_freight = has_freight;
    }
}
