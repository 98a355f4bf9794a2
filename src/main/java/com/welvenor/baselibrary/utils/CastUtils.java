/*
 * Narrows an untyped value to a wanted class, giving null rather than a ClassCastException when it
 * doesn't fit.
 */
package com.welvenor.baselibrary.utils;

/**
 * Checked casts of untyped values, such as Serializable extras.
 */
public class CastUtils {

    /**
     * The value as the type, or null when it is null or of another type.
     */
    public static <T> T cast(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
