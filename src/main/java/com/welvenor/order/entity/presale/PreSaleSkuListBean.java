/*
 * Describes one SKU line of a presale order: name, price, quantity, image and identifiers, the
 * time window for the final payment, refund state, and optional company and member discount rates.
 * The values are plain fields with getters and setters. The skuId key is read into skuCode through
 * Gson's SerializedName. The two IsExit methods are the only derived values, and each tests
 * whether a rate string is blank.
 */
package com.welvenor.order.entity.presale;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class PreSaleSkuListBean extends BaseEntity {
    private String skuName; //商品名称
    /**
     * Price and quantity stay as strings as received; no arithmetic is done on them in this class.
     */
    private String skuPrice; //商品金额
    private String num; //购买数量
    private String imgUrl;
    private String id;
    private String itemId;
    /**
     * Gson reads the skuId key into this field and writes it back under that name, so getSkuCode
     * returns the skuId value.
     */
    @SerializedName(value = "skuId")
    private String skuCode;
    private String itemCode;
    /**
     * endTime is the latest payment time, and balanceDueStartTime and balanceDueEndTime bound the
     * final-payment window; all three are unparsed strings.
     */
    private String endTime;//最晚支付时间
    private String balanceDueStartTime;//尾款开始支付时间
    private String balanceDueEndTime;//尾款结束支付时间
    /**
     * A bare integer code whose display text lives separately in refundStatusName; setting one
     * does not change the other.
     */
    private int refundStatus;//退款状态

    private int canRefund;//是否可退款
    private int type;
    private String promotionId;
    private String refundNo;
    private String refundStatusName;
    private String spuName;//商品名称

    /**
     * Returns true when companyDiscountRate is null or empty under TextUtils.isEmpty, and false
     * when any text is present, so a rate of "0" gives false.
     */
    public boolean getCompanyDiscountRateIsExit(){
        return TextUtils.isEmpty(companyDiscountRate);
     }
    /**
     * Applies the same test to vipDiscountRate: true for null or "", false for any non-empty text.
     */
    public boolean getVipDiscountRateIsExit(){
        return TextUtils.isEmpty(vipDiscountRate);
    }

    public String getCompanyDiscountRate() {
        return companyDiscountRate;
    }

    public void setCompanyDiscountRate(String companyDiscountRate) {
        this.companyDiscountRate = companyDiscountRate;
    }

    public String getVipDiscountRate() {
        return vipDiscountRate;
    }

    public void setVipDiscountRate(String vipDiscountRate) {
        this.vipDiscountRate = vipDiscountRate;
    }

    /**
     * These two rate fields are declared after their accessors; the IsExit methods read them
     * directly.
     */
    private String companyDiscountRate;//公司优惠比例
    private String vipDiscountRate;//会员优惠比例

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public void setRefundStatusName(String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBalanceDueStartTime() {
        return balanceDueStartTime;
    }

    public void setBalanceDueStartTime(String balanceDueStartTime) {
        this.balanceDueStartTime = balanceDueStartTime;
    }

    public String getBalanceDueEndTime() {
        return balanceDueEndTime;
    }

    public void setBalanceDueEndTime(String balanceDueEndTime) {
        this.balanceDueEndTime = balanceDueEndTime;
    }

    public int getCanRefund() {
        return canRefund;
    }

    public void setCanRefund(int canRefund) {
        this.canRefund = canRefund;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }
}
