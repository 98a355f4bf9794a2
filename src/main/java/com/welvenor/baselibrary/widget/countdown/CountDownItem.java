/*
 * Supplies a countdown's remaining milliseconds. It computes the start value from initMillisecond
 * on the first read and afterwards returns whatever setMillisecond last wrote.
 */
package com.welvenor.baselibrary.widget.countdown;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

public abstract class CountDownItem extends BaseEntity implements Serializable, MillisecondSource {

    /**
     * A value of -10 means not yet initialised. If initMillisecond itself returns -10, it is
     * called again on the next read.
     */
    private long millisecond = -10;

    @Override
    public long getMillisecond() {
        if (-10 == millisecond) {
            millisecond = initMillisecond();
        }
        return millisecond;
    }

    @Override
    public void setMillisecond(long millisecond) {
        this.millisecond = millisecond;
    }

    public abstract long initMillisecond();
}
