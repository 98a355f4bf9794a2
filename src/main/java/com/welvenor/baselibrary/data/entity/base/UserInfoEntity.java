/*
 * Gson target for the user record, which UserInfoCache stores as JSON; the field names match the
 * server's keys, which mix snake case and camel case. Integer flags become booleans through
 * helpers that test for exactly 1, so 0, any other number or a missing key all read as false. Only
 * some fields have setters; the rest change only when a new record is parsed.
 */
package com.welvenor.baselibrary.data.entity.base;

import android.text.TextUtils;

/**
 * The logged-in user, as the login and user info APIs return it.
 */
public class UserInfoEntity extends BaseEntity {

    private String id;
    private String uid;
    private String nickname;
    private String head_url;
    private String phone;
    /**
     * An int code read by getSexFormat; 0, the value when the key is missing, counts as not set.
     */
    private int sex;
    private String date_birth;
    private String invitation_code;
    /**
     * 1 means invited. It is read by hasInvited and, through UserInfoCache.needInvitationStep,
     * decides whether login goes on to the invitation step.
     */
    private int is_invited;
    /**
     * needInvitationStep compares this with 0, so any nonzero value counts as skipped.
     */
    private int isSkip;
    /**
     * The nested token object; UserManager.saveToken stores its string.
     */
    private TokenEntity token;
    /**
     * The signature for the chat and live SDKs, the same kind of value that LoginInfo carries.
     */
    private String userSig;
    private String openid;
    private String unionid;
    private String wechat;
    private String wechat_img;
    /**
     * balance and score stay as the strings that were sent, and BaseEntity.formatMoney can render
     * them with two decimals.
     */
    private String balance;
    private String score;
    private int level;
    private String level_name;
    private String levelOption;
    private String mineLevelStr;
    private int is_vip;
    private int isAnchor;
    private int isBroker;
    private String roomId;
    /**
     * hasPayPassword counts only 1 as set; setIs_set_paypassword lets the app change the flag
     * locally.
     */
    private int is_set_paypassword;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * 1 is "男", 2 is "女"; anything else is not set and gives "".
     */
    public String getSexFormat() {
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    public String getDate_birth() {
        return date_birth;
    }

    public void setDate_birth(String date_birth) {
        this.date_birth = date_birth;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public boolean hasInvited() {
        return is_invited == 1;
    }

    public int getIsSkip() {
        return isSkip;
    }

    public TokenEntity getToken() {
        return token;
    }

    public String getUserSig() {
        return userSig;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }

    public String getBalance() {
        return balance;
    }

    public String getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLevelOption() {
        return levelOption;
    }

    public String getMineLevelStr() {
        return mineLevelStr;
    }

    public boolean isVip() {
        return is_vip == 1;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public int getIsBroker() {
        return isBroker;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean hasBindPhone() {
        // A phone counts as bound whenever it is non-null and non-empty, so a whitespace-only
        // string still counts.
        return !TextUtils.isEmpty(phone);
    }

    public boolean hasPayPassword() {
        return is_set_paypassword == 1;
    }

    public void setIs_set_paypassword(int is_set_paypassword) {
        this.is_set_paypassword = is_set_paypassword;
    }
}
