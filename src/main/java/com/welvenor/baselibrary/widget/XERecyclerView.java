/*
 * Adds no behaviour of its own: both constructors pass straight to XRecyclerView, so everything
 * this list does comes from that base class.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * The pull-to-refresh list whose adapter shows an empty view when it has no rows.
 */
public class XERecyclerView extends XRecyclerView {

    public XERecyclerView(Context context) {
        super(context);
    }

    public XERecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
