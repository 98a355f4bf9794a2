/*
 * Holds a shipment's company code and name, its tracking number, and its track entries in info.
 * Each entry is a ListBean with a time and a text, and there is no logic beyond the accessors.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The logistics track of an order: company code and its entries, newest first.
 */
public class LogisticEntity extends BaseEntity implements Serializable {

    private String code;
    private String name;
    private String logistics_no;
    /**
     * May be null or empty when nothing has been set. getInfo returns this same list object, so
     * changes made through it show in the entity.
     */
    private List<ListBean> info;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public List<ListBean> getInfo() {
        return info;
    }

    public void setInfo(List<ListBean> info) {
        this.info = info;
    }


    /**
     * Static, so entries need no outer instance. It is Serializable itself because serializing the
     * outer entity also serializes every element of info.
     */
    public static class ListBean implements Serializable {

        private String time;
        private String content;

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
}
