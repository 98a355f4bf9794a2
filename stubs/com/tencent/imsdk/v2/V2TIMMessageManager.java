// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): message history, read marks and the
// listener for whole new messages, over what V2TIMManager keeps of the messages sent in this process.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager manager;

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /** The listener belongs to the user acting when it is added (see V2TIMManager). */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        manager.addAdvancedListener(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        manager.removeAdvancedListener(listener);
    }

    /** Up to count messages with userID older than lastMsg (or the latest, for null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg, callback);
    }

    /** Up to count messages of groupID older than lastMsg (or the latest, for null), newest first. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg, callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_C2C, userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMConversation.V2TIM_GROUP, groupID, callback);
    }

    private void history(int type, String peer, int count, V2TIMMessage lastMsg,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (manager.getLoginUser() == null) {
            manager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        synchronized (manager) {
            V2TIMConversation conversation = manager.conversation(type, peer);
            if (conversation != null) {
                for (int i = conversation.messages.size() - 1; i >= 0 && result.size() < count; i--) {
                    V2TIMMessage msg = conversation.messages.get(i);
                    if (lastMsg == null || msg.seq < lastMsg.seq) {
                        result.add(msg);
                    }
                }
            }
        }
        manager.succeed(callback, result);
    }

    private void markRead(int type, String peer, V2TIMCallback callback) {
        if (manager.getLoginUser() == null) {
            manager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (manager) {
            V2TIMConversation conversation = manager.conversation(type, peer);
            if (conversation != null) {
                conversation.unreadCount = 0;
            }
        }
        manager.succeed(callback);
    }
}
