/*
 * Describes one browsed goods: its image and title, a click count as a string, an is_order flag as
 * an int, and a list of time strings. The list is held by reference, so a caller that changes the
 * returned list changes this entity too.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * A goods a fan browsed, with the times (member/user-behavior-api/browse-list).
 */
public class VipBrowseRecordEntity extends BaseEntity {

    private List<String> userBehaviorTime;
    private String click_number;
    /**
     * An int that is 0 when unset; click_number beside it is a string and is not converted.
     */
    private int is_order;
    private String item_img;
    private String item_title;

    public List<String> getUserBehaviorTime() {
        return userBehaviorTime;
    }

    public void setUserBehaviorTime(List<String> userBehaviorTime) {
        this.userBehaviorTime = userBehaviorTime;
    }

    public String getClick_number() {
        return click_number;
    }

    public void setClick_number(String click_number) {
        this.click_number = click_number;
    }

    public int getIs_order() {
        return is_order;
    }

    public void setIs_order(int is_order) {
        this.is_order = is_order;
    }

    public String getItem_img() {
        return item_img;
    }

    public void setItem_img(String item_img) {
        this.item_img = item_img;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }
}
