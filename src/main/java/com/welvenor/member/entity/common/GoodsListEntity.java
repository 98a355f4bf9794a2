/*
 * Holds one goods row of a list as plain fields with getters and setters. The only derived value
 * is the shown price, which getShowPrice gets by passing the raw price string to the inherited
 * formatMoney. Prices and stock are kept as strings, and nothing here parses or checks them. The
 * enable and checked flags start false and change only through their setters.
 */
package com.welvenor.member.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A goods of a list (gift goods, store goods, search).
 */
public class GoodsListEntity extends BaseEntity {

    private String itemCode;
    private boolean enable;
    private boolean checked;
    /**
     * An int flag that stays 0 until set; nothing here reads it beyond its getter.
     */
    private int is_add_hand_cart;
    private String imgUrl;
    private String title;
    private String remark;
    /**
     * The raw price string: getPrice returns it unchanged, while getShowPrice returns it through
     * formatMoney.
     */
    private String price;
    private String share;
    private String stock;
    /**
     * Unlike price, the original price has no formatted getter here and is returned only as
     * stored.
     */
    private String originalPrice;
    private String level_name;

    /**
     * Formats the current price on each call, so a later setPrice shows at once; no result is
     * cached.
     */
    public String getShowPrice() {
        return formatMoney(price);
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getIs_add_hand_cart() {
        return is_add_hand_cart;
    }

    public void setIs_add_hand_cart(int is_add_hand_cart) {
        this.is_add_hand_cart = is_add_hand_cart;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }
}
