// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): result callback without a value.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
