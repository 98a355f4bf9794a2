/*
 * Registers a global-layout listener on a window's decor view. On each layout pass it compares the
 * visible frame with the root view's height to decide whether the keyboard is showing. One flag
 * per registration turns the stream of layout passes into single open and close events.
 */
package com.welvenor.liangyidoor.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens (with its height) and closes, from the visible part of the
 * window: the keyboard is taken as open while more than a quarter of the screen is hidden.
 */
public class KeyboardWatcher {

    public interface OnKeyboardListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private KeyboardWatcher() {
    }

    /** Watches decorView until the activity is destroyed (the listener goes with its window). */
    public static void observe(final View decorView, final OnKeyboardListener listener, Activity activity) {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so the first pass with a large hidden area reports an open, and later
            // passes report nothing until the hidden area shrinks again.
            private boolean opened;

            @Override
            public void onGlobalLayout() {
                if (activity.isFinishing()) {
                    return;
                }
                Rect visible = new Rect();
                decorView.getWindowVisibleDisplayFrame(visible);
                int screenHeight = decorView.getRootView().getHeight();
                // Example: a 2000 px root whose visible frame ends at 1200 leaves 800 hidden,
                // which is above 2000 / 4 = 500, so the keyboard counts as open with a height of
                // 800.
                int hidden = screenHeight - visible.bottom;
                if (hidden > screenHeight / 4) {
                    if (!opened) {
                        opened = true;
                        listener.onSoftKeyboardOpened(hidden);
                    }
                } else if (opened) {
                    opened = false;
                    listener.onSoftKeyboardClosed();
                }
            }
        });
    }
}
