/*
 * Builds a one-element InputFilter array for setFilters that judges each edit by the text the
 * field would hold after it.
 */
package com.welvenor.baselibrary.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters for amounts typed into an EditText.
 */
public class InputFilterUtils {

    /**
     * Digits with at most one point and at most {@code digits} decimals after it (none when
     * digits is 0); a leading point becomes "0.". Edits that break the rule are refused.
     */
    public static InputFilter[] getDigitsFilters(final int digits) {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String input = source.subSequence(start, end).toString();
                // The filter sees only the edit, so the text the field would hold is rebuilt from
                // the kept prefix, the new input and the kept suffix.
                String result = dest.subSequence(0, dstart) + input + dest.subSequence(dend, dest.length());
                if (result.isEmpty()) return null;
                // Typing "." into an empty field, when decimals are allowed, inserts "0." in its
                // place.
                if (result.equals(".") && digits > 0) return "0.";
                String pattern = digits > 0 ? "\\d*(\\.\\d{0," + digits + "})?" : "\\d*";
                // null accepts the edit as typed and "" drops it: with digits 2, "12.34" passes
                // and "12.345" is refused.
                return result.matches(pattern) ? null : "";
            }
        }};
    }
}
