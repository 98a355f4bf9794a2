/*
 * Serializable holder for a chat and live login, stored as Gson JSON by UserSigCache. The
 * one-argument constructor sets only account, leaving the rest null until the setters fill them.
 * account has no setter, so it is fixed once the object is built, and userSig is the only value
 * with a getter.
 */
package com.welvenor.baselibrary.data.entity.business;

import java.io.Serializable;

/**
 * Who logged in (WeChat openId or phone) and the signature for the chat and live SDKs.
 */
public class LoginInfo implements Serializable {

    private String account;
    private String unionId;
    private String userSig;
    private String headerUrl;
    private String nickName;

    public LoginInfo(String account) {
        this.account = account;
    }

    public LoginInfo(String account, String unionId, String userSig, String headerUrl, String nickName) {
        this.account = account;
        this.unionId = unionId;
        this.userSig = userSig;
        this.headerUrl = headerUrl;
        this.nickName = nickName;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
