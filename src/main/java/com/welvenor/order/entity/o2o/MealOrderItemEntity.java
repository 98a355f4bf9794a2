/*
 * Carries one row of the meal-voucher order list and adapts it to MealOrderOperate, so a row gets
 * the same button labels as the detail page. The overrides return this class's fields under the
 * base's names; for example, getOrderNo returns order_no. The plain getStatus and getAmount
 * satisfy the base's abstract methods. Unlike MealOrderDetailEntity, the shop is a small ShopBean
 * with only an id and a name, and the only time kept is pay_end_time.
 */
package com.welvenor.order.entity.o2o;

import java.io.Serializable;

/**
 * A row of the meal-voucher order list.
 */
public class MealOrderItemEntity extends MealOrderOperate implements Serializable {

    private String order_no;
    private String pay_order_no;
    private String item_code;
    /**
     * status drives getLeftButtonStr and getRightButtonStr in the base. Status 2, or any value not
     * in the base's switches, gives empty text for both buttons.
     */
    private int status;
    private String status_name;
    private String amount;
    private String pay_end_time;
    private String img_url;
    private String title;
    private String num;
    private String sku_price;
    private ShopBean shop;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * These overrides mirror MealOrderDetailEntity's, so code written against MealOrderOperate
     * reads the same fields from either class.
     */
    @Override
    public String getOrderNo() {
        return order_no;
    }

    @Override
    public String getItemCode() {
        return item_code;
    }

    @Override
    public String getPayOrderNo() {
        return pay_order_no;
    }

    @Override
    public String getPayEndTime() {
        return pay_end_time;
    }

    @Override
    public String getTitleMeal() {
        return title;
    }

    @Override
    public String getBuyNumMeal() {
        return num;
    }

    @Override
    public String getImgUrlMeal() {
        return img_url;
    }

    @Override
    public String getPriceMeal() {
        return sku_price;
    }


    /**
     * Holds only the shop's id and name; it is static nested and Serializable so a row can be
     * serialized with it.
     */
    public static class ShopBean implements Serializable {

        private String shop_id;
        private String name;

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
