/*
 * Sets the strike-through paint flag once, in the constructor; the one-argument constructor
 * delegates, so both ways of creating it get the flag.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn struck through: the old price next to the price paid.
 */
public class StrikeTextView extends AppCompatTextView {

    public StrikeTextView(Context context) {
        this(context, null);
    }

    public StrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR keeps any paint flags already set.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
