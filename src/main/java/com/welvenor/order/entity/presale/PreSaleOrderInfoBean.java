/*
 * Holds one presale order's amounts, status, and the deposit and balance-due payment details, plus
 * two derived values for display. Nearly every member is a plain getter or setter over its field.
 * The only logic is in leftButtonStr, which picks a button label from status, and in
 * getCouponAllDiscount, which adds the two coupon amounts. Money and time values are kept as
 * strings exactly as set, so any parsing happens where they are used.
 */
package com.welvenor.order.entity.presale;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.ResourceUtils;

public class PreSaleOrderInfoBean extends BaseEntity {
     /*
    1待支付定金 2待支付尾款 3已取消 4待支付 5已完成 6支付中
    7已删除 8已关闭 9待发货 10待收货 11 已核销
   */

     private String orderNo;
     private String itemAmount;
     private String freight;
     /**
      * Added to shopCouponDiscount by getCouponAllDiscount to give the total coupon discount.
      */
     private String couponDiscount;
     private String shopCouponDiscount;// 优惠券
     private String balanceDiscount;// 余额抵扣
     private String integralDiscount;
     private String changeAmount;// 找零

     private String createTime;
     private String payOrderNo;// 支付单号
     /**
      * Numeric code using the numbering listed at the top of the class; leftButtonStr switches on
      * it. statusName has its own setter, so changing one never updates the other.
      */
     private int status;
     private String statusName;
     // 预售
     private String deposit; // 订金
     private String depositPayTime; // 支付时间
     private String depositPayChannel; // 支付渠道


     private String balanceDue; // 尾款
     private String balanceDuePayTime; // 支付时间
     private String balanceDuePayChannel; // 尾款支付渠道

     /**
      * These deadlines are kept as the strings that were set; nothing in this class compares them
      * with the current time.
      */
     private String balanceDuePayEndTime; // 尾款支付结束时间
     private String depositPayEndTime; // 定金支付结束时间
     private String endTime; // 预售结束时间

     /**
      * Kept as an int rather than a boolean, so any code the data carries is stored as is; nothing
      * in this class branches on it.
      */
     private int isLock; //   0 不存在  1 存在

     public String getDepositPayEndTime() {
          return depositPayEndTime;
     }

     public String getEndTime() {
          return endTime;
     }

     public void setEndTime(String endTime) {
          this.endTime = endTime;
     }

     public void setDepositPayEndTime(String depositPayEndTime) {
          this.depositPayEndTime = depositPayEndTime;
     }

     /**
      * Both branches return the same field, so the result is the stored value whether it is null,
      * empty or set.
      */
     public String getBalanceDuePayEndTime() {
          if(TextUtils.isEmpty(balanceDuePayEndTime)){
               return balanceDuePayEndTime;
          }
          return balanceDuePayEndTime;
     }

     public void setBalanceDuePayEndTime(String balanceDuePayEndTime) {
          this.balanceDuePayEndTime = balanceDuePayEndTime;
     }

     public String getOrderNo() {
          return orderNo;
     }

     public void setOrderNo(String orderNo) {
          this.orderNo = orderNo;
     }

     public String getItemAmount() {
          return itemAmount;
     }

     public void setItemAmount(String itemAmount) {
          this.itemAmount = itemAmount;
     }

     public String getFreight() {
          return freight;
     }

     public void setFreight(String freight) {
          this.freight = freight;
     }

     public String getCouponDiscount() {
          return couponDiscount;
     }

     public void setCouponDiscount(String couponDiscount) {
          this.couponDiscount = couponDiscount;
     }

     public String getShopCouponDiscount() {
          return shopCouponDiscount;
     }

     public void setShopCouponDiscount(String shopCouponDiscount) {
          this.shopCouponDiscount = shopCouponDiscount;
     }

     public String getBalanceDiscount() {
          return balanceDiscount;
     }

     public void setBalanceDiscount(String balanceDiscount) {
          this.balanceDiscount = balanceDiscount;
     }

     public String getIntegralDiscount() {
          return integralDiscount;
     }

     public void setIntegralDiscount(String integralDiscount) {
          this.integralDiscount = integralDiscount;
     }

     public String getChangeAmount() {
          return changeAmount;
     }

     public void setChangeAmount(String changeAmount) {
          this.changeAmount = changeAmount;
     }

     public String getCreateTime() {
          return createTime;
     }

     public void setCreateTime(String createTime) {
          this.createTime = createTime;
     }

     public String getPayOrderNo() {
          return payOrderNo;
     }

     public void setPayOrderNo(String payOrderNo) {
          this.payOrderNo = payOrderNo;
     }

     public int getStatus() {
          return status;
     }

     public void setStatus(int status) {
          this.status = status;
     }

     public String getStatusName() {
          return statusName;
     }

     public void setStatusName(String statusName) {
          this.statusName = statusName;
     }

     public String getDeposit() {
          return deposit;
     }

     public void setDeposit(String deposit) {
          this.deposit = deposit;
     }

     public String getDepositPayTime() {
          return depositPayTime;
     }

     public void setDepositPayTime(String depositPayTime) {
          this.depositPayTime = depositPayTime;
     }

     public String getDepositPayChannel() {
          return depositPayChannel;
     }

     public void setDepositPayChannel(String depositPayChannel) {
          this.depositPayChannel = depositPayChannel;
     }

     public String getBalanceDue() {
          return balanceDue;
     }

     public void setBalanceDue(String balanceDue) {
          this.balanceDue = balanceDue;
     }

     public String getBalanceDuePayTime() {
          return balanceDuePayTime;
     }

     public void setBalanceDuePayTime(String balanceDuePayTime) {
          this.balanceDuePayTime = balanceDuePayTime;
     }

     public String getBalanceDuePayChannel() {
          return balanceDuePayChannel;
     }

     public void setBalanceDuePayChannel(String balanceDuePayChannel) {
          this.balanceDuePayChannel = balanceDuePayChannel;
     }

     public int getIsLock() {
          return isLock;
     }

     public void setIsLock(int isLock) {
          this.isLock = isLock;
     }

     /**
      * Only status 1 (deposit pending) yields a label, the cancel-order text. Every other status,
      * including codes outside the listed range, returns the empty string.
      */
     public String leftButtonStr(){
          String name = "";
          switch (status){
               case 1: // 待支付定金
                    name = "取消订单";
                    break;
          }
          return name;

     }
     /**
      * Parses couponDiscount and shopCouponDiscount with ResourceUtils.parseNumber, adds the two
      * results, and turns the sum into text with String.valueOf. For example, "5" and "3" add to
      * 8, and the exact text depends on the numeric type that parseNumber returns.
      */
     public String getCouponAllDiscount(){// 优惠券总价
          return String.valueOf(ResourceUtils.parseNumber(couponDiscount) + ResourceUtils.parseNumber(shopCouponDiscount));
     }
}
