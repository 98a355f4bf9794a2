/*
 * Adds no behaviour: both constructors pass straight to AppCompatTextView, so the title style
 * comes only from layout attributes or the theme.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A goods title in the skin's title style.
 */
public class GoodsTitleSkinTextView extends AppCompatTextView {

    public GoodsTitleSkinTextView(Context context) {
        super(context);
    }

    public GoodsTitleSkinTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
