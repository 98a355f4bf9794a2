/*
 * Dims the host activity's window while the popup is showing. Every showAsDropDown and
 * showAtLocation override halves the activity window's alpha before showing, and dismiss sets it
 * back to full opacity. The activity must be supplied through setActivity before showing;
 * otherwise both steps do nothing.
 */
package com.welvenor.baselibrary.widget;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * <p>PopupWindow whose background will be dimmed when showing</p>
 */
public class DimPopupWindow extends PopupWindow {


    private Activity activity;

    /**
     * Returns this so the call can be chained after construction; passing null turns dimming off.
     */
    public DimPopupWindow setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void dismiss() {
        restoreBackground();
        super.dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        dimBackground();
        super.showAsDropDown(anchor);
    }

    private void dimBackground() {
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // 0.5 makes the whole activity window half transparent behind the popup, so alpha 1
        // becomes 0.5.
        params.alpha = .5f;
        activity.getWindow().setAttributes(params);
    }

    private void restoreBackground() {
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Skips the setAttributes call when alpha is already 1, for example on a second dismiss.
        if (params.alpha != 1f) {
            params.alpha = 1f;
            activity.getWindow().setAttributes(params);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        dimBackground();
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        dimBackground();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        dimBackground();
        super.showAtLocation(parent, gravity, x, y);
    }
}
