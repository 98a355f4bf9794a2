// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.message): one message as the chat views
// show it, made from an IM stand-in message. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final V2TIMMessage timMessage;
    private final boolean self;

    /** owner: the user whose chat shows the message (self when owner sent it). */
    public MessageInfo(V2TIMMessage timMessage, String owner) {
        this.timMessage = timMessage;
        this.self = TextUtils.equals(timMessage.getSender(), owner);
    }

    public String getFromUser() {
        return timMessage.getSender();
    }

    public boolean isSelf() {
        return self;
    }

    public int getMsgType() {
        // Every element that isn't text maps to MSG_TYPE_CUSTOM here, while TUIKit's MessageInfo
        // gives images, sounds, videos and files types of their own.
        return timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT ? MSG_TYPE_TEXT : MSG_TYPE_CUSTOM;
    }

    /** The text of a text message; null for a custom message. */
    public String getExtra() {
        return timMessage.getTextElem() != null ? timMessage.getTextElem().getText() : null;
    }
}
