/*
 * A label and value pair with plain accessors and no logic. It has the same shape as
 * PacketItemEntity's nested LogisticsCompanyBean but is a separate type.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A logistics company to choose for a return.
 */
public class LogisticCompanyEntity extends BaseEntity implements Serializable {

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
