/*
 * Holds an application's status as an int and its form fields as strings, and adds one derived
 * value: the sex label for display. status is 0 when unset; no other field has a default.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The user's membership application (hand/application/query).
 */
public class VipApplyInfo extends BaseEntity {

    private int status;
    private String id;
    private String level;
    private String name;
    private String phone;
    private String remark;
    private String wechat;
    private String sex;

    /**
     * The sex as the form shows it: "1" is 男, "2" is 女, anything else nothing.
     */
    public String getSexFormat() {
        // Calling equals on the literal rather than on sex means a null sex falls through to the
        // empty string instead of throwing. For example, sex "2" fails the first test and returns
        // 女, while "0" or null returns "".
        if ("1".equals(sex)) {
            return "男";
        }
        if ("2".equals(sex)) {
            return "女";
        }
        return "";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
