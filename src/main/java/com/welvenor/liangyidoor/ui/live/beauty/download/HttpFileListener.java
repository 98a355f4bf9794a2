/*
 * Callbacks while saving a download to a file: progress, success, failure with its exception, and
 * end.
 */
package com.welvenor.liangyidoor.ui.live.beauty.download;

import java.io.File;

public interface HttpFileListener {

    void onSaveSuccess(File file);

    void onSaveFailed(File file, Exception e);

    void onProgressUpdate(int progress);

    void onProcessEnd();
}
