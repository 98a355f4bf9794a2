// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat): one chat, plain views: title bar,
// message list and input row over the IM stand-in. setChatInfo shows the history of the chat kept by
// V2TIMManager for the user logged in, marks it read and follows new messages of the chat; the input
// row sends what is typed as a C2C or group text message. Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    /**
     * The chat loads these latest messages once and cannot page in older ones, whereas TUIKit's
     * chat view loads more as the list is scrolled up.
     */
    private static final int HISTORY_COUNT = 100;

    private TitleBarLayout titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;
    private String owner;
    private V2TIMAdvancedMsgListener msgListener;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the title bar, message list and input row; later calls keep those already built. */
    public void initDefault() {
        if (titleBar != null) {
            return;
        }
        titleBar = new TitleBarLayout(getContext());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(getContext());
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(getContext());
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(this::sendText);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        initDefault();
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        V2TIMManager manager = V2TIMManager.getInstance();
        owner = manager.getLoginUser();
        if (msgListener != null) {
            manager.getMessageManager().removeAdvancedMsgListener(msgListener);
        }
        msgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (belongsHere(msg)) {
                    messageLayout.addMessage(new MessageInfo(msg, owner));
                    markRead();
                }
            }
        };
        manager.getMessageManager().addAdvancedMsgListener(msgListener);
        V2TIMValueCallback<List<V2TIMMessage>> history = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> newestFirst) {
                List<MessageInfo> list = new ArrayList<>();
                for (int i = newestFirst.size() - 1; i >= 0; i--) {
                    list.add(new MessageInfo(newestFirst.get(i), owner));
                }
                messageLayout.setMessages(list);
            }

            @Override
            public void onError(int code, String desc) {
                messageLayout.setMessages(new ArrayList<MessageInfo>());
            }
        };
        if (isGroup()) {
            manager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, history);
        } else {
            manager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, history);
        }
        markRead();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Leaves the chat: new messages are no longer followed and what was shown counts as read. */
    public void exitChat() {
        if (msgListener != null) {
            V2TIMManager.getInstance().getMessageManager().removeAdvancedMsgListener(msgListener);
            msgListener = null;
        }
        if (chatInfo != null) {
            markRead();
        }
    }

    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private boolean belongsHere(V2TIMMessage msg) {
        if (chatInfo == null) {
            return false;
        }
        if (isGroup()) {
            return TextUtils.equals(msg.getGroupID(), chatInfo.getId());
        }
        return msg.getGroupID() == null && TextUtils.equals(msg.getSender(), chatInfo.getId());
    }

    private void markRead() {
        if (isGroup()) {
            V2TIMManager.getInstance().getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            V2TIMManager.getInstance().getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    private void sendText(String text) {
        if (chatInfo == null) {
            return;
        }
        V2TIMValueCallback<V2TIMMessage> sent = new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage msg) {
                inputLayout.getInputText().setText("");
                messageLayout.addMessage(new MessageInfo(msg, owner));
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastLongMessage("发送失败 " + code + " " + desc);
            }
        };
        if (isGroup()) {
            V2TIMManager.getInstance().sendGroupTextMessage(text, chatInfo.getId(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, sent);
        } else {
            V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), sent);
        }
    }
}
