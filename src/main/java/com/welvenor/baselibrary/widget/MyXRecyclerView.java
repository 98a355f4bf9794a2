/*
 * A subclass of XERecyclerView that keeps its constructors and adds autoRefresh for screens that
 * reload their list.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh, load-more list of the list screens (an {@link XERecyclerView}, so the
 * screens' adapters can show their empty row in it).
 */
public class MyXRecyclerView extends XERecyclerView {

    public MyXRecyclerView(Context context) {
        super(context);
    }

    public MyXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Back to the top of the list, then a refresh from the first page.
     */
    public void autoRefresh() {
        // Scrolling comes first, so the list sits at its first row before refresh runs and the
        // refreshed page is seen from the top.
        scrollToPosition(0);
        refresh();
    }
}
