// Stand-in for Tencent LiteAV (com.tencent.rtmp): events and status of a TXLivePusher.
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
