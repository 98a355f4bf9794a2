/*
 * Carries one logistics entry for an order: tracking number, company, time and text, all as
 * strings with plain accessors and no logic. LogisticEntity, by contrast, holds the whole track as
 * a list.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The latest logistics entry of an order.
 */
public class LatelyLogisticEntity extends BaseEntity implements Serializable {

    private String logistics_no;
    private String logistics_company;
    /**
     * Kept as the string it arrives in; nothing here parses or orders it.
     */
    private String time;
    private String content;

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
