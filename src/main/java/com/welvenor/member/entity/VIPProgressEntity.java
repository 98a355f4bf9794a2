/*
 * Holds two int counters, growth and less_growth, which are 0 when unset; nothing here ties them
 * together, so their sum or ratio is left to callers.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Growth value towards the next level (member/growth-api/get-info).
 */
public class VIPProgressEntity extends BaseEntity {

    private int growth;
    private int less_growth;

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public int getLess_growth() {
        return less_growth;
    }

    public void setLess_growth(int less_growth) {
        this.less_growth = less_growth;
    }
}
