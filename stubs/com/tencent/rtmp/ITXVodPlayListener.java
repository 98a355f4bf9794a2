// Stand-in for Tencent LiteAV (com.tencent.rtmp): events and status of a TXVodPlayer.
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
