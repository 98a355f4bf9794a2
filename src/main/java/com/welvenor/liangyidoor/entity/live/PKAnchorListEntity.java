/*
 * Holds an anchor that can be picked for PK, with id, head URL, nickname and an int liveType, and
 * turns that type into a display label through typeStr.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class PKAnchorListEntity extends BaseEntity {

    private String id;
    private String headUrl;
    private String nickname;
    private int liveType;

    /**
     * Maps liveType 1 to 8 onto fixed Chinese category labels, for example 3 to "中医养生". Any other
     * value, including the default 0 of an unset field, yields an empty string.
     */
    public String typeStr(){
        switch (getLiveType()){
            case 1:return "传统文化";
            case 2:return "红色传承";
            case 3:return "中医养生";
            case 4:return "心理咨询";
            case 5:return "情感疗愈";
            case 6:return "星座运势";
            case 7:return "少儿国学";
            case 8:return "非遗文化";
            default:return "";
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }
}
