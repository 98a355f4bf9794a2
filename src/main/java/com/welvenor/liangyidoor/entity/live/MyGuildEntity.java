/*
 * Holds the user's guild as three plain strings with getters and setters and no checks; unset
 * fields read null.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The guild the user belongs to: its id (also its chat group's), name and icon.
 */
public class MyGuildEntity extends BaseEntity {
    private String uid;
    private String name;
    /**
     * Icon image address as a string, stored unchanged.
     */
    private String icon;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
