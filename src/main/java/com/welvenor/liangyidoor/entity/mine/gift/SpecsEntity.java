/*
 * Holds one specification value of a goods' sku map by its property name, kept as a string.
 */
package com.welvenor.liangyidoor.entity.mine.gift;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * One specification value of a goods' sku map.
 */
public class SpecsEntity extends BaseEntity {
    private String prop_name;

    public String getProp_name() {
        return prop_name;
    }

    public void setProp_name(String prop_name) {
        this.prop_name = prop_name;
    }
}
