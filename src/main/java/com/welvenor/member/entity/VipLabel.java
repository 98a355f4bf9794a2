/*
 * Holds a label's id, name, a nickname, a member count and a selection flag, and builds the text a
 * list shows for the label.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A fan label with its member count.
 */
public class VipLabel extends BaseEntity {

    private String id;
    private String label_name;
    private String nickname;
    private String count;
    /**
     * False on a new instance, whichever constructor is used.
     */
    private boolean is_select;

    public VipLabel() {
    }

    /**
     * Leaves count null, so labelAndNum on such a label shows 0; for example, new VipLabel("all")
     * gives "all(0)".
     */
    public VipLabel(String labelName) {
        this.label_name = labelName;
    }

    /**
     * The name with the member count, as "name(count)".
     */
    public String labelAndNum() {
        // A null count becomes "0", but an empty count is kept, so a count of "" gives "name()";
        // "friends" with count "12" gives "friends(12)".
        return label_name + "(" + (count == null ? "0" : count) + ")";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }
}
