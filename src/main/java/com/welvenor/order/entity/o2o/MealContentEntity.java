/*
 * Holds one line of a meal voucher's contents, with the text in ctx and the count and price kept
 * as text.
 */
package com.welvenor.order.entity.o2o;

import java.io.Serializable;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A line of the content of a meal voucher: dish, count and price.
 */
public class MealContentEntity extends BaseEntity implements Serializable {

    private String ctx;
    /**
     * count and price stay strings, and nothing here parses or totals them.
     */
    private String count;
    private String price;

    public String getCtx() {
        return ctx;
    }

    public void setCtx(String ctx) {
        this.ctx = ctx;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
