/*
 * A RecyclerView that measures itself tall enough for every row, for nesting inside a scrolling
 * parent.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView for use inside scrolling pages: it takes the height of all its items, so the
 * page scrolls and the list shows every row.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Whatever height the parent offers is replaced by AT_MOST with a size far above any
        // screen yet within MeasureSpec's size bits, so the layout measures all its rows.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
