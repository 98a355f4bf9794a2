/*
 * Adds no behaviour: both constructors pass straight to PopTabView, so the tab bar's look and
 * filtering come from that base class.
 */
package com.welvenor.business.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ccj.poptabview.PopTabView;

/**
 * The filter tab bar of the goods screens: a PopTabView in the app's skin.
 */
public class SkinPopTabView extends PopTabView {

    public SkinPopTabView(Context context) {
        super(context);
    }

    public SkinPopTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
