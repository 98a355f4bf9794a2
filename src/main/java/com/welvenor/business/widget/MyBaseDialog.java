/*
 * Wraps a content view in a transparent-styled dialog and positions it at show time: the factory
 * methods only set the content, and each show method hands gravity, width and height to place(),
 * which writes them into the window attributes and then calls show(). Nothing is applied before a
 * show method runs, so the same dialog can be shown centred once and as a bottom sheet later.
 */
package com.welvenor.business.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welvenor.business.R;

/**
 * A dialog around a view (or a layout): shown centred, or as a full-width sheet at the bottom of
 * the screen, optionally with a fixed height in dp.
 */
public class MyBaseDialog extends Dialog {

    public MyBaseDialog(Context context) {
        // Only the style is set here; size and position are applied later in place().
        super(context, R.style.baselib_transparentDialog);
    }

    public static MyBaseDialog createWithView(Context context, View view) {
        MyBaseDialog dialog = new MyBaseDialog(context);
        dialog.setContentView(view);
        return dialog;
    }

    public static MyBaseDialog createWithLayout(Context context, int layoutId) {
        // Inflated with no parent, so the layout root's own layout params are dropped and place()
        // alone decides the window size.
        return createWithView(context, LayoutInflater.from(context).inflate(layoutId, null, false));
    }

    /** The order screens' name for {@link #createWithView(Context, View)}. */
    public static MyBaseDialog create(Context context, View view) {
        return createWithView(context, view);
    }

    /** The order screens' name for {@link #showCenter()}. */
    public void showDialog() {
        showCenter();
    }

    /** Centred, as wide as its content. */
    public void showCenter() {
        place(Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A full-width sheet at the bottom, as high as its content. */
    public void showBottom() {
        place(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** A full-width sheet at the bottom, heightDp high. */
    public void showWithHeight(int heightDp) {
        // Rounds dp to the nearest pixel: 200 dp at density 2.75 is 550 + 0.5, cast to 550; 201 dp
        // is 552.75 + 0.5 = 553.25, cast to 553.
        int height = (int) (heightDp * getContext().getResources().getDisplayMetrics().density + 0.5f);
        place(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * Every show method ends here; the window attributes are written before show() so the dialog
     * appears with them.
     */
    private void place(int gravity, int width, int height) {
        Window window = getWindow();
        // Without a window the dialog is still shown, with its style's defaults.
        if (window != null) {
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
            // Only bottom placement sets this animation, and nothing resets it, so a dialog shown
            // at the bottom once keeps it when later shown centred.
            if (gravity == Gravity.BOTTOM) {
                window.setWindowAnimations(R.style.dialog_bottom_anim_style);
            }
        }
        show();
    }
}
