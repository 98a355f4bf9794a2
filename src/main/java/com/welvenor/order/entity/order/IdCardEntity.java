/*
 * Holds a name and a card number as plain text, with no format or length checks.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The real-name data given for a cross-border order.
 */
public class IdCardEntity extends BaseEntity implements Serializable {

    private String card_name;
    /**
     * card_no is stored and returned exactly as given, with no masking.
     */
    private String card_no;

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

}
