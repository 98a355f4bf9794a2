/*
 * Chains in front of the previous default handler: a crash is first written to its own file, then
 * handed on with the same thread and throwable.
 */
package com.welvenor.baselibrary.crash.support;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception's trace to a new file in {@link CrashLogPaths}' folder, where
 * {@link DebugRecordActivity} lists it, then hands the exception on to the handler that was there
 * before.
 */
public class CrashRecorder implements Thread.UncaughtExceptionHandler {

    private final File dir;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashRecorder(File dir, Thread.UncaughtExceptionHandler previous) {
        this.dir = dir;
        this.previous = previous;
    }

    /** Installed at the start; a recorder of an earlier start in this process is replaced, not wrapped. */
    public static void install(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Unwrapping keeps the chain one recorder deep, so calling install twice still leaves the
        // original handler as previous.
        if (current instanceof CrashRecorder) {
            current = ((CrashRecorder) current).previous;
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashRecorder(new File(CrashLogPaths.getLogDir(context)), current));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The millisecond time plus the thread id in the name keep two crashes from overwriting
        // each other; Locale.US keeps the digits ASCII.
        String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(new Date());
        // Created here on demand; a failed mkdirs shows up as the IOException below.
        dir.mkdirs();
        // try-with-resources closes the file, so the log is flushed before control passes on.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + "-" + thread.getId() + ".log")))) {
            out.println(time + " " + thread.getName());
            throwable.printStackTrace(out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // With no earlier handler, the recorder only writes the log.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
