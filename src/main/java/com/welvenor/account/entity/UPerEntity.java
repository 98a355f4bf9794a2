/*
 * Inherits wechat and wechat_img from UpWechatEntity and adds only the inviter's nickname.
 */
package com.welvenor.account.entity;

/**
 * The user who invited the logged-in user (member/user-api/parent): the nickname, and the WeChat
 * card the inviter's shop shows.
 */
public class UPerEntity extends UpWechatEntity {

    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
