/*
 * Converts an object to another class through a Gson JSON round trip, and returns it unchanged
 * when it already has that type.
 */
package com.welvenor.baselibrary.utils;

import com.google.gson.Gson;

/**
 * Converts one entity into another type with the same JSON fields.
 */
public class EntityUtils {

    private static final Gson GSON = new Gson();

    public static <T> T convert(Object source, Class<T> type) {
        if (source == null) return null;
        if (type.isInstance(source)) return type.cast(source);
        return GSON.fromJson(GSON.toJson(source), type);
    }
}
