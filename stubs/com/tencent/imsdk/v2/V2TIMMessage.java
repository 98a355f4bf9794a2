// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one text or custom message, C2C or group.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    final long seq;
    private final String msgID;
    private final String sender;
    private final String receiver;
    private final String groupID;
    private final long timestamp;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(long seq, String sender, String receiver, String groupID, String text, byte[] customData) {
        this.seq = seq;
        this.msgID = sender + "-" + seq;
        this.sender = sender;
        this.receiver = receiver;
        this.groupID = groupID;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.textElem = text != null ? new V2TIMTextElem(text) : null;
        this.customElem = text == null ? new V2TIMCustomElem(customData) : null;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The sender's user id. */
    public String getSender() {
        return sender;
    }

    /** For a C2C message the other party as seen by the logged-in user; null for a group message. */
    public String getUserID() {
        if (groupID != null) {
            return null;
        }
        return TextUtils.equals(sender, V2TIMManager.getInstance().getLoginUser()) ? receiver : sender;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        return TextUtils.equals(sender, V2TIMManager.getInstance().getLoginUser());
    }

    String getReceiver() {
        return receiver;
    }
}
