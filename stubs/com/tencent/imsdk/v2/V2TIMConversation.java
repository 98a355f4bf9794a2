// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one conversation of the logged-in user,
// one-to-one (C2C) or group, with its messages and unread count as held by V2TIMManager.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String peer;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;

    V2TIMConversation(int type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    static String idOf(int type, String peer) {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + peer;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peer : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peer : null;
    }

    /** The group's name for a group, the other party's id for a C2C conversation. */
    public String getShowName() {
        if (type == V2TIM_GROUP) {
            String name = V2TIMManager.getInstance().groupName(peer);
            return name != null ? name : peer;
        }
        return peer;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
