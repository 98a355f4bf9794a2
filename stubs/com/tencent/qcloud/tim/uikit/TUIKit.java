// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI kit this app used in a modified copy
// (not served): set-up, login and the app-wide IM event listeners, over the IM stand-in
// (com.tencent.imsdk.v2.V2TIMManager). Written from the callers in this project.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static final List<IMEventListener> LISTENERS = new ArrayList<>();
    private static Context appContext;

    public static void init(Context context, int sdkAppID) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        V2TIMManager.getInstance().initSDK(appContext, sdkAppID, new V2TIMSDKConfig());
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(String userID, String userSig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    /**
     * Registers a listener for the account being signed in elsewhere or its signature expiring. With
     * every user of the IM stand-in in this one process, neither happens by itself: forceOffline plays
     * the IM server's part.
     */
    public static synchronized void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    /** As the IM server does when the account logs in on another device: signs the acting user out and tells the listeners. */
    public static void forceOffline() {
        V2TIMManager.getInstance().logout(null);
        for (IMEventListener listener : listeners()) {
            listener.onForceOffline();
        }
    }

    private static synchronized List<IMEventListener> listeners() {
        return new ArrayList<>(LISTENERS);
    }
}
