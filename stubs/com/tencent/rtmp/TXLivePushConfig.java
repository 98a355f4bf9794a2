// Stand-in for Tencent LiteAV (com.tencent.rtmp): settings of a TXLivePusher (picture size and rate).
// The served LiteAV's native core can't load under Robolectric (and is ARM only).
package com.tencent.rtmp;

public class TXLivePushConfig {
    private int videoResolution;
    private int videoFPS = 20;

    public void setVideoResolution(int videoResolution) {
        this.videoResolution = videoResolution;
    }

    public int getVideoResolution() {
        return videoResolution;
    }

    public void setVideoFPS(int videoFPS) {
        this.videoFPS = videoFPS;
    }

    public int getVideoFPS() {
        return videoFPS;
    }
}
