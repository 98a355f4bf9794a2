/*
 * Pairs a display name with an int type code; both are fixed in the constructor, since the class
 * has no setters.
 */
package com.welvenor.liangyidoor.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A live category: its name and its type code (0 all, 1-8 the categories).
 */
public class LiveCateEntity extends BaseEntity {
    private String name;
    private int type;

    public LiveCateEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
