/*
 * Reads the screen's pixel width and height from the system display metrics, so no Context is
 * needed.
 */
package com.welvenor.baselibrary.utils;

import android.content.res.Resources;

/**
 * Screen size in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
