/*
 * Holds one reason text and whether it is selected, so a list of reasons can keep its checks.
 */
package com.welvenor.order.entity.o2o;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A reason to choose, with its checked state.
 */
public class CustomReasonEntity extends BaseEntity implements Serializable {

    private String reason;
    private boolean checked;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Leaves checked at false, the default for a boolean field.
     */
    public CustomReasonEntity(String reason) {
        this.reason = reason;
    }

    /**
     * Lets a reason start checked. Note the argument order: checked comes first, then reason.
     */
    public CustomReasonEntity(boolean checked, String reason) {
        this.checked = checked;
        this.reason = reason;
    }

}
