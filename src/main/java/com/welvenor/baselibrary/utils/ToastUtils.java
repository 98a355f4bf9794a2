/*
 * Shows short toasts through the Application from ActivityStack, so callers need no Context, and
 * nothing shows while it is null. The int forms resolve the string and pass it to the text form,
 * which skips null or empty text. Every other name forwards to one of these two.
 */
package com.welvenor.baselibrary.utils;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the application context. Text or a string resource id; empty text shows
 * nothing.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
        Application app = ActivityStack.getApplication();
        if (app == null || TextUtils.isEmpty(text)) return;
        // Each call makes a new Toast and keeps no reference to it, so an earlier toast is not
        // cancelled and toasts show one after another.
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Application app = ActivityStack.getApplication();
        if (app == null) return;
        // A resource that resolves to "" shows nothing, since the text form skips it.
        show(app.getString(resId));
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void showShort(int resId) {
        show(resId);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showShortToast(CharSequence text) {
        show(text);
    }

    public static void showShortToast(int resId) {
        show(resId);
    }

    public static void showText(CharSequence text) {
        show(text);
    }

    public static void showTextToast(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showMessageRes(int resId) {
        show(resId);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showResource(int resId) {
        show(resId);
    }
}
