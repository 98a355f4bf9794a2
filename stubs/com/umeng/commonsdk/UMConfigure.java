// Stand-in for Umeng's common SDK (com.umeng.umsdk:common, UMConfigure). The served AAR cannot be
// loaded under Robolectric, the app's host: its UMConfigure class fails bytecode verification
// there (VerifyError, no stackmap frame). It takes the app key and channel the app registers and
// logs them when logging is on; no statistics are sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    private static final String TAG = "UMConfigure";

    private static boolean logEnabled;
    private static volatile boolean initialized;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        initialized = context != null && appkey != null && !appkey.isEmpty();
        if (logEnabled) {
            Log.i(TAG, "init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType
                    + " initialized=" + initialized);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
