/*
 * Gathers helpers that need the Application from ActivityStack (strings, and resource ids by
 * name), validators for numbers, mobile numbers and card numbers, and number parsing that forwards
 * to NumberUtils. The methods that need the Application give "" or 0 while it is null. NUMBER
 * serves both the whole-text check in isNumber and the search in extractNumber.
 */
package com.welvenor.baselibrary.utils;

import android.app.Application;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resources of the app, text checks and numbers sent as text. Missing or malformed numbers count
 * as 0.
 */
public class ResourceUtils {

    /**
     * Unsigned digits with an optional fraction; matches() needs the whole text to fit, find()
     * takes the first run.
     */
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    public static String getString(int resId) {
        Application app = ActivityStack.getApplication();
        return app == null ? "" : app.getString(resId);
    }

    /**
     * The drawable (else mipmap) of the app with this name, or 0.
     */
    public static int getResId(String name) {
        Application app = ActivityStack.getApplication();
        if (app == null || TextUtils.isEmpty(name)) return 0;
        // getIdentifier returns 0 when nothing matches, which lets the mipmap lookup act as a
        // fallback; a name found in both gives the drawable.
        int id = app.getResources().getIdentifier(name, "drawable", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(name, "mipmap", app.getPackageName());
        return id;
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyList(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isListEmpty(Collection<?> list) {
        return isEmpty(list);
    }

    public static boolean isEmptyText(String text) {
        return isEmpty(text);
    }

    /**
     * Digits with at most one decimal point: "12", "12.5"; not "", "1.", ".5", "-1" or "1e3".
     */
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhone(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    /**
     * 15 to 19 digits passing the Luhn check digit.
     */
    public static boolean isBankCard(String text) {
        // Anything but 15 to 19 ASCII digits fails here, so the loop below only sees the
        // characters 0 to 9.
        if (text == null || !text.matches("\\d{15,19}")) return false;
        int sum = 0;
        boolean doubled = false;
        // Walks from the rightmost digit and doubles every second one, starting with its left
        // neighbour. A doubled value over 9 loses 9, the same as adding its two digits: 7 doubles
        // to 14 and counts as 5.
        for (int i = text.length() - 1; i >= 0; i--) {
            int d = text.charAt(i) - '0';
            if (doubled) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * The first number in the text ("小于100单" gives "100"), or null when there is none.
     */
    public static String extractNumber(String text) {
        if (text == null) return null;
        Matcher m = NUMBER.matcher(text);
        // A fraction is kept only when digits follow the point: "3.5元" gives "3.5" and "3.元" gives
        // "3".
        return m.find() ? m.group() : null;
    }

    /**
     * A version as a number to compare with the app's version code: "146" gives 146 and "1.4.6"
     * gives 146 (its digits).
     */
    public static int parseVersionCode(String version) {
        if (version == null) return 0;
        // Every non-digit is removed, so "v146" also gives 146 and "1.10.0" gives 1100.
        String digits = version.replaceAll("\\D", "");
        if (digits.isEmpty()) return 0;
        try {
            // More digits than an int can hold make this throw, and the result is 0.
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A count or amount with at most two decimals and no trailing zeros: "2" stays "2", "2.50"
     * gives "2.5", "1.005" gives "1.01". Text that is no number is returned as it is.
     */
    public static String twoDecimal(String text) {
        // Null gives "0", while other non-numbers come back unchanged from the catch.
        if (text == null) return "0";
        try {
            // Rounds before stripping zeros, so "1.005" becomes 1.01 first. "100" strips to 1E+2,
            // but toPlainString still prints "100".
            BigDecimal value = new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            // Values that round to zero, such as "0.001" or "-0.00", return a plain "0".
            return value.signum() == 0 ? "0" : value.toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * This and the parse names below forward to NumberUtils, so malformed text gives 0 rather than
     * an exception.
     */
    public static int toInt(String text) {
        return NumberUtils.toInt(text);
    }

    public static int parseInt(String text) {
        return NumberUtils.toInt(text);
    }

    public static long toLong(String text) {
        return NumberUtils.toLong(text);
    }

    public static double toDouble(String text) {
        return NumberUtils.toDouble(text);
    }

    public static double stringToDouble(String text) {
        return NumberUtils.toDouble(text);
    }

    public static double parseNumber(String text) {
        return NumberUtils.toDouble(text);
    }

    public static float toFloat(String text) {
        return NumberUtils.toFloat(text);
    }

    public static float parseFloat(String text) {
        return NumberUtils.toFloat(text);
    }
}
