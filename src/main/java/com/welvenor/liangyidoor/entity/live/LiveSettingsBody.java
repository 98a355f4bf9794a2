/*
 * Carries a scheduled live's editable fields; every field is a plain value, set and read without
 * checks, so unset strings are null and status is 0.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A scheduled live as edited by its anchor: the record id, cover, introduction, title, start time and state.
 */
public class LiveSettingsBody extends BaseEntity {
    private String id;
    /**
     * Cover picture as a string, stored unchanged.
     */
    private String roomCover;
    private String roomIntroduce;
    private String roomTitle;
    /**
     * Start time kept as a raw string; no parsing or format check is done here.
     */
    private String startTime;
    /**
     * Status code as an int; nothing here names its values.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomCover() {
        return roomCover;
    }

    public void setRoomCover(String roomCover) {
        this.roomCover = roomCover;
    }

    public String getRoomIntroduce() {
        return roomIntroduce;
    }

    public void setRoomIntroduce(String roomIntroduce) {
        this.roomIntroduce = roomIntroduce;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
