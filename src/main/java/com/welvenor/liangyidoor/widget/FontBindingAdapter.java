/*
 * Data-binding adapter for the "fontJt" attribute that sets a TextView's typeface from a bundled
 * font asset.
 */
package com.welvenor.liangyidoor.widget;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.welvenor.baselibrary.utils.ActivityStack;

public class FontBindingAdapter {

    @BindingAdapter("fontJt")
    public static void applyJtFont(TextView textView, boolean nothing) {
        // The bound boolean is ignored. The font is loaded from the top activity's assets on every
        // binding call, so an activity must be on the stack.
        Typeface tf = Typeface.createFromAsset(ActivityStack.getInstance().getTopActivity().getAssets(), "fonts/jtzbh.ttf");
        textView.setTypeface(tf);
    }
}
