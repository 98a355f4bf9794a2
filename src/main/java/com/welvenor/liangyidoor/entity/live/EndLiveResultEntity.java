/*
 * Holds the summary of a finished live session: the anchor's head URL and nickname, the audience
 * count, a duration string, and counts of gifts, likes, mikes and new fans. Each field has only a
 * getter and setter, and nothing is derived from the others.
 */
package com.welvenor.liangyidoor.entity.live;

public class EndLiveResultEntity {
    private String anchorHeadUrl;
    private String anchorNickname;
    private int customCount;
    /**
     * The duration is kept as a String exactly as set; nothing here parses or formats it.
     */
    private String durationTime;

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

    public int getCustomCount() {
        return customCount;
    }

    public void setCustomCount(int customCount) {
        this.customCount = customCount;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getMikeCount() {
        return mikeCount;
    }

    public void setMikeCount(int mikeCount) {
        this.mikeCount = mikeCount;
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public void setNewFansCount(int newFansCount) {
        this.newFansCount = newFansCount;
    }

    /**
     * These four counts are declared after their accessors, which Java allows; each stays 0 unless
     * its setter is called.
     */
    private int giftCount;
    private int likeCount;
    private int mikeCount;
    private int newFansCount;
}
