/*
 * Holds one live-room record that is listed on a user's page: anchor details, room text, counts,
 * income, and playback price and URLs. Besides plain accessors it derives display strings. The
 * status code maps to a live, playback or upcoming label, isBuyer maps to owned or not owned, the
 * price gets a fixed unit suffix, and the start time goes to the shared date helper. Each derived
 * string reads the same fields the setters write, so changing a field changes its text at once.
 */
package com.welvenor.liangyidoor.entity.mine;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateFormatUtils;

public class LiveListEntity extends BaseEntity {
    private String anchorHeadUrl;
    private String anchorId;
    private String anchorNickname;
    private String createTime;
    private int customCount;
    /**
     * durationTime and both playback duration fields are kept as the strings received, and no
     * method here parses them.
     */
    private String durationTime;
    private int giftIncome;
    private String id;
    private int isGeneratePlayback;
    private int likeCount;
    private int mikeIncome;
    private int playbackPrice;
    private String playbackTitle;
    private String playbackDurationSeconds;
    private String playbackDurationTime;

    /**
     * The initializer makes a newly built instance read as playback until setStatus is called, so
     * getLiveTypeText gives "直播回放" by default.
     */
    private int status=2;//直播状态（1-直播中 2-回放 3-待直播）
    private String playbackUrl;
    private String playbackVideoUrl;
    private String roomCover;
    private String roomIntroduce;
    private String roomTitle;
    private String startTime;

    // 是否已购买：1-已购买
    private int isBuyer;

    public String getPlaybackDurationSeconds() {
        return playbackDurationSeconds;
    }

    public void setPlaybackDurationSeconds(String playbackDurationSeconds) {
        this.playbackDurationSeconds = playbackDurationSeconds;
    }

    public String getPlaybackDurationTime() {
        return playbackDurationTime;
    }

    public void setPlaybackDurationTime(String playbackDurationTime) {
        this.playbackDurationTime = playbackDurationTime;
    }

    public String getPlaybackTitle() {
        return playbackTitle;
    }

    public void setPlaybackTitle(String playbackTitle) {
        this.playbackTitle = playbackTitle;
    }

    public int getIsBuyer() {
        return isBuyer;
    }

    public void setIsBuyer(int isBuyer) {
        this.isBuyer = isBuyer;
    }

    /**
     * Only exactly 1 counts as owned. 0, which is the field's default, and any other value give
     * "未拥有".
     */
    public String isBuyerStr() {
        return isBuyer==1?"已拥有":"未拥有";
    }

    /**
     * Maps 1, 2 and 3 to live, playback and upcoming text. Any other code, such as 0 or 4, gives
     * "". It reads the status through getStatus.
     */
    public String getLiveTypeText() {
        return getStatus()==1?"直播中":getStatus()==2?"直播回放":getStatus()==3?"待直播":"";
    }

    /**
     * Appends the fixed unit text to the raw integer with no formatting. For example, 30 gives
     * "30两仪豆/积分", and an unset price gives "0两仪豆/积分".
     */
    public String getPlayBackPriceStr() {
        return getPlaybackPrice() + "两仪豆/积分";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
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

    public int getGiftIncome() {
        return giftIncome;
    }

    public void setGiftIncome(int giftIncome) {
        this.giftIncome = giftIncome;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsGeneratePlayback() {
        return isGeneratePlayback;
    }

    public void setIsGeneratePlayback(int isGeneratePlayback) {
        this.isGeneratePlayback = isGeneratePlayback;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getMikeIncome() {
        return mikeIncome;
    }

    public void setMikeIncome(int mikeIncome) {
        this.mikeIncome = mikeIncome;
    }

    public int getPlaybackPrice() {
        return playbackPrice;
    }

    public void setPlaybackPrice(int playbackPrice) {
        this.playbackPrice = playbackPrice;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public String getPlaybackVideoUrl() {
        return playbackVideoUrl;
    }

    public void setPlaybackVideoUrl(String playbackVideoUrl) {
        this.playbackVideoUrl = playbackVideoUrl;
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

    /**
     * 获取年月日的时间
     */
    public String getStartTimeYYMMDD() {
        // Passes the raw startTime string unchanged to DateFormatUtils.formatToYMD and returns its
        // result, so setStartTime changes what this returns.
        return DateFormatUtils.formatToYMD(getStartTime());
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
