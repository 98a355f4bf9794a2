/*
 * Holds a shareable poster image value and implements Serializable, so it can go into an Intent
 * extra or a Bundle with its single field.
 */
package com.welvenor.order.entity;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A poster to share: the image address the server drew.
 */
public class ShareImgEntity extends BaseEntity implements Serializable {

    private String share_img;

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

}
