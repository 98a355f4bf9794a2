/*
 * Pairs a level with its name, both strings, in the same shape as VIPMemberEntity; neither is
 * parsed or checked here, and both stay null until set.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A membership level (hand/config/listLevel).
 */
public class VipLevelEntity extends BaseEntity {

    private String level;
    private String name;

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
}
