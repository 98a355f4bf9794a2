/*
 * Wraps one private SharedPreferences file with an untyped get and put, so callers can store any
 * value under a string key. put chooses the typed setter from the value's runtime class and writes
 * with apply. get chooses the typed getter from the default's class, so the default must have the
 * type the value was stored with. UserInfoCache, UserSigCache and UserManager keep their JSON and
 * token here.
 */
package com.welvenor.baselibrary.data.cache;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept across app starts, in the app's shared preferences "welvenor_cache".
 * Strings, booleans, ints, longs and floats keep their type; any other value is kept as its text.
 */
public class PrefCache {

    private static final String FILE_NAME = "welvenor_cache";

    /**
     * The value under key, or defaultValue when none is stored; the stored type follows the
     * default's type.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        // Checked first so that a missing key returns defaultValue as given, even when it is null
        // or of a type no branch handles.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // A null default, or one of any other class, reads the value as a String, so a key stored
        // with putInt must not be read with a String default.
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    /**
     * Stores value under key; a null value removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but a later get in the same process already sees
        // the new value.
        editor.apply();
    }

    static SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
