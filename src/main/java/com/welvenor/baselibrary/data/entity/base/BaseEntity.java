/*
 * Base for the serializable entities; it adds a money formatter that every subclass inherits.
 */
package com.welvenor.baselibrary.data.entity.base;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Root of the entities.
 */
public class BaseEntity implements Serializable {

    /**
     * Formats an amount with two decimals: "12.5" gives "12.50". An empty or unreadable amount
     * gives "0.00".
     */
    public String formatMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "0.00";
        }
        try {
            // HALF_UP applies after the trim, so "2.345" gives "2.35". toPlainString avoids
            // exponent form, so "1E+3" gives "1000.00".
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }
}
