// Stand-in for Tencent LiteAV (com.tencent.rtmp): settings of a TXVodPlayer (its cache).
// The stand-in player decodes nothing, so it keeps nothing in the cache.
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
