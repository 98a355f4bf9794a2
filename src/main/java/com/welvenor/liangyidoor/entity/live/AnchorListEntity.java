/*
 * Carries one anchor entry's data, mostly plain fields with accessors, plus getRemarkString, which
 * builds a one-line caption from the subscription number, the anchor status and the most recent
 * live end time and title. The caption passes the stored end-time string through DateFormatUtils
 * to get relative-time text, so that string must follow the pattern named in the method.
 */
package com.welvenor.liangyidoor.entity.live;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateFormatUtils;

public class AnchorListEntity extends BaseEntity {

    private int customCount;
    private String nickname;
    private String id;
    private int anchorStatus;
    private String headUrl;
    private String recordId;
    private int isSubscribe;
    private String anchorIntroduce;
    private String recordTitle;
    private int isLiveProcessing;
    /**
     * Kept as a String and concatenated as it is at the start of every getRemarkString result.
     */
    private String subscriptionNumber;
    private String recentLiveEndTime;
    private String recentLiveStartTime;

    /**
     * Branches are checked in order, and an empty or null recent end time wins over anchorStatus:
     * an anchor with status 1 and no end time shows only the count plus "关注". Status 1 with an end
     * time gives, for subscription number "12", the text "12关注 |正在直播". Any other case parses the
     * end time with the pattern yyyy-MM-dd HH:mm:ss, passes the parsed date and the raw string to
     * formatRelativeTime, and appends "直播了" and the recent live title.
     */
    public String getRemarkString(){
        if (TextUtils.isEmpty(getRecentLiveEndTime())){
            return getSubscriptionNumber()+"关注";
        }else if (anchorStatus==1){
            return getSubscriptionNumber()+"关注 |正在直播";
        }else {
            return getSubscriptionNumber()+"关注 | "+ DateFormatUtils.formatRelativeTime(DateFormatUtils.parseDate(getRecentLiveEndTime(),"yyyy-MM-dd HH:mm:ss"),getRecentLiveEndTime())
                    +"直播了"+getRecentLiveTitle();
        }
    }

    /**
     * Read through getRecentLiveTitle in the last branch of getRemarkString, where it is the text
     * that ends the caption.
     */
    private String recentLiveTitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnchorIntroduce() {
        return anchorIntroduce;
    }

    public void setAnchorIntroduce(String anchorIntroduce) {
        this.anchorIntroduce = anchorIntroduce;
    }

    public int getAnchorStatus() {
        return anchorStatus;
    }

    public void setAnchorStatus(int anchorStatus) {
        this.anchorStatus = anchorStatus;
    }

    public int getCustomCount() {
        return customCount;
    }

    public void setCustomCount(int customCount) {
        this.customCount = customCount;
    }

    public int getIsLiveProcessing() {
        return isLiveProcessing;
    }

    public void setIsLiveProcessing(int isLiveProcessing) {
        this.isLiveProcessing = isLiveProcessing;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public String getSubscriptionNumber() {
        return subscriptionNumber;
    }

    public void setSubscriptionNumber(String subscriptionNumber) {
        this.subscriptionNumber = subscriptionNumber;
    }

    public String getRecentLiveEndTime() {
        return recentLiveEndTime;
    }

    public void setRecentLiveEndTime(String recentLiveEndTime) {
        this.recentLiveEndTime = recentLiveEndTime;
    }

    public String getRecentLiveStartTime() {
        return recentLiveStartTime;
    }

    public void setRecentLiveStartTime(String recentLiveStartTime) {
        this.recentLiveStartTime = recentLiveStartTime;
    }

    public String getRecentLiveTitle() {
        return recentLiveTitle;
    }

    public void setRecentLiveTitle(String recentLiveTitle) {
        this.recentLiveTitle = recentLiveTitle;
    }
}
