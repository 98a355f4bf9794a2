/*
 * Groups a play URL, a record id and a mixed play URL for one live stream, each a String with a
 * plain getter and setter and no checks.
 */
package com.welvenor.liangyidoor.entity.live;

public class LiveUrlBody {
    private String playUrl;
    private String recordId;
    private String mixedPlayUrl;

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getMixedPlayUrl() {
        return mixedPlayUrl;
    }

    public void setMixedPlayUrl(String mixedPlayUrl) {
        this.mixedPlayUrl = mixedPlayUrl;
    }
}
