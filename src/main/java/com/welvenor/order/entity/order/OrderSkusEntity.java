/*
 * Holds one goods row of an order and maps its numeric codes onto the flag methods that
 * AbsGoodsDetails declares. isSecKill and isGroup read item_type, isPreSale reads type, and
 * isAbroad reads is_abroad. Every title method reads spu_name, and getRefundBtn picks the
 * after-sale button text from refund_status.
 */
package com.welvenor.order.entity.order;

import java.io.Serializable;
import android.text.Html;
import android.text.Spanned;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.order.R;
import com.welvenor.order.entity.good.AbsGoodsDetails;

/**
 * A goods row (sku) of an order: goods, specification, price, count, and its own order and after-sale state.
 */
public class OrderSkusEntity extends AbsGoodsDetails implements Serializable {

    private String id;
    private String item_code;
    private String create_time;
    private String original_price;
    private String sku_price;
    private String spu_name;
    private String sub_total;
    private int is_abroad;
    /**
     * Read by isSecKill and isGroup; any value other than 2 or 3 makes both return false.
     */
    private int item_type;
    private int custom_order_status;
    private String shopName;
    private String freight;
    /**
     * The row's own order state, kept separate from custom_order_status and refund_status; no
     * method in this class reads it.
     */
    private int status;
    private int refund_status;
    private String refund_no;
    private String refund_status_name;
    /**
     * Separate from item_type, and it alone decides isPreSale.
     */
    private int type;
    private int isPlatform;
    private int is_expire;
    private int is_send;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    /**
     * Reads spu_name, so getTitle, getSpu_name, getGroupGoodTitle and getCustomTitle all give the
     * same name.
     */
    public String getTitle() {
        return spu_name;
    }

    /**
     * Writes spu_name rather than a separate title field, so it also changes what getSpu_name and
     * the other title methods return.
     */
    public void setTitle(String title) {
        this.spu_name = title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }

    public int getIs_abroad() {
        return is_abroad;
    }

    public void setIs_abroad(int is_abroad) {
        this.is_abroad = is_abroad;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public int getCustom_order_status() {
        return custom_order_status;
    }

    public void setCustom_order_status(int custom_order_status) {
        this.custom_order_status = custom_order_status;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public String getRefund_status_name() {
        return refund_status_name;
    }

    public void setRefund_status_name(String refund_status_name) {
        this.refund_status_name = refund_status_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public int getIs_expire() {
        return is_expire;
    }

    public void setIs_expire(int is_expire) {
        this.is_expire = is_expire;
    }

    public int getIs_send() {
        return is_send;
    }

    public void setIs_send(int is_send) {
        this.is_send = is_send;
    }

    /** item_type 2 is a flash sale, 3 a group buy (as on the refund rows). */
    @Override
    public boolean isSecKill() {
        return item_type == 2;
    }

    @Override
    public boolean isAbroad() {
        // True only for exactly 1; 0 or any other code gives false.
        return is_abroad == 1;
    }

    @Override
    public boolean isGroup() {
        return item_type == 3;
    }

    @Override
    public boolean isPreSale() {
        // The two flags read different fields, so a row can be both group and pre-sale: item_type
        // 3 with type 5 makes isGroup and isPreSale both true.
        return type == 5;
    }

    @Override
    public String getShowPrice() {
        // Uses sku_price rather than original_price or sub_total; formatMoney is inherited.
        return formatMoney(sku_price);
    }

    @Override
    public Spanned getCustomTitle() {
        // A null name is turned into an empty string first, so Html.fromHtml always gets a string.
        // Markup inside spu_name is interpreted as markup, not shown as text.
        return Html.fromHtml(getSpu_name() == null ? "" : getSpu_name());
    }

    /** The title a group order shows for its goods: the spu name. */
    public String getGroupGoodTitle() {
        return getSpu_name();
    }

    /** The after-sale button: "apply" while no refund runs, else the refund's state name. */
    public String getRefundBtn() {
        // Any nonzero refund_status shows refund_status_name as stored, which is null if it was
        // never set.
        return refund_status == 0 ? ResourceUtils.getString(R.string.order_order_details_good_apply_sales) : refund_status_name;
    }

}
