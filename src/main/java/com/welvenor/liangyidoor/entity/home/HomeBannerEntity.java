/*
 * Holds one banner as a picture URL plus a type code and a param string that together pick what a
 * tap opens; values are stored and returned unchanged, with no checks.
 */
package com.welvenor.liangyidoor.entity.home;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One banner of the live home: its picture, and what a tap opens (type 1 web page, 2 live, 3
 * anchor) with param.
 */
public class HomeBannerEntity extends BaseEntity {
    private String imgUrl;
    private int type;
    private String param;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
