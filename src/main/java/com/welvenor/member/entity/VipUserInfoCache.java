/*
 * A single, eagerly created instance holds one VIPUserInfoEntity reference, which get returns and
 * put replaces.
 */
package com.welvenor.member.entity;

/**
 * Keeps the member info last loaded (VIPUserInfoEntity) for the screens that read the level.
 */
public class VipUserInfoCache {
    private static final VipUserInfoCache INSTANCE = new VipUserInfoCache();

    private VIPUserInfoEntity userInfo = new VIPUserInfoEntity();

    public static VipUserInfoCache getInstance() {
        return INSTANCE;
    }

    public VIPUserInfoEntity get() {
        return userInfo;
    }

    public void put(VIPUserInfoEntity userInfo) {
        // A null argument is replaced with an empty entity, so get never returns null.
        this.userInfo = userInfo == null ? new VIPUserInfoEntity() : userInfo;
    }

}
