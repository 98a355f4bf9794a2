/*
 * Base for goods lines: subclasses supply the title as Spanned and the price text, while this
 * class holds the image, count and specification strings they share.
 */
package com.welvenor.member.entity.common;

import android.text.Spanned;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A goods line as the goods rows show it: image, title, specification, count and price.
 */
public abstract class AbsGoodsDetails extends BaseEntity {

    private String img_url;
    private String num;
    private String value_names;

    /**
     * Spanned lets a subclass add styling to the title; GoodsDetailedEntity returns an unstyled
     * copy.
     */
    public abstract Spanned getCustomTitle();

    public abstract String getShowPrice();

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
