// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's conversation list,
// read from what V2TIMManager keeps of the messages sent in this process.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMManager manager;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** Conversations from position nextSeq on, at most count of them, the latest message first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (manager.getLoginUser() == null) {
            manager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = manager.conversations();
        int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
        int to = Math.min(all.size(), from + Math.max(count, 0));
        manager.succeed(callback, new V2TIMConversationResult(new java.util.ArrayList<>(all.subList(from, to))));
    }
}
