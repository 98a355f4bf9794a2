/*
 * Describes one order: its number, its SKUs as a list of OrderSkusEntity, a creation time, a
 * status label, and a sub-count with an earnings amount. status_name is held as display text, so
 * there is no status code here to branch on.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.member.entity.common.OrderSkusEntity;
import java.util.List;

/**
 * An order that earned the member a share (hand/income/list, hand/vip-api/fans-income).
 */
public class VipOrderItem extends BaseEntity {

    private String order_no;
    /**
     * Held by reference and may be null until set; the shape of each element is given by
     * OrderSkusEntity.
     */
    private List<OrderSkusEntity> skus;
    private String create_time;
    private String status_name;
    /**
     * sub_num is an int that is 0 when unset, while sub_share_earnings beside it is a string and
     * is not converted.
     */
    private int sub_num;
    private String sub_share_earnings;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public List<OrderSkusEntity> getSkus() {
        return skus;
    }

    public void setSkus(List<OrderSkusEntity> skus) {
        this.skus = skus;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public int getSub_num() {
        return sub_num;
    }

    public void setSub_num(int sub_num) {
        this.sub_num = sub_num;
    }

    public String getSub_share_earnings() {
        return sub_share_earnings;
    }

    public void setSub_share_earnings(String sub_share_earnings) {
        this.sub_share_earnings = sub_share_earnings;
    }
}
