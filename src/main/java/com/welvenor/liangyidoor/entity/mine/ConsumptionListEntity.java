/*
 * Holds one consumption row: a channel code, the live's record id and title, the anchor's avatar
 * and nickname, a time string, an info string and an int amount. Everything is stored and returned
 * unchanged; nothing here maps channel to text or checks amount.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One consumption record: channel (1 link mic, 2 reward, 3 replay), the live and anchor, what, when and how much.
 */
public class ConsumptionListEntity extends BaseEntity {
    /**
     * Channel code; an unset record reads 0, which matches none of the documented channels.
     */
    private int channel;
    private String recordId;
    /**
     * Amount as a whole int, unlike the string amounts of the other record types.
     */
    private int amount;
    private String anchorHeadUrl;
    private String anchorNickname;
    /**
     * Time kept as a raw string; nothing here parses it.
     */
    private String createTime;
    private String relationInfo;
    private String roomTitle;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public String getAnchorNickname() {
        return anchorNickname;
    }

    public void setAnchorNickname(String anchorNickname) {
        this.anchorNickname = anchorNickname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRelationInfo() {
        return relationInfo;
    }

    public void setRelationInfo(String relationInfo) {
        this.relationInfo = relationInfo;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }
}
