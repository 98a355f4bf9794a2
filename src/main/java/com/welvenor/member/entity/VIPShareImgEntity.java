/*
 * Wraps a single image address string, img_url, which is null until set and is not checked here.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A poster to share.
 */
public class VIPShareImgEntity extends BaseEntity {

    private String img_url;

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
