/*
 * Holds one bank as an id and a display name, both plain strings read and set through accessors
 * with no checks or defaults; either stays null until set.
 */
package com.welvenor.member.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A bank the withdraw form offers (cash/listBank).
 */
public class BankCodeEntity extends BaseEntity {

    private String id;
    private String name;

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
}
