/*
 * Getter-only holder; the field name wechat_img keeps its underscore, and UPerEntity extends it
 * with a nickname.
 */
package com.welvenor.account.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A WeChat card: the WeChat number and the address of its QR code image.
 */
public class UpWechatEntity extends BaseEntity {

    private String wechat;
    private String wechat_img;

    public String getWechat() {
        return wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }
}
