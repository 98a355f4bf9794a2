/*
 * A subclass of the library's CountdownView that adds no behaviour. Its three constructors pass
 * straight to the parent's, so layouts can use it by name wherever a CountdownView fits.
 */
package com.welvenor.order.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.iwgang.countdownview.CountdownView;

/**
 * The countdown of the order screens (pay deadline, refund deadline, group end).
 */
public class FixCountdownView extends CountdownView {

    public FixCountdownView(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one layout inflation calls.
     */
    public FixCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
