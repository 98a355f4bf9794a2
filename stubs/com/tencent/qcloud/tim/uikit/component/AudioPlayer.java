// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.component): the shared player of voice messages.
// The chat stand-in has only text and custom messages, so nothing ever plays and stopPlay has
// nothing to stop. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlay() {
    }
}
