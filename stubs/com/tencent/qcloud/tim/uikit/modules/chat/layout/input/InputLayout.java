// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit.modules.chat.layout.input): the chat's input row,
// plain views: a text field (hint 请输入消息) and a send button that hands the typed text to the chat. Audio and video
// calls need a calling engine that can't be had here: enabling them does nothing.
// Written from the callers in this project.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputLayout extends LinearLayout {
    /** Sends what was typed. */
    public interface MessageHandler {
        void sendMessage(String text);
    }

    private final EditText input;
    private final Button send;
    private MessageHandler messageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        input.setHint("请输入消息");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            // The field keeps its text after sending in this stub, unlike TUIKit's input row,
            // which empties it once the message is handed on.
            if (text.length() > 0 && messageHandler != null) {
                messageHandler.sendMessage(text);
            }
        });
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public EditText getInputText() {
        return input;
    }

    public void enableAudioCall() {
    }

    public void enableVideoCall() {
    }
}
