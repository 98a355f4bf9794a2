/*
 * Reads settings kept outside the code: the base URL constant, the version name through the
 * Application held by ActivityStack, and the WeChat credentials from system properties or the
 * environment.
 */
package com.welvenor.baselibrary.utils;

import android.app.Application;
import android.content.pm.PackageManager;

import com.welvenor.baselibrary.data.ApiConstants;

/**
 * App-wide settings. The WeChat app id and secret are settings (system properties
 * {@code welvenor.wxAppId} / {@code welvenor.wxSecret}, else the environment variables
 * {@code WELVENOR_WX_APP_ID} / {@code WELVENOR_WX_SECRET}); none is built in.
 */
public class AppConfig {

    public static String getBaseUrl() {
        return ApiConstants.BASE_URL;
    }

    public static String getVersionName() {
        Application app = ActivityStack.getApplication();
        // Before ActivityStack.init there is no Application, so the answer is "".
        if (app == null) return "";
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getWxAppId() {
        return setting("welvenor.wxAppId", "WELVENOR_WX_APP_ID");
    }

    public static String getWxSecret() {
        return setting("welvenor.wxSecret", "WELVENOR_WX_SECRET");
    }

    /** Whether the app is a debug build: the app's own build decides (this package's is a release library's). */
    public static boolean isDebug() {
        return com.welvenor.liangyidoor.BuildConfig.DEBUG;
    }

    private static String setting(String property, String env) {
        String value = System.getProperty(property);
        // An empty property falls through to the environment. With both unset, the answer is ""
        // and never null.
        if (value == null || value.isEmpty()) value = System.getenv(env);
        return value == null ? "" : value;
    }
}
