/*
 * Gson target for the platform settings; it has no setters, so it is read-only once parsed.
 */
package com.welvenor.baselibrary.data.entity.config;

import java.io.Serializable;

/**
 * Platform settings: customer service phone, WeChat mini program id, whether the CRM is open.
 */
public class PlatformEntity implements Serializable {

    private String tel;
    private String small_original_id;
    /**
     * An int flag; isCrmOpen treats only 1 as open, so 0 or a missing key reads as closed.
     */
    private int crm_open;

    public String getTel() {
        return tel;
    }

    public String getSmall_original_id() {
        return small_original_id;
    }

    public boolean isCrmOpen() {
        return crm_open == 1;
    }
}
