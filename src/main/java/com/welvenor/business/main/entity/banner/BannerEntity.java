/*
 * A read-only holder: its three fields have getters but no setters, and nothing in this class
 * assigns them, so they keep their defaults until filled from outside.
 */
package com.welvenor.business.main.entity.banner;

import com.welvenor.business.main.entity.common.BaseJump;

/**
 * A banner or start-page ad: its image, whether it is switched on, how many seconds it stays, and
 * the jump (type, title, param) a tap on it makes.
 */
public class BannerEntity extends BaseJump {

    private String img_url;
    /**
     * Display time in seconds as received; nothing here checks it for zero or a negative value.
     */
    private int seconds;
    private boolean sw;

    public String getImg_url() {
        return img_url;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isSw() {
        return sw;
    }
}
