/*
 * Collects file paths and hands them to MediaScannerConnection with one shared MIME type. A
 * directory adds only the regular files directly inside it, and there is no recursion into
 * subfolders.
 */
package com.welvenor.liangyidoor.ui.live.mine.livelist.download;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells the media store about downloaded files so the gallery shows them. A directory is scanned
 * file by file (its direct children).
 */
public class MediaScanner {

    private final Context context;

    public MediaScanner(Context context) {
        // Keeping the application context means a scanner held for long does not keep an activity
        // alive.
        this.context = context.getApplicationContext();
    }

    public void scanFile(File file, String mimeType) {
        List<String> paths = new ArrayList<>();
        if (file.isDirectory()) {
            // listFiles returns null when the directory cannot be read, and that case adds no
            // paths.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isFile()) {
                        paths.add(child.getAbsolutePath());
                    }
                }
            }
        } else {
            paths.add(file.getAbsolutePath());
        }
        // With no paths, for example an empty folder, the media scanner is not called at all.
        if (paths.isEmpty()) {
            return;
        }
        String[] mimeTypes = new String[paths.size()];
        // MediaScannerConnection takes a MIME type for each path, so the same given type is
        // repeated once per path.
        java.util.Arrays.fill(mimeTypes, mimeType);
        // A null callback means the caller gets no notice when scanning finishes.
        MediaScannerConnection.scanFile(context, paths.toArray(new String[0]), mimeTypes, null);
    }
}
