/*
 * Formats and combines money amounts with BigDecimal so decimal text rounds exactly. Every public
 * formatter ends in the private formatMoney(BigDecimal), which rounds half up to two places. Text
 * reaches it through decimal, which turns null or non-numbers into zero. Doubles reach it through
 * BigDecimal.valueOf, which uses the double's shortest decimal text.
 */
package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts: shown with two decimals, rounded half up ("12.5" gives "12.50", "0.125" gives
 * "0.13"); missing or malformed amounts count as 0. Sums and products are done in decimal so that
 * 0.1 + 0.2 gives 0.3.
 */
public class MoneyUtils {

    public static String formatMoney(String amount) {
        return formatMoney(decimal(amount));
    }

    public static String formatMoney(double amount) {
        // valueOf rather than new BigDecimal(double): 2.675 stays 2.675 and rounds to "2.68",
        // where the binary value 2.67499… would give "2.67".
        return formatMoney(BigDecimal.valueOf(amount));
    }

    public static String format(double amount) {
        return formatMoney(amount);
    }

    public static String format(String amount) {
        return formatMoney(amount);
    }

    public static String formatPrice(double amount) {
        return formatMoney(amount);
    }

    public static String formatPrice(String amount) {
        return formatMoney(amount);
    }

    public static String formatDecimal(double amount) {
        return formatMoney(amount);
    }

    public static String formatFloat(float amount) {
        // through its decimal text, so 0.1f is 0.10 and not 0.100000001
        return formatMoney(Float.toString(amount));
    }

    public static float add(float a, float b) {
        // Each float goes through its decimal text, so 0.1f and 0.2f sum to exactly 0.3 before the
        // conversion back to float. Unlike multiply, add does not round to cents.
        return new BigDecimal(Float.toString(a)).add(new BigDecimal(Float.toString(b))).floatValue();
    }

    public static float multiply(float a, float b) {
        return new BigDecimal(Float.toString(a)).multiply(new BigDecimal(Float.toString(b)))
                .setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    public static double toDouble(String amount) {
        return NumberUtils.toDouble(amount);
    }

    private static String formatMoney(BigDecimal amount) {
        // toPlainString keeps large amounts out of exponent notation.
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal decimal(String amount) {
        if (amount == null) return BigDecimal.ZERO;
        try {
            return new BigDecimal(amount.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
