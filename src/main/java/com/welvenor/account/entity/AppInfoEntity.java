/*
 * Getter-only holder for the update check's answer: nothing here can change it once it is filled,
 * and mode, an int, reads 0 until something sets it.
 */
package com.welvenor.account.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The newest app version the server offers (base/version-api/info): its version name, download
 * address, release notes and update mode (2 = the update is forced).
 */
public class AppInfoEntity extends BaseEntity {

    private String version;
    private String url;
    private String remark;
    private int mode;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getRemark() {
        return remark;
    }

    public int getMode() {
        return mode;
    }
}
