/*
 * Serializable holder for one live broadcast's details: its anchor, room, counters, flags,
 * playback and schedule. Almost every member is a plain field with a getter and setter. Two
 * getters derive text: getStartTimeStr picks a time to show, and getLiveTypeStr turns liveType
 * into a fixed category label. SplashActivity reads status, isGeneratePlayback and anchorId to
 * choose which live screen to open.
 */
package com.welvenor.liangyidoor.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field is a String or an int, so the whole object serializes when it is put into an Intent
 * extra or a Bundle.
 */
public class LiveDetailEntity implements Serializable {
    //isMute	是否禁言	integer
    private int isMute;
    //playbackPrice	购买回放的钱数	string
    private String playbackPrice;
    private String ccode;
    //roomIntroduce	直播室简介	string
    private String roomIntroduce;

    /**
     * Stored as an int flag like the other is* fields, so it reads 0 when never set.
     */
    public int getIsMute() {
        return isMute;
    }

    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    /**
     * Falls back to createTime when startTime is null or empty, since TextUtils.isEmpty covers
     * both; for example, startTime "" and createTime "a" give "a". If both are unset, the result
     * is null.
     */
    public String getStartTimeStr() {
        return TextUtils.isEmpty(getStartTime()) ? getCreateTime() : getStartTime();
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    //qrCode	二维码	string
    private String qrCode;
    //anchorIntroduce	主播简介	string
    private String anchorIntroduce;

    public String getAnchorIntroduce() {
        return anchorIntroduce;
    }

    public void setAnchorIntroduce(String anchorIntroduce) {
        this.anchorIntroduce = anchorIntroduce;
    }

    /**
     * Maps liveType values 1 to 8 to fixed labels; for example, 3 gives 中医养生. A value of 0, which
     * is the int default when the field is unset, or any value above 8 gives an empty string.
     */
    public String getLiveTypeStr() {
        switch (liveType) {
            case 1: return "传统文化";
            case 2: return "红色传承";
            case 3: return "中医养生";
            case 4: return "心理咨询";
            case 5: return "情感疗愈";
            case 6: return "星座运势";
            case 7: return "少儿国学";
            case 8: return "非遗文化";
            default: return "";
        }
    }

    //isGeneratePlayback	是否生成回放	integer
    private int isGeneratePlayback;

    /**
     * For an ended live, SplashActivity opens playback only when this is 1 and otherwise shows a
     * still-processing toast.
     */
    public int getIsGeneratePlayback() {
        return isGeneratePlayback;
    }

    public void setIsGeneratePlayback(int isGeneratePlayback) {
        this.isGeneratePlayback = isGeneratePlayback;
    }

    public String getPlaybackPrice() {
        return playbackPrice;
    }

    public void setPlaybackPrice(String playbackPrice) {
        this.playbackPrice = playbackPrice;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    private String playbackUrl;

    public int getIsBuyer() {
        return isBuyer;
    }

    public void setIsBuyer(int isBuyer) {
        this.isBuyer = isBuyer;
    }

    private int isBuyer;

  /**
   　　开播时间	startTime	string
   */
  private String startTime;

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  /**
　　主播头像	AnchorHeadUrl	string
   */
  private String anchorHeadUrl;

  /** 主播id	AnchorId	string*/
  private String anchorId;

  /**	主播昵称	AnchorNickname	string*/
  private String anchorNickname;

  /**	创建时间	createTime	string*/
  private String createTime;

  /**	观看人数	CustomCount	integer*/
  private int customCount;

  /**	主键id	id	string*/
  private String id;

  /**
   　　是否可以连麦	IsCanMike	integer
   */
  private int isCanMike;

  /**
   　　是否已关注直播室	IsSubscribe	integer
   */
  private int isSubscribe;

  /**
   　　直播点赞量	LikeCount	integer
   */
  private int likeCount;

  /**
   　　直播类型	LiveType	integer
   */
  private int liveType;

  /**	直播间封面	RoomCover	string*/
  private String roomCover;

  /**	直播间id	RoomId	string*/
  private String roomId;

  /**	直播间标题	RoomTitle	string*/
  private String roomTitle;

  public String getRoomIntroduce() {
    return roomIntroduce;
  }

  public void setRoomIntroduce(String roomIntroduce) {
    this.roomIntroduce = roomIntroduce;
  }

  /**
   　　直播状态	Status	integer
   1=已开播；2=已结束
   */
  private int status;

  public String getAnchorHeadUrl() {
    return anchorHeadUrl;
  }

  public void setAnchorHeadUrl(String anchorHeadUrl) {
    this.anchorHeadUrl = anchorHeadUrl;
  }

  /**
   * SplashActivity compares this with the cached user id to decide whether the viewer is the
   * anchor.
   */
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

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getIsCanMike() {
    return isCanMike;
  }

  public void setIsCanMike(int isCanMike) {
    this.isCanMike = isCanMike;
  }

  public int getIsSubscribe() {
    return isSubscribe;
  }

  public void setIsSubscribe(int isSubscribe) {
    this.isSubscribe = isSubscribe;
  }

  public int getLikeCount() {
    return likeCount;
  }

  public void setLikeCount(int likeCount) {
    this.likeCount = likeCount;
  }

  /**
   * This is the raw category code; getLiveTypeStr gives its label.
   */
  public int getLiveType() {
    return liveType;
  }

  public void setLiveType(int liveType) {
    this.liveType = liveType;
  }

  public String getRoomCover() {
    return roomCover;
  }

  public void setRoomCover(String roomCover) {
    this.roomCover = roomCover;
  }

  public String getRoomId() {
    return roomId;
  }

  public void setRoomId(String roomId) {
    this.roomId = roomId;
  }

  public String getRoomTitle() {
    return roomTitle;
  }

  public void setRoomTitle(String roomTitle) {
    this.roomTitle = roomTitle;
  }

  /**
   * SplashActivity treats 1 as live, 2 as ended, and any other value, including the int default 0,
   * as not yet started.
   */
  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
