/*
 * Switches the status bar between dark and light icons by toggling SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
 * on the decor view. The five other names forward unchanged, so setLightMode(activity, true) also
 * gives dark icons.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.view.View;

/**
 * Status bar text colour. Every name takes (activity, dark): true gives dark icons and text for a
 * light bar, false light ones for a dark bar.
 */
public class StatusBarUtils {

    public static void setStatusBarDarkFont(Activity activity, boolean dark) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags first so that other system UI flags stay set; only the
        // light-status-bar bit is added or cleared.
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean dark) {
        setStatusBarDarkFont(activity, dark);
    }

    public static void setDarkMode(Activity activity, boolean dark) {
        setStatusBarDarkFont(activity, dark);
    }

    public static void setDarkStatusBar(Activity activity, boolean dark) {
        setStatusBarDarkFont(activity, dark);
    }

    public static void setLightMode(Activity activity, boolean dark) {
        setStatusBarDarkFont(activity, dark);
    }

    public static void setLightStatusBar(Activity activity, boolean dark) {
        setStatusBarDarkFont(activity, dark);
    }
}
