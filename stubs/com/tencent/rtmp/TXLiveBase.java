// Stand-in for Tencent LiteAV (com.tencent.rtmp): the SDK-wide licence setting.
// The pusher keeps the SDK's licence check in force: without a licence set here startPusher answers
// -5 (licence invalid). No licence is made here; the stand-in can't verify one (no licence server).
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

import android.content.Context;
import android.text.TextUtils;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    private String licenceUrl;
    private String licenceKey;

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public synchronized void setLicence(Context context, String url, String key) {
        this.licenceUrl = url;
        this.licenceKey = key;
    }

    /** The licence set, as "url key", or an empty string when none is set. */
    public synchronized String getLicenceInfo(Context context) {
        return hasLicence() ? licenceUrl + " " + licenceKey : "";
    }

    synchronized boolean hasLicence() {
        return !TextUtils.isEmpty(licenceUrl) && !TextUtils.isEmpty(licenceKey);
    }
}
