/*
 * Gson holder for unread message counts: one total and three per-category counts. Nothing here
 * computes the total from the parts, so it is whatever the server sent.
 */
package com.welvenor.liangyidoor.entity.message;

import com.google.gson.annotations.SerializedName;

/**
 * description: 未读的消息
 */
public class NotReadNumEntity {
    /**
     * Read from the JSON key "totalCount"; the three category fields use their own names as keys.
     */
    @SerializedName("totalCount")
    private int total_unread_num;
    private int platformCount;
    private int orderCount;
    private int systemCount;

    public int getTotal_unread_num() {
        return total_unread_num;
    }

    public void setTotal_unread_num(int total_unread_num) {
        this.total_unread_num = total_unread_num;
    }
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getPlatformCount() {
        return platformCount;
    }

    public void setPlatformCount(int platformCount) {
        this.platformCount = platformCount;
    }

    public int getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(int systemCount) {
        this.systemCount = systemCount;
    }
}
