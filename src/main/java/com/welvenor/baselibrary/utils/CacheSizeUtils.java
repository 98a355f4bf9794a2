/*
 * Sums file lengths recursively over the internal cache and, when storage is mounted, the external
 * cache, then scales the total by 1024 until it fits one of the units.
 */
package com.welvenor.baselibrary.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Size of the app's caches (internal and external cache folders) as text: "0B", "512B",
 * "1.50KB", "2.00MB", "1.00GB".
 */
public class CacheSizeUtils {

    private static final CacheSizeUtils INSTANCE = new CacheSizeUtils();

    public static CacheSizeUtils getInstance() {
        return INSTANCE;
    }

    public String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        // A file counts its length; a directory sums its children, and an unreadable one (null
        // list) counts as 0.
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    static String formatSize(long bytes) {
        // Below 1024 the size is whole bytes, e.g. 512 gives "512B".
        if (bytes < 1024) return bytes + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // bytes >= 1024 here guarantees at least one division, so unit ends at 0 or more. 1536
        // divides once to 1.5 with unit 0, giving KB; 2097152 divides twice to 2.0, giving MB.
        // Past TB the loop stops and the number keeps growing.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return MoneyUtils.formatMoney(value) + units[unit];
    }
}
