/*
 * Forwards to ResourceUtils.getString, which gives "" when no Application is available.
 */
package com.welvenor.baselibrary.utils;

/**
 * String resources of the app.
 */
public class StringUtils {

    public static String getString(int resId) {
        return ResourceUtils.getString(resId);
    }
}
