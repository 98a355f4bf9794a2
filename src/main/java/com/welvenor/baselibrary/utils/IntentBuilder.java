/*
 * Collects String and int extras into one Bundle through chained calls.
 */
package com.welvenor.baselibrary.utils;

import android.os.Bundle;

/**
 * Fluent extras for ActivityNavigator.startWith: {@code new IntentBuilder().putInt("RB_ID", id)}.
 */
public class IntentBuilder {

    private final Bundle extras = new Bundle();

    public IntentBuilder putString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public IntentBuilder putInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Bundle build() {
        // Returns the builder's own Bundle rather than a copy, so later put calls still change it.
        return extras;
    }
}
