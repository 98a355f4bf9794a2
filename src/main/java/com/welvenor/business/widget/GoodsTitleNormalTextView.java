/*
 * Adds no behaviour: both constructors pass straight to AppCompatTextView, so any title styling
 * must come from layout attributes or the theme.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A goods title in the plain title style.
 */
public class GoodsTitleNormalTextView extends AppCompatTextView {

    public GoodsTitleNormalTextView(Context context) {
        super(context);
    }

    public GoodsTitleNormalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
