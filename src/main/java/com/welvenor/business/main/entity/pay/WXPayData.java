/*
 * A read-only holder of the six strings a WeChat payment request needs; nothing here assigns them,
 * so they stay null until filled from outside, and every value, the timestamp included, is kept as
 * a string.
 */
package com.welvenor.business.main.entity.pay;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * The fields of a WeChat app payment as the server issues them for one pay order.
 */
public class WXPayData extends BaseEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
