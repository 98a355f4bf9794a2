/*
 * Carries a deposit refund request: sku row, amount, reason, remark and an id, with plain
 * accessors and no checks. PreSaleRefuseDepositResult carries the answer.
 */
package com.welvenor.order.entity.presale;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A request to refund a pre-sale deposit.
 */
public class PreSaleRefuseDepositRequest extends BaseEntity implements Serializable {

    private String orderSkuId;
    /**
     * A string, so the amount is passed on as entered; nothing here parses it or checks its range.
     */
    private String price;
    private String reason;
    private String remark;
    private String id;

    public String getOrderSkuId() {
        return orderSkuId;
    }

    public void setOrderSkuId(String orderSkuId) {
        this.orderSkuId = orderSkuId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
