/*
 * A rounded image that always measures square, by passing the width spec as both specs to
 * RoundImageView's measuring.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A square image (as high as it is wide) with rounded corners.
 */
public class EquiRoundImageView extends RoundImageView {

    public EquiRoundImageView(Context context) {
        super(context);
    }

    public EquiRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under a 300px width constraint both sides are measured against 300px, so the height
        // tracks the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
