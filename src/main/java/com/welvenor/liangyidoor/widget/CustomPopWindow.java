/*
 * Wraps a PopupWindow whose content view and size are set by PopupWindowBuilder. The builder's
 * create passes its values to the private constructor, which builds a focusable window with a
 * transparent background that closes on an outside tap. showAsDropDown places the window below an
 * anchor view and returns the wrapper, so a caller can keep it and call dismiss later.
 */
package com.welvenor.liangyidoor.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A pop-up window around a view, made with its builder and shown below an anchor view; a tap
 * outside closes it.
 */
public class CustomPopWindow {
    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // The last argument makes the window focusable, so it takes key input and a tap outside
        // closes it.
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, true);
        // A transparent ColorDrawable is set as the background, and setOutsideTouchable makes a
        // tap outside the window close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Activity activity;
        private View view;
        /**
         * Width and height default to WRAP_CONTENT, so a builder that never calls size gives a
         * window that wraps its content.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public PopupWindowBuilder(Activity activity) {
            this.activity = activity;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        /** Width and height in pixels; without it the window wraps its view. */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CustomPopWindow create() {
            // The window is built from the builder's values as they stand at this call, so setView
            // must come before create.
            return new CustomPopWindow(this);
        }
    }
}
