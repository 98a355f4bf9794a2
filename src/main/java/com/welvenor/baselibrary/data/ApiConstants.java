/*
 * Holds the network and storage constants. The base URL is resolved once, when the class loads:
 * first the system property, then the environment variable, and it is made to end in "/". When
 * neither is set, it stays "", and ApiHelper rejects that when the first API is created.
 */
package com.welvenor.baselibrary.data;

import android.os.Environment;

/**
 * Constants of the network layer.
 *
 * <p>The base URL is a setting: the system property {@code welvenor.baseUrl}, else the environment
 * variable {@code WELVENOR_BASE_URL}. Tests and the start point it at a server on this machine.
 * It always ends with "/", since callers append relative paths to it.
 */
public class ApiConstants {

    public static final String BASE_URL_PROPERTY = "welvenor.baseUrl";

    /**
     * Read once from the setting; tests that start their own server may assign it before the
     * first request ({@link com.welvenor.baselibrary.data.http.ApiHelper} follows a change).
     */
    public static String BASE_URL = readBaseUrl();

    /**
     * Sent as the "sercet" query of the app info lookup.
     */
    public static final String APP_TYPE = "android";

    /**
     * Root of the external storage, where saved images go.
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    private static String readBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = System.getenv("WELVENOR_BASE_URL");
        }
        // When neither setting is given, the result is "" with no slash added, so an unset URL
        // stays empty rather than becoming "/".
        if (url == null || url.isEmpty()) {
            return "";
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
