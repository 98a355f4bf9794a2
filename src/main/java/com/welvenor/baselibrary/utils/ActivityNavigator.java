/*
 * Gathers many alias names that each hand off to a start overload, so the behaviour lives in
 * start(Context, Class, Bundle) and startActivityForResult. Builders and key/value arrays are
 * turned into a Bundle first. previewImages is the only method that builds its own intent, for the
 * image picker's preview screen.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.util.ImageItemUtils;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.List;

/**
 * Starts activities with their extras. All names end in {@link #start(Context, Class, Bundle)} or
 * {@link #startActivityForResult(Activity, Class, int, Bundle)}; key/value forms take the keys
 * and values in turn ("OrderNo", no, ...) and put them as String extras.
 */
public class ActivityNavigator {

    public static void start(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle means the intent carries no extras.
        if (bundle != null) intent.putExtras(bundle);
        // Android requires NEW_TASK to start an activity from a non-activity context such as the
        // Application or a service. From an activity, the new screen joins that activity's task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, Class<?> cls) {
        // The cast picks the Bundle overload. A bare null would match Bundle, BundleBuilder and
        // String[] alike, and the call would be ambiguous.
        start(context, cls, (Bundle) null);
    }

    public static void start(Context context, Class<?> cls, BundleBuilder builder) {
        start(context, cls, builder.build());
    }

    public static void start(Context context, Class<?> cls, String... keyValues) {
        start(context, cls, toBundle(keyValues));
    }

    /**
     * No NEW_TASK check here, since an activity is always given; the result returns to its
     * onActivityResult with requestCode.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the images in the picker's preview screen from position on, without its delete
     * option.
     */
    public static void previewImages(Activity activity, List<String> images, int position) {
        Intent intent = new Intent(activity, ImagePreviewDelActivity.class);
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, ImageItemUtils.toImageItems(images));
        // position is the index in images to open first.
        intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
        intent.putExtra("extra_from_items", true);
        intent.putExtra("extra_preview_hide_del", true);
        activity.startActivity(intent);
    }

    public static void startActivity(Context context, Class<?> cls) {
        start(context, cls);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        start(context, cls, bundle);
    }

    public static void startActivity(Context context, Class<?> cls, BundleBuilder builder) {
        start(context, cls, builder);
    }

    public static void startActivity(Context context, Class<?> cls, String... keyValues) {
        start(context, cls, keyValues);
    }

    public static void navigateTo(Context context, Class<?> cls, Bundle bundle) {
        start(context, cls, bundle);
    }

    public static void navigateTo(Context context, Class<?> cls, BundleBuilder builder) {
        start(context, cls, builder);
    }

    public static void startWithBundle(Context context, Class<?> cls, Bundle bundle) {
        start(context, cls, bundle);
    }

    public static void startWithBundle(Context context, Class<?> cls, BundleBuilder builder) {
        start(context, cls, builder);
    }

    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        start(context, cls, bundle);
    }

    public static void startActivityWithBundle(Context context, Class<?> cls, BundleBuilder builder) {
        start(context, cls, builder);
    }

    public static void startWith(Context context, Class<?> cls, IntentBuilder builder) {
        start(context, cls, builder.build());
    }

    public static void startActivityWithExtras(Context context, Class<?> cls, BundleBuilder builder) {
        start(context, cls, builder);
    }

    public static void startWithExtra(Context context, Class<?> cls, String key, String value) {
        // key and value arrive as a two-element varargs array, read as one pair.
        start(context, cls, key, value);
    }

    public static void startWithExtras(Context context, Class<?> cls, String... keyValues) {
        start(context, cls, keyValues);
    }

    public static void startActivityWithExtra(Context context, Class<?> cls, String key, String value) {
        start(context, cls, key, value);
    }

    public static void startActivityWithParams(Context context, Class<?> cls, String... keyValues) {
        start(context, cls, keyValues);
    }

    public static void startActivityWithString(Context context, Class<?> cls, String key, String value) {
        start(context, cls, key, value);
    }

    private static Bundle toBundle(String... keyValues) {
        Bundle bundle = new Bundle();
        // Reads pairs in steps of two, so a trailing key without a value is dropped: ("a","1","b")
        // gives only a=1. A repeated key keeps its last value: ("a","1","a","2") gives a=2. No
        // arguments give an empty Bundle.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            bundle.putString(keyValues[i], keyValues[i + 1]);
        }
        return bundle;
    }
}
