// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.utils): toasts shown from any thread.
// Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Shown for the long duration; needs TUIKit.init for its context, and shows nothing before. */
    public static void toastLongMessage(final String message) {
        MAIN.post(() -> {
            if (TUIKit.getAppContext() != null) {
                Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
