package com.welvenor.baselibrary.utils;

/**
 * Parses numbers sent as text; missing or malformed text counts as 0.
 */
public class NumberUtils {

    public static float toFloat(String text) {
        return (float) toDouble(text);
    }

    public static double toDouble(String text) {
        if (text == null) return 0;
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(String text) {
        if (text == null) return 0;
        String t = text.trim();
        try {
            return Integer.parseInt(t);
        } catch (NumberFormatException e) {
            // "2.0" and "3.50" count as 2 and 3
            return (int) toDouble(t);
        }
    }

    public static long toLong(String text) {
        if (text == null) return 0;
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            // The cast truncates toward zero, so "-2.7" gives -2 and "9.99" gives 9.
            return (long) toDouble(text);
        }
    }
}
