/*
 * Data-binding adapter that resolves a colour resource id through the top activity from
 * ActivityStack and applies it as the TextView's text colour; null views are ignored.
 */
package com.welvenor.baselibrary.widget;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.welvenor.baselibrary.utils.ActivityStack;

public class TextColorBindingAdapter {

    @BindingAdapter("setTextColor")
    public static void bindTextColor(TextView view, int resColor) {
        if (view != null) {
            view.setTextColor(ContextCompat.getColor(ActivityStack.getInstance().getTopActivity(), resColor));
        }
    }

}
