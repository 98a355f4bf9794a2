/*
 * Lists the crash log files in the crash log directory, newest first, and loads a file's text only
 * when its row is expanded. A HandlerThread started in initData does every file read through
 * workHandler, and results go to mainHandler, the only place the adapter's list and views are
 * changed. RecordHolder calls loadLogContent with the row's File and EditText. The text read is
 * both shown and cached on the matching CrashLogEntry, so a later expand can skip the read.
 * onDestroy quits the worker thread.
 */
package com.welvenor.baselibrary.crash.support;

import android.os.Handler;
import android.os.HandlerThread;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.CrashLogEntry;
import com.welvenor.baselibrary.databinding.ActivityCrashRecordBinding;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Debug crash record page.
 *
 * <p>Thread strategy:
 *   workThread  — all IO work (reading files, reading content)
 *   mainThread  — UI updates, ArrayList mutations, adapter calls
 */
public class DebugRecordActivity extends BaseSkinActivity<ActivityCrashRecordBinding> {

    /**
     * Assigned on the worker thread in onLooperPrepared, before loadLogFiles makes the first post
     * to it.
     */
    private Handler workHandler;
    private HandlerThread workThread;
    /**
     * Built with the no-argument constructor while the activity is created, so it runs on the main
     * looper. Every adapter and view update goes through it.
     */
    private Handler mainHandler = new Handler();
    private BaseRecyclerAdapter<CrashLogEntry, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_crash_record;
    }

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("崩溃历史记录");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The activity is passed apart from the context so that rows can call back into
        // loadLogContent.
        mBinding.recyclerView.setAdapter(adapter = new RecordAdapter(this, this));
    }

    @Override
    protected void initData() {
        workThread = new HandlerThread("crash_log_read") {
            @Override
            protected void onLooperPrepared() {
                super.onLooperPrepared();
                // This runs on the worker thread once its looper exists, so workHandler is ready
                // before loadLogFiles posts to it.
                workHandler = new Handler(getLooper());
                loadLogFiles();
            }
        };
        workThread.start();
    }

    @Override
    protected void onDestroy() {
        if (workThread != null) {
            // quit() stops the looper, and reads still queued on it are dropped.
            workThread.quit();
        }
        super.onDestroy();
    }

    /**
     * Scan the log directory and show the file list.
     */
    private void loadLogFiles() {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                String dir = CrashLogPaths.getLogDir(getContext());
                // With no directory there is nothing to list, and the adapter keeps its empty
                // data.
                if (dir == null) return;
                File file = new File(dir);
                // The folder is made by the first crash written, so until then there is nothing to list.
                File[] files = file.listFiles();
                // An empty list here leaves the adapter empty. Arrays.asList gives a fixed-size
                // view, and sort can still reorder it.
                List<File> fs = files == null ? new ArrayList<File>() : Arrays.asList(files);

                // Sort by last modified time, newest first.
                Collections.sort(fs, new Comparator<File>() {
                    @Override
                    public int compare(File o1, File o2) {
                        // The arguments are swapped to sort in descending order: files stamped 100
                        // and 200 end up as 200, then 100.
                        return Long.compare(o2.lastModified(), o1.lastModified());
                    }
                });

                List<CrashLogEntry> logs = new ArrayList<>();
                // Content starts null and is filled in later by cacheLogContent when the row is
                // first expanded.
                for (File f : fs) {
                    ((List) logs).add(new CrashLogEntry(f, f.getName(), null));
                }
                showLogs((List) logs);
            }
        });
    }

    private void showLogs(final List<CrashLogEntry> logs) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The list is replaced on the main thread, so the worker never changes what the
                // adapter is showing.
                adapter.setData(logs);
            }
        });
    }

    /**
     * Load file content on the work thread, then cache it on mainThread.
     * Keep mainThread responsive.
     */
    final void loadLogContent(final File file, EditText editText) {
        workHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final String content = readFile(file);
                    // Views may only be touched on the main thread
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            editText.setText(content);
                        }
                    });
                    // This runs on the worker while the setText post waits. The cache update is
                    // posted after setText, so it runs after setText on the main thread.
                    cacheLogContent(file, content);
                } catch (Exception e) {
                    // A failed read leaves the EditText and the cached content unchanged, so
                    // expanding the row again retries the read.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Write file content back into the logs collection, on mainThread only.
     */
    private void cacheLogContent(final File file, final String content) {
        if (content == null) return;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CrashLogEntry log : adapter.getItems()) {
                    // Matching by identity works because the File given to loadLogContent is the
                    // same object RecordHolder took from this entry.
                    if (log.getFile() == file) {
                        log.setContent(content);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Read the file content as text on the work thread.
     */
    private String readFile(File file) throws Exception {
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file)));
        // The byte length is used as an estimate of the character count, to size the builder.
        StringBuilder builder = new StringBuilder((int) file.length());
        String line;
        while ((line = reader.readLine()) != null) {
            // readLine strips the line terminator, so each line gets "\n" added back: "a\r\nb"
            // becomes "a\nb\n".
            builder.append(line).append("\n");
        }
        return builder.toString();
    }
}
