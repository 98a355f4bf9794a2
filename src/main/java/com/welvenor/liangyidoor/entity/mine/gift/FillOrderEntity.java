/*
 * Models the order sent from the fill-order form as nested beans. The top level holds the address,
 * the integral and balance paid, the amount and the order type, and sections holds one
 * SectionsBean per cart. Each SectionsBean pairs that cart's remark with a list of Good lines, and
 * each Good names a goods code, an sku, a quantity and the cart line it came from. Nothing here
 * checks or totals the values: amount is whatever the caller sets and is not derived from the
 * goods lines.
 */
package com.welvenor.liangyidoor.entity.mine.gift;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

/**
 * The order the fill-order form builds: address, integral and balance used, amount, order type and
 * one section per cart with its goods and remark.
 */
public class FillOrderEntity extends BaseEntity {
    private String address_id;
    /**
     * The integral paid is a double, while the balance paid below is a string, so the two are read
     * and set in different types.
     */
    private double pay_integral;
    private String pay_balance;
    private double amount;
    private int order_type;
    /**
     * Null until setSections is called; the setter keeps the caller's list itself, so later
     * changes to that list show in this order.
     */
    private List<SectionsBean> sections;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public double getPay_integral() {
        return pay_integral;
    }

    public void setPay_integral(double pay_integral) {
        this.pay_integral = pay_integral;
    }

    public String getPay_balance() {
        return pay_balance;
    }

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public List<SectionsBean> getSections() {
        return sections;
    }

    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    /** The goods of one cart and the cart's remark. */
    public static class SectionsBean extends BaseEntity {
        /**
         * Like sections, item_data holds the caller's list and stays null until it is set.
         */
        private List<Good> item_data;
        private String remark;

        public List<Good> getItem_data() {
            return item_data;
        }

        public void setItem_data(List<Good> item_data) {
            this.item_data = item_data;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /** One goods line: cart id (when it came from a cart), goods code, sku, number, type and mode. */
    public static class Good extends BaseEntity {
        /**
         * Null unless set; num, item_type and mode are primitives and read 0 until set.
         */
        private String cart_id;
        private String itemCode;
        private String sku_code;
        private int num;
        private int item_type;
        private int mode;

        public String getCart_id() {
            return cart_id;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getSku_code() {
            return sku_code;
        }

        public void setSku_code(String sku_code) {
            this.sku_code = sku_code;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getItem_type() {
            return item_type;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
