/*
 * Groups one shop's goods for the order form together with three price sums that the form sets.
 * This class never computes the sums, so they stay 0 until a caller stores them. The goods list is
 * stored and returned as the same reference.
 */
package com.welvenor.member.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import java.util.List;

/**
 * The goods of one shop handed to the order form, with the sums the form works out.
 */
public class ShopCartEntity extends BaseEntity {

    private String shop_id;
    private String shop_name;
    private List<GoodsDetailedEntity> list;
    /**
     * Postage is a string here while the sums are floats, so a total that includes it needs a
     * parse first.
     */
    private String postage;
    private String remark;
    /**
     * The three sums are floats, so they hold binary approximations: 0.1 plus 0.2 gives about 0.3
     * but not exactly, and display needs rounding. Nothing here makes sumPrice equal
     * disabledSumPrice plus availableSumPrice.
     */
    private float sumPrice;
    private float disabledSumPrice;
    private float availableSumPrice;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<GoodsDetailedEntity> getList() {
        return list;
    }

    public void setList(List<GoodsDetailedEntity> list) {
        this.list = list;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(float sumPrice) {
        this.sumPrice = sumPrice;
    }

    public float getDisabledSumPrice() {
        return disabledSumPrice;
    }

    public void setDisabledSumPrice(float disabledSumPrice) {
        this.disabledSumPrice = disabledSumPrice;
    }

    public float getAvailableSumPrice() {
        return availableSumPrice;
    }

    public void setAvailableSumPrice(float availableSumPrice) {
        this.availableSumPrice = availableSumPrice;
    }
}
