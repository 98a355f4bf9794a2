/*
 * Carries a VIP gift order as a single goods line, naming the address, goods code and sku together
 * with the quantity and amount.
 */
package com.welvenor.liangyidoor.entity.mine.gift;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The VIP gift order: address, amount, goods code, number and sku.
 */
public class VipFillOrderEntity extends BaseEntity {
    /**
     * addressId is camel case here, unlike address_id in the gift order beans.
     */
    private String addressId;
    /**
     * amount is a double set by the caller and is not worked out from num; num is a primitive int
     * and reads 0 until set.
     */
    private double amount;
    private String itemCode;
    private int num;
    private String skuId;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
