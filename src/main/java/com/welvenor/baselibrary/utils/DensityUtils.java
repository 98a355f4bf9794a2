/*
 * Converts between dp and pixels on the system display density, with no Context needed; dp and
 * dpToPx are other names for dp2px.
 */
package com.welvenor.baselibrary.utils;

import android.content.res.Resources;

/**
 * dp and px conversions on the screen's density.
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
