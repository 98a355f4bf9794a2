/*
 * Gson target for the four refund stage limits, one long per stage. With no setters, the values
 * change only when a new object is parsed, and a key missing from the JSON reads as 0.
 */
package com.welvenor.baselibrary.data.entity.config;

import java.io.Serializable;

/**
 * Refund time limits, in hours, for each refund stage.
 */
public class RefundConfig implements Serializable {

    private long shopTimeout;
    private long shopConfirmTimeout;
    private long customerTimeout;
    private long customerRetryTimeout;

    public long getShopTimeout() {
        return shopTimeout;
    }

    public long getShopConfirmTimeout() {
        return shopConfirmTimeout;
    }

    public long getCustomerTimeout() {
        return customerTimeout;
    }

    public long getCustomerRetryTimeout() {
        return customerRetryTimeout;
    }
}
