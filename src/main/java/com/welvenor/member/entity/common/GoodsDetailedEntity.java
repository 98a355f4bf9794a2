/*
 * Holds one goods item: code, title, prices, stock, shop, images and detail, plus cart and SKU
 * fields for when the same object stands for a cart line. It implements the two abstract methods
 * of AbsGoodsDetails so the shared goods rows can show it, and adds getRealPrice to choose between
 * the two price fields. All values are kept as given; stock, freight and deal_num are strings and
 * are not parsed.
 */
package com.welvenor.member.entity.common;

import android.text.Spanned;
import android.text.SpannedString;
import java.util.List;

/**
 * A goods with its detail (item/detail); also a line of a cart handed to the order form.
 */
public class GoodsDetailedEntity extends AbsGoodsDetails {

    private String item_code;
    private String title;
    private String price;
    private String real_price;
    private String remark;
    private String deal_num;
    /**
     * A StoreEntity held by reference; null until set.
     */
    private StoreEntity shop;
    private String stock;
    /**
     * can_buy, item_type and modeConfirm are ints that are 0 when unset; nothing here names their
     * values.
     */
    private int can_buy;
    private String freight;
    private int item_type;
    private String sku_code;
    private String cart_id;
    private String mode;
    private int modeConfirm;
    /**
     * Image list held by reference; may be null or empty.
     */
    private List<String> imgs;
    private String detail;
    private String service;

    @Override
    public Spanned getCustomTitle() {
        // A null title becomes an empty SpannedString, so callers always get a non-null Spanned
        // with no styling.
        return new SpannedString(title == null ? "" : title);
    }

    @Override
    public String getShowPrice() {
        // Formats price through the inherited formatMoney. real_price is not used here, so the row
        // shows the goods price even when real_price is set.
        return formatMoney(price);
    }

    /**
     * The price of the chosen specification, or the goods price while none is chosen.
     */
    public String getRealPrice() {
        // Only null falls back: real_price null with price "9.90" gives "9.90", but an empty
        // real_price is returned as it is.
        return real_price == null ? price : real_price;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public void setDeal_num(String deal_num) {
        this.deal_num = deal_num;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getModeConfirm() {
        return modeConfirm;
    }

    public void setModeConfirm(int modeConfirm) {
        this.modeConfirm = modeConfirm;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
