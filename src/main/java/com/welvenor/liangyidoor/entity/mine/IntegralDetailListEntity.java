/*
 * Holds one bean record as a remark, a creation time kept as text and the number of beans as an
 * int.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One bean record: remark, time and the beans.
 */
public class IntegralDetailListEntity extends BaseEntity {
    private String remark;
    private String createTime;
    /**
     * A primitive int, so a record whose integral was never set reads as 0 rather than null.
     */
    private int integral;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
