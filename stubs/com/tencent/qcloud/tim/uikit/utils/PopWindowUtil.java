// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.utils): shows a view in a pop-up window.
// Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopWindowUtil {
    /** Shows content at (x, y) of parent's window, dismissed by a touch outside; returns the window. */
    public static PopupWindow popupWindow(View content, View parent, int x, int y) {
        PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        window.showAtLocation(parent, Gravity.TOP | Gravity.START, x, y);
        return window;
    }
}
