/*
 * Holds one pre-sale order row and derives its button labels. leftButtonStr offers cancelling at
 * status 1 only; rightButtonStr chooses first by refundStatus, then by status and isLock. Amounts,
 * prices and counts stay the strings they arrived as.
 */
package com.welvenor.order.entity.presale;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A row of the pre-sale order list: order, goods, amounts, state and the labels of its two buttons.
 */
public class PreSaleOrderList extends BaseEntity implements Serializable {

    private String orderNo;
    private String payOrderNo;
    private int status;
    private String statusName;
    /**
     * Read only when status is 3, where a value of 1 replaces the after-sale label with the detail
     * label.
     */
    private int isLock;
    /**
     * Checked before status: a value of 2 decides the right button whatever the status.
     */
    private int refundStatus;
    private String amount;
    private String endTime;
    private int type;
    private String imgUrl;
    private String num;
    private String skuName;
    private String skuPrice;
    private String spuName;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    /** Status 1 (deposit paid, balance due) can be cancelled; other rows have no left button. */
    public String leftButtonStr() {
        // Every other status gets an empty string, never null.
        return status == 1 ? "取消订单" : "";
    }

    /** Whether the right button asks for a deposit refund: a refused row (refund status 2). */
    public boolean rightRefuseButtonStr() {
        return refundStatus == 2;
    }

    /**
     * The labels are fixed strings, not resources. The refund check comes first, so status 1 with
     * refundStatus 2 gives the refund label rather than the balance label. Status 3 gives the
     * detail label when isLock is 1 and the after-sale label otherwise; statuses 2, 4 and all
     * others give the detail label.
     */
    public String rightButtonStr() {
        if (rightRefuseButtonStr()) {
            return "申请退款";
        }
        switch (status) {
            case 1:
                return "支付尾款";
            case 3:
                return isLock == 1 ? "查看详情" : "申请售后";
            default:
                return "查看详情";
        }
    }

}
