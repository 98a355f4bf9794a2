/*
 * Puts plain text on the system clipboard and confirms it with a toast, and closes the soft
 * keyboard for a view or an activity. copyText, hideKeyboard and the Activity form of
 * hideSoftInput all forward to copy or to the View form.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Copying text to the clipboard, and hiding the soft keyboard.
 */
public class ClipboardUtils {

    /**
     * Puts the text on the clipboard and tells the user.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) return;
        // Null text is stored as an empty clip. The toast follows only a set clip, so no toast
        // appears when the clipboard service is missing.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.show("复制成功");
    }

    public static void copyText(Context context, String text) {
        copy(context, text);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // The keyboard is closed by window token, so with nothing focused the decor view stands in
        // to supply it.
        hideSoftInput(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        hideSoftInput(view);
    }
}
