/*
 * Forwards each parse to NumberUtils, so null or malformed text gives 0 and the int parse turns
 * "3.5" into 3.
 */
package com.welvenor.baselibrary.utils;

/**
 * Numbers sent as text (see {@link NumberUtils}).
 */
public class StringNumberUtils {

    public static double toDouble(String text) {
        return NumberUtils.toDouble(text);
    }

    public static float toFloat(String text) {
        return NumberUtils.toFloat(text);
    }

    public static int toInt(String text) {
        return NumberUtils.toInt(text);
    }
}
