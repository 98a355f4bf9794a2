/*
 * Holds the member's level as an int with its display name, a first_vip flag as an int, and three
 * time values as strings. The times are not parsed or compared here, so any check against
 * current_time is left to callers. An unset instance reports level 0 and first_vip 0, and that is
 * what VipUserInfoCache hands out when no info has been put.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The member's level and its validity (hand/hand-api/info).
 */
public class VIPUserInfoEntity extends BaseEntity {

    private int level;
    private String level_name;
    private int first_vip;
    private String to_stuck_time;
    private String stuck_time;
    private String current_time;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getFirst_vip() {
        return first_vip;
    }

    public void setFirst_vip(int first_vip) {
        this.first_vip = first_vip;
    }

    public String getTo_stuck_time() {
        return to_stuck_time;
    }

    public void setTo_stuck_time(String to_stuck_time) {
        this.to_stuck_time = to_stuck_time;
    }

    public String getStuck_time() {
        return stuck_time;
    }

    public void setStuck_time(String stuck_time) {
        this.stuck_time = stuck_time;
    }

    public String getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(String current_time) {
        this.current_time = current_time;
    }
}
