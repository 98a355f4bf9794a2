// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one text or custom message, C2C or group.
// Written from the callers in this project; the served SDK's native core can't load under Robolectric.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    final long seq;
    private final String msgID;
    private final String sender;
    private final String groupID;
    private final V2TIMTextElem textElem;

    V2TIMMessage(long seq, String sender, String groupID, String text) {
        this.seq = seq;
        this.msgID = sender + "-" + seq;
        this.sender = sender;
        this.groupID = groupID;
        // A custom message keeps none of its bytes, so one read from history or passed to
        // onRecvNewMessage carries no payload, whereas the SDK's message holds them in a custom
        // elem.
        this.textElem = text != null ? new V2TIMTextElem(text) : null;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The sender's user id. */
    public String getSender() {
        return sender;
    }

    public String getGroupID() {
        return groupID;
    }

    public int getElemType() {
        return textElem != null ? V2TIM_ELEM_TYPE_TEXT : V2TIM_ELEM_TYPE_CUSTOM;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}
