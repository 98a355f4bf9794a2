/*
 * Serves two roles in one type: cmd and msg form the command payload sent through the room, while
 * the user fields, message, messageId and type describe a row the chat list draws. All fields are
 * plain values with getters and setters. Nothing here ties cmd to type or checks either.
 */
package com.welvenor.liangyidoor.entity.live;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * A chat line or room command: the custom message of the live room (cmd and msg are sent as JSON) and the row the chat list shows (type 1 = a command line shown as text).
 */
public class CustomMessageEntity extends BaseEntity {
    private String cmd;
    private String msg;
    private String userName;
    private String userID;
    private String message;
    private String userAvatar;
    /**
     * Id of the message row; nothing here checks it for duplicates.
     */
    private String messageId;
    /**
     * Row kind for the chat list; reads 0 when unset, which differs from the command-line value 1.
     */
    private int type;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
