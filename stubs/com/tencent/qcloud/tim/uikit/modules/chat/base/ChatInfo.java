// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.base): which chat to open, handed
// between screens as an intent extra. type is V2TIMConversation.V2TIM_C2C (1) or V2TIM_GROUP (2); id
// is the other user's id or the group id. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private int type = V2TIMConversation.V2TIM_C2C;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
