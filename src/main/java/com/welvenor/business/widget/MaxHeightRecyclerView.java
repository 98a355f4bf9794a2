/*
 * Caps the height during measurement by swapping the height spec for an AT_MOST spec built from
 * the maxHeight read out of the layout attributes.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its items up to android:maxHeight and scrolls beyond it.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Zero means no limit; it stays zero with the one-argument constructor or when the attribute
     * is absent.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Index 0 of the returned array is android:maxHeight, the only attribute asked for; a
        // missing value gives the default 0.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The incoming spec is replaced, not combined: with maxHeight 600 px and a parent asking
        // EXACTLY 900, the list measures at most 600 and scrolls beyond that.
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
