/*
 * Builds and shows the update dialog and returns it to the caller. The positive button queues the
 * package with the system DownloadManager. Its click handler is swapped in after the dialog shows,
 * so a tap does not close a forced dialog.
 */
package com.welvenor.baselibrary.ui.version;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Tells the user of a newer version: its number and what changed, with "立即更新" to download the
 * package (by the system's download manager, which offers to install it when done) and, unless the
 * update is forced, "以后再说". A forced update can't be dismissed.
 */
public class UpdateDialog {

    public static AlertDialog showUpdate(final Activity activity, final boolean force, final String url, final String appName,
                                         String remark, final String packageName, DialogInterface.OnDismissListener onDismiss,
                                         final String version) {
        // The null listener alone would let AlertDialog dismiss on tap. getButton only returns the
        // button once the dialog is shown, so the real handler is set in the show listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本" + (TextUtils.isEmpty(version) ? "" : " V" + version))
                .setMessage(TextUtils.isEmpty(remark) ? "" : remark)
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        final AlertDialog dialog = builder.create();
        // Hears every dismissal, whether from "以后再说", the back key or a tap on "立即更新".
        dialog.setOnDismissListener(onDismiss);
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Each tap queues a download; the boolean result is not used here.
            download(activity, url, appName, packageName, version);
            // a forced update stays on screen
            if (!force) dialog.dismiss();
        }));
        dialog.show();
        return dialog;
    }

    /**
     * Queues the package's download; false when there is no address or no download manager.
     */
    static boolean download(Context context, String url, String appName, String packageName, String version) {
        // An empty address only shows a toast; the dialog stays as it is.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("下载地址无效");
            return false;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // No download manager returns false without a toast.
        if (manager == null) return false;
        // The file goes to the app's external files Downloads folder, which needs no storage
        // permission. appName "App" with version "2.1" gives "App_2.1.apk"; a null version gives
        // "App_.apk".
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(appName)
                .setDescription(packageName)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                        appName + "_" + (version == null ? "" : version) + ".apk");
        manager.enqueue(request);
        ToastUtils.show("正在下载新版本");
        return true;
    }
}
