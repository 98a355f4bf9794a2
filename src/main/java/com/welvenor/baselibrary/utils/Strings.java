/*
 * Forwards to TextUtils, NumberUtils and ResourceUtils: empty checks, parses that give 0 on bad
 * text, and two-decimal formatting.
 */
package com.welvenor.baselibrary.utils;

import android.text.TextUtils;

/**
 * Text checks and numbers sent as text.
 */
public class Strings {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static double toDouble(String text) {
        return NumberUtils.toDouble(text);
    }

    public static String twoDecimal(String text) {
        return ResourceUtils.twoDecimal(text);
    }
}
