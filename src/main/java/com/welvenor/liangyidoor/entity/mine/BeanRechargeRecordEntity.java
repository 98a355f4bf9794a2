/*
 * Holds one bean record for display; all four fields are plain values with getters and setters,
 * and the amount arrives already as text.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One bean recharge or spending record: when, the amount shown, the remark and the kind.
 */
public class BeanRechargeRecordEntity extends BaseEntity {
    private String createTime;
    private String integralStr;
    private String remark;
    /**
     * Kind code of the record; reads 0 when unset, and nothing here names its values.
     */
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIntegralStr() {
        return integralStr;
    }

    public void setIntegralStr(String integralStr) {
        this.integralStr = integralStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
