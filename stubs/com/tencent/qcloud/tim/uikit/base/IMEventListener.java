// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.base): app-wide IM events, registered through
// TUIKit.addIMEventListener. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    /** The account signed in on another device. */
    public void onForceOffline() {
    }

    /** The account's signature expired. */
    public void onUserSigExpired() {
    }
}
