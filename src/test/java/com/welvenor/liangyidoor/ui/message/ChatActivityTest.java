/*
 * Runs the chat screen against the IM SDK in the same process. One test logs in as u1, sends a C2C
 * text from a second IM login as u2 and waits for it to show as a row. The other opens a chat
 * before any IM log-in: the chat screen starts the splash instead, and passing the splash's extras
 * to MainActivity logs in to IM and starts the chat again for the same peer.
 */
package com.welvenor.liangyidoor.ui.message;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.liangyidoor.MainActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat screen over the IM stand-in, and a chat asked for before the IM log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest extends MessageTestBase {

    /**
     * Builds a one-to-one ChatInfo named "N" plus the id, so "u2" gives "Nu2", and passes it as
     * the serializable extra the chat screen reads.
     */
    private Intent chatWith(String userId) {
        ChatInfo chat = new ChatInfo();
        chat.setType(V2TIMConversation.V2TIM_C2C);
        chat.setId(userId);
        chat.setChatName("N" + userId);
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra(ChatActivity.EXTRA_CHAT_INFO, chat);
    }

    @Test
    public void aMessageSentByAnotherUserShowsInTheChat() throws Exception {
        loggedIn("u1");
        // The IM log-in happens before the screen is built, so the chat opens for u1 with u2.
        MApplication.getInstance().loginIm(null);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chatWith("u2")).setup().visible().get();
        ChatLayout chat = activity.findViewById(R.id.chat_layout);

        // another user of this process writes to u1
        TUIKit.login("u2", "sig-u2", null);
        V2TIMManager.getInstance().sendC2CTextMessage("你好", "u1", null);

        // The message arrives asynchronously, so the test waits for one row in the message layout.
        await(() -> chat.getMessageLayout().getChildCount() == 1);
        ViewGroup row = (ViewGroup) chat.getMessageLayout().getChildAt(0);
        // A row's first child shows the sender id and its second the text.
        assertEquals("u2", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("你好", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void aChatAskedForBeforeTheImLogInOpensAfterTheStart() throws Exception {
        loggedIn("u1");
        // No IM log-in here, so setting up the chat screen starts the splash, as the next asserts
        // check.
        Robolectric.buildActivity(ChatActivity.class, chatWith("u2")).setup();
        Intent splash = awaitStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        // the splash hands its extras on to the main screen, which logs in to IM and opens the chat
        Intent main = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(splash.getExtras());
        // MainActivity, given only the splash's extras, is expected to do the IM log-in and then
        // start the chat.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent chat = awaitStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u2", ((ChatInfo) chat.getSerializableExtra(ChatActivity.EXTRA_CHAT_INFO)).getId());
        // The IM login user is the app user u1, which shows the log-in was done by MainActivity.
        assertEquals("u1", V2TIMManager.getInstance().getLoginUser());
    }
}
