/*
 * Holds one person from the user's fan or member lists: identity, avatar and labels, amounts and
 * counts as strings, several time strings, and a checked flag. Only checked and is_new are
 * non-string scalars, and both take the Java defaults, false and 0, until set. Lists and strings
 * are held by reference and may be null.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * A fan or member of the user.
 */
public class VipMember extends BaseEntity {

    private String uid;
    private String nickname;
    /**
     * Starts false on every new instance and changes only through setChecked; nothing here clears
     * it.
     */
    private boolean checked;
    /**
     * A list of label strings held by reference; getLabel returns that same list, which may be
     * null until set.
     */
    private List<String> label;
    private String head_url;
    private String amount;
    private String create_time;
    private int is_new;
    /**
     * num, order_num and order_amount are separate strings, with no conversion or relation
     * enforced between them.
     */
    private String num;
    private String order_num;
    private String order_amount;
    /**
     * Kept as text, like create_time and upgrade_time; nothing here parses or orders these times.
     */
    private String bind_time;
    private String level_name;
    private String upgrade_time;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getBind_time() {
        return bind_time;
    }

    public void setBind_time(String bind_time) {
        this.bind_time = bind_time;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getUpgrade_time() {
        return upgrade_time;
    }

    public void setUpgrade_time(String upgrade_time) {
        this.upgrade_time = upgrade_time;
    }
}
