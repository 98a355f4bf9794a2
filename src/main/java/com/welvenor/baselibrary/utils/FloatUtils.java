/*
 * Another name for MoneyUtils.formatMoney on text amounts; nothing is computed here.
 */
package com.welvenor.baselibrary.utils;

/**
 * Money text with two decimals (see {@link MoneyUtils}).
 */
public class FloatUtils {

    public static String formatMoney(String amount) {
        return MoneyUtils.formatMoney(amount);
    }
}
