/*
 * Carries one order as the server describes it: an order number, its goods lines, the shop, the
 * buyer and a nested OrderBean with the order's times and money. The outer object only stores
 * references, and its getters return the very list and objects that were set, so a change made
 * through getSkuList changes the order itself. No value here is computed, parsed or checked, so
 * every amount and time reaches callers as the string it was set to.
 */
package com.welvenor.member.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import java.util.List;

/**
 * An order with its goods, shop, buyer and amounts (hand/income/detail).
 */
public class OrderDetailsEntity extends BaseEntity {

    /**
     * Kept apart from OrderBean's order_no; nothing here copies one into the other, so the two can
     * differ or one can be null.
     */
    private String orderNo;
    /**
     * The goods lines of the order; null until set, and stored and returned as the same list, not
     * a copy.
     */
    private List<OrderSkusEntity> skuList;
    private StoreEntity shop;
    private UserInfoEntity user_info;
    /**
     * Times and amounts live in this nested bean, which is null until set, so readers of
     * getOrder_info must allow for that.
     */
    private OrderBean order_info;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public List<OrderSkusEntity> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<OrderSkusEntity> skuList) {
        this.skuList = skuList;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public OrderBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderBean order_info) {
        this.order_info = order_info;
    }

    /**
     * The order's numbers, times and amounts.
     */
    public static class OrderBean extends BaseEntity {

        private String order_no;
        private String couponDiscount;
        private String pay_channel_name;
        private String confirm_time;
        private String balance_discount;
        private String refundShareEarnings;
        private String shareEarningsFinal;
        /**
         * subTotal is a string and subTotalNum an int; they are separate fields, and setting one
         * leaves the other as it was.
         */
        private String subTotal;
        private String pay_time;
        private String totalShareEarnings;
        /**
         * Amounts and discounts are plain strings with no format or currency enforced here, so a
         * caller that adds them must parse each one and handle null.
         */
        private String amount;
        /**
         * Times are stored as the strings received; no time zone or pattern is applied in this
         * class.
         */
        private String create_time;
        /**
         * Starts at 0, which a reader can't tell apart from a subtotal count that was set to zero.
         */
        private int subTotalNum;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public String getPay_channel_name() {
            return pay_channel_name;
        }

        public void setPay_channel_name(String pay_channel_name) {
            this.pay_channel_name = pay_channel_name;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public String getBalance_discount() {
            return balance_discount;
        }

        public void setBalance_discount(String balance_discount) {
            this.balance_discount = balance_discount;
        }

        public String getRefundShareEarnings() {
            return refundShareEarnings;
        }

        public void setRefundShareEarnings(String refundShareEarnings) {
            this.refundShareEarnings = refundShareEarnings;
        }

        public String getShareEarningsFinal() {
            return shareEarningsFinal;
        }

        public void setShareEarningsFinal(String shareEarningsFinal) {
            this.shareEarningsFinal = shareEarningsFinal;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(String subTotal) {
            this.subTotal = subTotal;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getTotalShareEarnings() {
            return totalShareEarnings;
        }

        public void setTotalShareEarnings(String totalShareEarnings) {
            this.totalShareEarnings = totalShareEarnings;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getSubTotalNum() {
            return subTotalNum;
        }

        public void setSubTotalNum(int subTotalNum) {
            this.subTotalNum = subTotalNum;
        }
    }
}
