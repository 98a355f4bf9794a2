/*
 * Carries the fields of a membership application as strings. They are filled in one step through a
 * constructor and can be changed later through setters. The two constructors differ only in id:
 * one leaves it null, the other sets it after filling the rest. There is no no-argument
 * constructor, so every instance starts from explicit values.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * Membership application body (JSON) for hand/application/apply and /update.
 */
public class HandApplyBody extends BaseEntity {

    /**
     * Null when built with the seven-argument constructor; only the eight-argument form or setId
     * fills it.
     */
    private String id;
    private String level;
    private String name;
    private String phone;
    private String remark;
    private String sex;
    private String uid;
    private String wechat;

    public HandApplyBody(String id, String level, String name, String phone, String remark, String sex, String uid, String wechat) {
        // Delegating first keeps the seven shared fields assigned in one place; id is set
        // afterwards because this() must be the first statement.
        this(level, name, phone, remark, sex, uid, wechat);
        this.id = id;
    }

    public HandApplyBody(String level, String name, String phone, String remark, String sex, String uid, String wechat) {
        this.level = level;
        this.name = name;
        this.phone = phone;
        this.remark = remark;
        this.sex = sex;
        this.uid = uid;
        this.wechat = wechat;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
