/*
 * Holds a shop's id and names as plain strings, each null until its setter is called; no value
 * here is derived or checked.
 */
package com.welvenor.member.entity.common;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The shop a goods or order belongs to.
 */
public class StoreEntity extends BaseEntity {

    private String id;
    private String name;
    private String c_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }
}
