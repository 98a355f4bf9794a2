/*
 * Both calls get the Application from ActivityStack and return false before it is set.
 * deleteContents empties a folder depth first and keeps the folder itself.
 */
package com.welvenor.baselibrary.utils;

import android.app.Application;
import android.os.Environment;

import java.io.File;

/**
 * Clears the app's cache folders; each call says whether everything in it was deleted.
 */
public class CacheManager {

    public static boolean clearInternalCache() {
        Application app = ActivityStack.getApplication();
        return app != null && deleteContents(app.getCacheDir());
    }

    public static boolean clearExternalCache() {
        Application app = ActivityStack.getApplication();
        if (app == null) return false;
        // Unmounted external storage counts as nothing to clear, so the answer is true.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return true;
        return deleteContents(app.getExternalCacheDir());
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.exists()) return true;
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // A directory's contents go first because File.delete fails on a non-empty folder.
                // One failure makes the result false, but the rest are still tried.
                if (child.isDirectory()) ok &= deleteContents(child);
                ok &= child.delete();
            }
        }
        return ok;
    }
}
