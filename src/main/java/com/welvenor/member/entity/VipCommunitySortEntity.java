/*
 * Bundles filter bounds and a target list: a level, minimum and maximum order amount, minimum and
 * maximum order count, and the uids to notify. All bounds are strings, so an unset bound is null
 * rather than a number, and any ordering between min and max is left to whoever fills them.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The CRM filter, with the members chosen for a targeted notice.
 */
public class VipCommunitySortEntity extends BaseEntity {

    private String level;
    private String min_order_amount;
    private String max_order_amount;
    private String min_order_num;
    private String max_order_num;
    /**
     * Held by reference: the list a caller sets is the same list getPush_uids returns, so adding
     * to either changes the other.
     */
    private List<String> push_uids;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMin_order_amount() {
        return min_order_amount;
    }

    public void setMin_order_amount(String min_order_amount) {
        this.min_order_amount = min_order_amount;
    }

    public String getMax_order_amount() {
        return max_order_amount;
    }

    public void setMax_order_amount(String max_order_amount) {
        this.max_order_amount = max_order_amount;
    }

    public String getMin_order_num() {
        return min_order_num;
    }

    public void setMin_order_num(String min_order_num) {
        this.min_order_num = min_order_num;
    }

    public String getMax_order_num() {
        return max_order_num;
    }

    public void setMax_order_num(String max_order_num) {
        this.max_order_num = max_order_num;
    }

    public List<String> getPush_uids() {
        return push_uids;
    }

    public void setPush_uids(List<String> push_uids) {
        this.push_uids = push_uids;
    }
}
