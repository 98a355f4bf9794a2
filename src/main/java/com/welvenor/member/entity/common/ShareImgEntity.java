/*
 * Holds the single poster image value received for an invitation share, with a getter and setter
 * and nothing derived.
 */
package com.welvenor.member.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The invitation poster (poster/poster-api/invitation).
 */
public class ShareImgEntity extends BaseEntity {

    private String share_img;

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }
}
