/*
 * Packs a new refund application, set once through its constructor. With getters only, its fields
 * cannot change after construction.
 */
package com.welvenor.order.entity.refund;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * A refund application (JSON body).
 */
public class RefundApplyBody extends BaseEntity implements Serializable {

    private int goodsStatus;
    private List<String> imgs;
    private String orderSkuId;
    private String reason;
    private String price;
    private String remark;
    /**
     * Set only from the constructor argument and not checked here.
     */
    private int type;

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getOrderSkuId() {
        return orderSkuId;
    }

    public String getReason() {
        return reason;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores each argument as given. imgs keeps the caller's list object, so later changes to that
     * list show in the body, and null is accepted for every reference argument.
     */
    public RefundApplyBody(int goodsStatus, List<String> imgs, String orderSkuId, String reason, String price, String remark, int type) {
        this.goodsStatus = goodsStatus;
        this.imgs = imgs;
        this.orderSkuId = orderSkuId;
        this.reason = reason;
        this.price = price;
        this.remark = remark;
        this.type = type;
    }

}
