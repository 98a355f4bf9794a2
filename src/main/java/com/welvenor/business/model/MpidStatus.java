/*
 * Pairs an mpid string with an integer status that are exposed only through getters; the empty
 * constructor leaves them null and zero.
 */
package com.welvenor.business.model;

public class MpidStatus {
    private String mpid;
    private int status;

    public MpidStatus() {
    }

    public MpidStatus(String mpid, int status) {
        this.mpid = mpid;
        this.status = status;
    }

    public String getMpid() {
        return mpid;
    }

    public int getStatus() {
        return status;
    }
}
