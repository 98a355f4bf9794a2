package com.welvenor.baselibrary.crash.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.CrashLogEntry;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;

import java.io.File;
import java.io.FileWriter;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebugRecordActivityTest {

    private final Set<Thread> seenWorkers = new HashSet<>();
    private volatile Throwable workerFailure;

    @Test
    public void listsTheRecordsOfItsFolderAndNoneBeforeTheFolderExists() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> workerFailure = e);
        assertEquals(0, shownRecords().getItemCount());
        assertNull(workerFailure);

        File dir = new File(CrashLogPaths.getLogDir(Robolectric.buildActivity(DebugRecordActivity.class).get()));
        dir.mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, "crash-2021-03-04.log"))) {
            w.write("java.lang.IllegalStateException: boom\n");
        }
        BaseRecyclerAdapter<CrashLogEntry, ?> adapter = shownRecords();
        assertEquals(1, adapter.getItemCount());
        assertEquals("crash-2021-03-04.log", adapter.getItem(0).getTitle());
    }

    /**
     * Opens the viewer, waits until its work thread has read the folder (it then waits for more
     * work, or has died of an error) and runs what it handed to the main thread.
     */
    @SuppressWarnings("unchecked")
    private BaseRecyclerAdapter<CrashLogEntry, ?> shownRecords() throws InterruptedException {
        DebugRecordActivity activity = Robolectric.buildActivity(DebugRecordActivity.class).setup().get();
        Thread worker = null;
        for (int i = 0; i < 2000; i++) {
            if (worker == null) worker = newWorker();
            if (worker != null && (worker.getState() == Thread.State.WAITING
                    || worker.getState() == Thread.State.TERMINATED)) break;
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (BaseRecyclerAdapter<CrashLogEntry, ?>) ((RecyclerView) activity.findViewById(R.id.rv_data)).getAdapter();
    }

    private Thread newWorker() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("crash_log_read".equals(t.getName()) && seenWorkers.add(t)) return t;
        }
        return null;
    }
}
