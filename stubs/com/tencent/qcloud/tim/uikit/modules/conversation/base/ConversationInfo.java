// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.conversation.base): one row of the
// conversation list: a notice category the app builds (title, icons, the latest notice as its custom
// message, unread count, type) or an IM conversation (id, group flag, last message). Written from the
// callers in this project.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public class ConversationInfo {
    private int type;
    private String id;
    private String title;
    private String customMessage;
    private MessageInfo lastMessage;
    private int unRead;
    private boolean group;
    private boolean top;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The list is dropped in this stub, unlike TUIKit's ConversationInfo, which keeps the icon
     * URLs for the row's avatar.
     */
    public void setIconUrlList(List<Object> iconUrlList) {
    }

    /** Text the app shows in place of a last message (the latest notice of a notice row). */
    public String getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(MessageInfo lastMessage) {
        this.lastMessage = lastMessage;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }
}
