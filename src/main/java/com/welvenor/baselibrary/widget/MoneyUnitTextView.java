/*
 * Prefixes text set on this TextView with "¥" drawn at 70% size. It does this by intercepting the
 * setText overload that the other setText calls route through.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows an amount behind the money unit "¥", the unit in smaller type: "12.00" shows as "¥12.00".
 * Empty text stays empty; text that already starts with the unit is shown as it is.
 */
public class MoneyUnitTextView extends AppCompatTextView {

    static final String UNIT = "¥";

    public MoneyUnitTextView(Context context) {
        super(context);
    }

    public MoneyUnitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The prefix check keeps text that is set again from getText from gaining a second unit;
        // null and empty text pass through unchanged.
        if (!TextUtils.isEmpty(text) && !text.toString().startsWith(UNIT)) {
            SpannableString s = new SpannableString(UNIT + text);
            // Only the unit's own characters get the 0.7 relative size; the amount keeps the
            // view's text size.
            s.setSpan(new RelativeSizeSpan(0.7f), 0, UNIT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = s;
            type = BufferType.SPANNABLE;
        }
        super.setText(text, type);
    }
}
