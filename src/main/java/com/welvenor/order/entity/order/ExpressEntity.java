/*
 * Holds a parcel's tracking record: its overall status, its tracking number, and a list of
 * InfoBean entries, each with a time, a status and a text.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The track of one parcel: its state and its entries, newest first.
 */
public class ExpressEntity extends BaseEntity implements Serializable {

    /**
     * status is text here, unlike the int statuses of the order entities, and nothing parses it.
     */
    private String status;
    private String logistics_no;
    /**
     * info may be null or empty. The entries keep the order they were set in, since nothing here
     * sorts them.
     */
    private List<InfoBean> info;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }


    /**
     * One tracking entry; its time and status stay text as received.
     */
    public static class InfoBean implements Serializable {

        private String time;
        private String status;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

    }
}
