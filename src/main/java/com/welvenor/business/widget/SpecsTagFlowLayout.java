/*
 * Adds no behaviour: both constructors pass straight to TagFlowLayout, so tag layout and selection
 * come entirely from that base class.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The label row of a goods item (specification tags), laid out in flowing lines.
 */
public class SpecsTagFlowLayout extends TagFlowLayout {

    public SpecsTagFlowLayout(Context context) {
        super(context);
    }

    public SpecsTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
