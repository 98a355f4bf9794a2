/*
 * Holds the store's banner images as a list of strings, plus an introduction text. The banner list
 * is held by reference and may be null or empty; nothing here limits its size.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The member's store: banners and introduction (hand/hand-shop-api/get-info).
 */
public class VipStoreInfo extends BaseEntity {

    private List<String> shop_banner;
    private String introduction;

    public List<String> getShop_banner() {
        return shop_banner;
    }

    public void setShop_banner(List<String> shop_banner) {
        this.shop_banner = shop_banner;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
