/*
 * Process-wide singleton holding the configuration loaded from the server, in memory only, so it
 * is empty again after every app start. platformEntity starts as an empty PlatformEntity, so reads
 * before loading get an empty object rather than null; refundConfig starts as null.
 */
package com.welvenor.baselibrary.data.entity.config;

/**
 * Configuration loaded from the server, kept for the life of the process.
 */
public class AppConfigCache {

    private static final AppConfigCache INSTANCE = new AppConfigCache();

    private PlatformEntity platformEntity = new PlatformEntity();
    private RefundConfig refundConfig;

    public static AppConfigCache get() {
        return INSTANCE;
    }

    public static AppConfigCache getInstance() {
        return get();
    }

    public PlatformEntity getPlatformEntity() {
        return platformEntity;
    }

    public void setPlatformEntity(PlatformEntity platformEntity) {
        this.platformEntity = platformEntity;
    }

    public RefundConfig getRefundConfig() {
        return refundConfig;
    }

    public void setRefundConfig(RefundConfig refundConfig) {
        this.refundConfig = refundConfig;
    }
}
