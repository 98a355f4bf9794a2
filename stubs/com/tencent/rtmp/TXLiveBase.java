// Stand-in for Tencent LiteAV (com.tencent.rtmp): the SDK-wide licence setting.
// The pusher keeps the SDK's licence check in force: without a licence startPusher answers -5
// (licence invalid). The app sets none, and no licence is made here; the stand-in can't verify one
// (no licence server).
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    /** Whether a licence is set: never, so pushing is refused as the SDK refuses it without one. */
    synchronized boolean hasLicence() {
        return false;
    }
}
