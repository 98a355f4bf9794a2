/*
 * Writes debug lines to Logcat; log uses the fixed TAG, and String.valueOf turns a null message
 * into "null".
 */
package com.welvenor.baselibrary.utils;

import android.util.Log;

/**
 * Debug logging.
 */
public class LogUtils {

    private static final String TAG = "baselib";

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String msg) {
        d(TAG, msg);
    }
}
