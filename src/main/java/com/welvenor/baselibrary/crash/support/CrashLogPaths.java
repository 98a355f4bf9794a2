/*
 * Only builds the path under getFilesDir; CrashRecorder creates the folder when it writes a crash.
 */
package com.welvenor.baselibrary.crash.support;

import android.content.Context;

import java.io.File;

/**
 * Where crash logs are kept: one file per crash in the app's private "crash" folder.
 */
public class CrashLogPaths {

    public static String getLogDir(Context context) {
        return new File(context.getFilesDir(), "crash").getAbsolutePath();
    }
}
