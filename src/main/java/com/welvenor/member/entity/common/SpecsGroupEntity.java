/*
 * Holds one specification of a goods: its sku code, the joined value names, and its price and
 * stock as strings.
 */
package com.welvenor.member.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A specification of a goods (item/sku-index): its code, names, price and stock.
 */
public class SpecsGroupEntity extends BaseEntity {

    private String sku_code;
    private String value_names;
    /**
     * Price and stock are stored unparsed and unformatted, and there is no shown-price getter as
     * on the list rows, so callers format them themselves.
     */
    private String price;
    private String stock;

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public String getValue_names() {
        return value_names;
    }

    public void setValue_names(String value_names) {
        this.value_names = value_names;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
