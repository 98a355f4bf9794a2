/*
 * Packs changes to an existing refund application, set once through the constructor and read
 * through getters. Unlike RefundApplyBody, it names the refund by refundNo instead of orderSkuId
 * and carries no type.
 */
package com.welvenor.order.entity.refund;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * A changed refund application (JSON body).
 */
public class UpdateRefundBody extends BaseEntity implements Serializable {

    private int goodsStatus;
    private List<String> imgs;
    private String reason;
    private String refundNo;
    private String price;
    private String remark;

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Stores every argument as given, including the same imgs list object.
     */
    public UpdateRefundBody(int goodsStatus, List<String> imgs, String reason, String refundNo, String price, String remark) {
        this.goodsStatus = goodsStatus;
        this.imgs = imgs;
        this.reason = reason;
        this.refundNo = refundNo;
        this.price = price;
        this.remark = remark;
    }

}
