/*
 * Gives every goods row the image, count and specification text, and leaves the price, title and
 * four sale labels to each subclass. This lets one binding show any kind of row by calling these
 * methods.
 */
package com.welvenor.order.entity.good;

import android.text.Spanned;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

/**
 * A goods row as the goods-item binding shows it: image, title, specification, count, price and
 * the sale labels (flash sale, cross-border, group, pre-sale) each kind of row decides for itself.
 */
public abstract class AbsGoodsDetails extends BaseEntity implements Serializable {

    private String img_url;
    /**
     * The count is a string as received; no number is parsed here.
     */
    private String num;
    private String value_names;

    public abstract boolean isSecKill();

    public abstract boolean isAbroad();

    public abstract boolean isGroup();

    public abstract boolean isPreSale();

    public abstract String getShowPrice();

    public abstract Spanned getCustomTitle();

    /**
     * Abstract so that each subclass keeps its own title field, and getCustomTitle decides how
     * that title is styled.
     */
    public abstract String getTitle();

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getValue_names() {
        return value_names;
    }

    public void setValue_names(String value_names) {
        this.value_names = value_names;
    }
}
