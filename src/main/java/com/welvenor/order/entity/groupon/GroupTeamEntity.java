/*
 * Plain holder for a team's two counts and its end time, with no checks or derived values.
 */
package com.welvenor.order.entity.groupon;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The team of a group order row: its size, members joined and end time.
 */
public class GroupTeamEntity extends BaseEntity implements Serializable {

    /**
     * successNum and num are independent ints, and nothing here relates one to the other.
     */
    private int successNum;
    private int num;
    /**
     * endTime stays text, unlike GrouponTeamEntity, which parses its end time for a countdown.
     */
    private String endTime;

    public int getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
