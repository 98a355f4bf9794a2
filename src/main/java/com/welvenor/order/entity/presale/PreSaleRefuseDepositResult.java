/*
 * Holds the refund number created for a deposit refund request; it has no other field and no
 * logic.
 */
package com.welvenor.order.entity.presale;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The answer to a deposit refund request.
 */
public class PreSaleRefuseDepositResult extends BaseEntity implements Serializable {

    private String refundNo;

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

}
