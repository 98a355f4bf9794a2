/*
 * A SwitchCompat with its two usual constructors and no added behaviour; the checked state, thumb
 * and track all come from SwitchCompat.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch (e.g. "default address").
 */
public class SwitchStateButton extends SwitchCompat {

    public SwitchStateButton(Context context) {
        super(context);
    }

    public SwitchStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
