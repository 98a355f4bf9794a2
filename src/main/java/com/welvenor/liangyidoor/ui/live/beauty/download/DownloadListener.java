/*
 * Download callbacks: progress counts, then the saved path or a failure message.
 */
package com.welvenor.liangyidoor.ui.live.beauty.download;

public interface DownloadListener {

    void onDownloadProgress(final int count);

    void onDownloadSuccess(String filePath);

    void onDownloadFail(String message);
}
