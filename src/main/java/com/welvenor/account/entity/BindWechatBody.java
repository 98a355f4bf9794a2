/*
 * Mutable request bean: the caller sets both ids before sending, and an id that is never set stays
 * null in the body object.
 */
package com.welvenor.account.entity;

/**
 * JSON body of member/user-api/bind-wechat: the WeChat ids of the account to link.
 */
public class BindWechatBody {

    private String openid;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
