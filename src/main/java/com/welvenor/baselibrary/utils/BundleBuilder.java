/*
 * Collects extras in one Bundle; each put returns the builder for chaining.
 */
package com.welvenor.baselibrary.utils;

import android.os.Bundle;

/**
 * Fluent Bundle for ActivityNavigator: {@code new BundleBuilder().put("LiveId", id)}.
 */
public class BundleBuilder {

    private final Bundle bundle = new Bundle();

    public BundleBuilder put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        return put(key, value);
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /**
     * Returns the same Bundle every time, so later puts change what was built earlier.
     */
    public Bundle build() {
        return bundle;
    }
}
