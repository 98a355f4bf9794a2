// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): listener that gets each new message whole
// (used by the chat views of the TUIKit stand-in).
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
