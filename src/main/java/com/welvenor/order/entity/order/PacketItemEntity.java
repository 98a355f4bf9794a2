/*
 * Describes one parcel: its tracking number, its company as a label and value pair, and the goods
 * it contains, each with an image address and a name. Both nested types are static and
 * Serializable, so a parcel can be serialized together with its contents.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * One parcel of an order: its logistics company and number and the goods in it.
 */
public class PacketItemEntity extends BaseEntity implements Serializable {

    private String logistics_no;
    /**
     * Uses the nested LogisticsCompanyBean rather than LogisticCompanyEntity, although both carry
     * the same label and value fields.
     */
    private LogisticsCompanyBean logistics_company;
    /**
     * One entry per goods item in the parcel. The accessors pass the list through without a null
     * check, so it is null until set.
     */
    private List<ItemsBean> items;

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public LogisticsCompanyBean getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(LogisticsCompanyBean logistics_company) {
        this.logistics_company = logistics_company;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }


    public static class LogisticsCompanyBean implements Serializable {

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


    public static class ItemsBean implements Serializable {

        private String img_url;
        private String spu_name;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public void setSpu_name(String spu_name) {
            this.spu_name = spu_name;
        }

    }
}
