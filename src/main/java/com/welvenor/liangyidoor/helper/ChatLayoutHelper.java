/*
 * Sets up a Tencent IM ChatLayout. configureLayout installs a custom-message draw listener that
 * does nothing on the message layout, then turns on audio and video calling in the input layout.
 */
package com.welvenor.liangyidoor.helper;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayoutHelper {

    /**
     * A non-static inner class, so each instance is tied to the helper that created it. Its onDraw
     * adds no views for custom messages.
     */
    public class NoOpCustomDrawListener implements IOnCustomMessageDrawListener {
        @Override
        public void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo messageInfo) {
            // Intentionally empty: no custom message drawn.
        }
    }

    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private Context context;

    public ChatLayoutHelper(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new listener object. The same ChatLayout must already provide its message
     * and input layouts, since both are used without null checks.
     */
    public void configureLayout(final ChatLayout chatLayout) {

        MessageLayout mMessageLayout = chatLayout.getMessageLayout();
        mMessageLayout.setOnCustomMessageDrawListener(new NoOpCustomDrawListener());

        final InputLayout mInputLayout = chatLayout.getInputLayout();
        mInputLayout.enableAudioCall();//启用(打开)语音通话
        mInputLayout.enableVideoCall();//启用(打开)视频通话

    }

}
