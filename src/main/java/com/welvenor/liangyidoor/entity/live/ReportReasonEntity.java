/*
 * Holds a report reason with a selection flag; getCheckSrc turns that flag into one of two
 * drawable ids.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.liangyidoor.R;

/**
 * A report reason; the picked one shows the checked mark.
 */
public class ReportReasonEntity extends BaseEntity {
    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /** The mark of the row: checked or not. */
    public int getCheckSrc() {
        // A true flag picks the checked red mark and false the unchecked one, so a setCheck call
        // changes the icon on the next read.
        return check ? R.mipmap.baselib_ic_check_red : R.mipmap.baselib_ic_uncheck_red;
    }

}
