/*
 * Lists the paths that open inside the current web view; the array is empty, so a lookup over it
 * never finds a match.
 */
package com.welvenor.baselibrary.data.config;

/**
 * Web pages that a page asks to open and that load in the same web view (with the token), rather
 * than in a new web screen. None are known for this backend, so every such page opens a new
 * screen.
 */
public class WebPathConfig {

    public static final String[] INTERNAL_PATHS = {};
}
