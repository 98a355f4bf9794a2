/*
 * Holds one recommended or group goods and fills in the row contract of AbsGoodsDetails. The
 * labels come from item_type, the shown and old prices go through formatMoney, and the custom
 * title is parsed as HTML. Everything else is stored as given, with plain getters and setters.
 */
package com.welvenor.order.entity.good;

import java.io.Serializable;
import android.text.Html;
import android.text.Spanned;
import com.welvenor.order.entity.store.StoreEntity;

/**
 * Goods shown in the recommended and group-goods lists.
 */
public class GoodsDetailedEntity extends AbsGoodsDetails implements Serializable {

    private String item_code;
    private String title;
    private String price;
    private String original_price;
    private int team_num;
    private String remark;
    /**
     * The shop object and shop_id are separate fields; nothing here keeps shop_id in step with the
     * shop's own id.
     */
    private StoreEntity shop;
    private String shop_id;
    private int can_buy;
    private String deal_num;
    private String stock;
    /**
     * Starts at 0, which sets neither label. For example, 3 gives isGroup true and isSecKill
     * false, while 0 or 1 give both false.
     */
    private int item_type;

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

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public int getTeam_num() {
        return team_num;
    }

    public void setTeam_num(int team_num) {
        this.team_num = team_num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public int getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public void setDeal_num(String deal_num) {
        this.deal_num = deal_num;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    /**
     * Formats original_price on each call, the same way getShowPrice formats price.
     */
    public String getShowOldPrice() {
        return formatMoney(original_price);
    }

    /** item_type 2 is a flash sale, 3 a group buy, as on the order rows. */
    @Override
    public boolean isSecKill() {
        return item_type == 2;
    }

    /**
     * Always false here, as is isPreSale, so these rows never show the cross-border or pre-sale
     * label whatever item_type holds.
     */
    @Override
    public boolean isAbroad() {
        return false;
    }

    @Override
    public boolean isGroup() {
        return item_type == 3;
    }

    @Override
    public boolean isPreSale() {
        return false;
    }

    @Override
    public String getShowPrice() {
        return formatMoney(price);
    }

    /**
     * Parses the title as HTML, so tags in it become styling and entities become their characters;
     * a null title gives an empty result.
     */
    @Override
    public Spanned getCustomTitle() {
        return Html.fromHtml(title == null ? "" : title);
    }

}
