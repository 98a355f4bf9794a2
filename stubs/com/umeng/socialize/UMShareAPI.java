// Stand-in for Umeng share (com.umeng.socialize), which is not served. There is no WeChat here to share to or sign in with: a share or sign-in
// reports start, then cancelled, on the main thread. A test that wants another outcome says so
// first with answerNextShareWithSuccess() or answerNextAuthWith(profile); each answer is used once.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The action code reported for a profile request. */
    static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean nextShareSucceeds;
    private static Map<String, String> nextAuthProfile;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests: the next share reports success instead of cancelled. */
    public static synchronized void answerNextShareWithSuccess() {
        nextShareSucceeds = true;
    }

    /** For tests: the next sign-in completes with this profile (openid, unionid, name, iconurl...). */
    public static synchronized void answerNextAuthWith(Map<String, String> profile) {
        nextAuthProfile = new HashMap<>(profile);
    }

    /**
     * The activity goes unused here, while Umeng's getPlatformInfo starts the WeChat sign-in from
     * it.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> profile;
        synchronized (UMShareAPI.class) {
            profile = nextAuthProfile;
            nextAuthProfile = null;
        }
        if (listener == null) return;
        MAIN.post(() -> {
            listener.onStart(platform);
            if (profile != null) {
                listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            } else {
                listener.onCancel(platform, ACTION_GET_PROFILE);
            }
        });
    }

    static void share(final SHARE_MEDIA platform, final UMShareListener listener) {
        final boolean success;
        synchronized (UMShareAPI.class) {
            success = nextShareSucceeds;
            nextShareSucceeds = false;
        }
        if (listener == null) return;
        MAIN.post(() -> {
            listener.onStart(platform);
            if (success) {
                listener.onResult(platform);
            } else {
                listener.onCancel(platform);
            }
        });
    }
}
