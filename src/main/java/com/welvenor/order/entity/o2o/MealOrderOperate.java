/*
 * Derives both button labels from getStatus alone, so subclasses supply only the status and field
 * accessors, and nothing is stored here.
 */
package com.welvenor.order.entity.o2o;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

/**
 * Base of the meal-voucher order rows and details: the labels of the two buttons by status, and
 * what the pay screen needs. BaseMineOrderActivity matches the labels word for word.
 * Status: 1 waiting for payment, 3 paid (codes to use), 4 used (to review), 5 closed or refunded.
 */
public abstract class MealOrderOperate extends BaseEntity implements Serializable {

    /**
     * getStatus and getAmount match the subclasses' plain getters, which implement them directly;
     * the other accessors are separate overrides.
     */
    public abstract int getStatus();

    public abstract String getOrderNo();

    public abstract String getItemCode();

    public abstract String getPayOrderNo();

    public abstract String getAmount();

    public abstract String getPayEndTime();

    public abstract String getTitleMeal();

    public abstract String getBuyNumMeal();

    public abstract String getImgUrlMeal();

    public abstract String getPriceMeal();

    /**
     * Status 3 has no left button: only 1, 4 and 5 get text, so status 3 returns empty text.
     */
    public String getLeftButtonStr() {
        switch (getStatus()) {
            case 1:
                return "取消订单";
            case 4:
            case 5:
                return "再来一单";
            default:
                return "";
        }
    }

    /**
     * Covers 1, 3, 4 and 5; status 2 or any other value returns empty text.
     */
    public String getRightButtonStr() {
        switch (getStatus()) {
            case 1:
                return "去付款";
            case 3:
                return "查看券码";
            case 4:
                return "立即评价";
            case 5:
                return "删除订单";
            default:
                return "";
        }
    }
}
