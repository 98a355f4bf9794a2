/*
 * Tests the crash log viewer and the recorder that fills its folder. The viewer reads its folder
 * on a thread named crash_log_read and hands the results to the main thread. shownRecords opens a
 * fresh viewer, polls until that thread is waiting or dead, drains the main looper and returns the
 * list adapter. seenWorkers makes each call pick the reader its own viewer started, not one left
 * by an earlier viewer. The second test puts a handler behind the recorder and crashes a thread,
 * checking that both that handler and the log file see the error.
 */
package com.welvenor.baselibrary.crash.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.CrashLogEntry;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugRecordActivityTest {

    /**
     * Readers already matched, kept across calls within a test so an older reader still waiting is
     * never taken again.
     */
    private final Set<Thread> seenWorkers = new HashSet<>();
    /**
     * Written from whatever thread fails, hence volatile.
     */
    private volatile Throwable workerFailure;

    @Test
    public void listsTheRecordsOfItsFolderAndNoneBeforeTheFolderExists() throws Exception {
        // Any uncaught error on the reader thread lands in workerFailure instead of passing
        // unseen.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> workerFailure = e);
        // Before anything is written the folder may not exist; the list must be empty and the
        // reader must not have thrown.
        assertEquals(0, shownRecords().getItemCount());
        assertNull(workerFailure);

        // The path comes from an activity that is built but not set up, so no reader starts for
        // it.
        File dir = new File(CrashLogPaths.getLogDir(Robolectric.buildActivity(DebugRecordActivity.class).get()));
        dir.mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, "crash-2021-03-04.log"))) {
            w.write("java.lang.IllegalStateException: boom\n");
        }
        BaseRecyclerAdapter<CrashLogEntry, ?> adapter = shownRecords();
        assertEquals(1, adapter.getItemCount());
        assertEquals("crash-2021-03-04.log", adapter.getItem(0).getTitle());
    }

    @Test
    public void aCrashLeavesARecordTheViewerListsAndReachesTheHandlerBefore() throws Exception {
        // CrashRecorder must already be the default handler before the test changes anything.
        Thread.UncaughtExceptionHandler recorder = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue("installed at the start", recorder instanceof CrashRecorder);
        AtomicReference<Throwable> before = new AtomicReference<>();
        // A new default handler, then install again: the recorder must keep it and pass each crash
        // on to it, which before checks.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> before.set(e));
        CrashRecorder.install(RuntimeEnvironment.getApplication());
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        // The uncaught handlers run on the dying thread, so join returns only after the record is
        // written and before is set.
        crashing.join();

        assertEquals("boom", before.get().getMessage());
        BaseRecyclerAdapter<CrashLogEntry, ?> adapter = shownRecords();
        assertEquals(1, adapter.getItemCount());
        // The log file is read as UTF-8 and must hold the exception's class and message.
        String trace = new String(Files.readAllBytes(adapter.getItem(0).getFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(trace, trace.contains("java.lang.IllegalStateException: boom"));
    }

    /**
     * Opens the viewer, waits until its work thread has read the folder (it then waits for more
     * work, or has died of an error) and runs what it handed to the main thread.
     */
    @SuppressWarnings("unchecked")
    private BaseRecyclerAdapter<CrashLogEntry, ?> shownRecords() throws InterruptedException {
        DebugRecordActivity activity = Robolectric.buildActivity(DebugRecordActivity.class).setup().get();
        Thread worker = null;
        // Up to 2000 polls 10 ms apart, about 20 seconds, after which the looper is drained
        // anyway.
        for (int i = 0; i < 2000; i++) {
            if (worker == null) worker = newWorker();
            // WAITING means the reader has read the folder and waits for more work; TERMINATED
            // means it ended, possibly by an error the default handler recorded.
            if (worker != null && (worker.getState() == Thread.State.WAITING
                    || worker.getState() == Thread.State.TERMINATED)) break;
            Thread.sleep(10);
        }
        // What the reader posted runs only when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseRecyclerAdapter<CrashLogEntry, ?>) ((RecyclerView) activity.findViewById(R.id.rv_data)).getAdapter();
    }

    private Thread newWorker() {
        // Scans all live threads by name; add is false for a thread seen before, so only a new
        // reader is returned, or null while it has not started.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("crash_log_read".equals(t.getName()) && seenWorkers.add(t)) return t;
        }
        return null;
    }
}
