/*
 * Opens MainActivity on the message tab over a path-based dispatcher. The tab turns notice
 * categories into conversation rows: the type 0 category becomes the guild chat row with the
 * guild's uid as id, and other categories carry their unread count and latest notice. Tapping a
 * category row opens its notice list. A long press opens the pop menu, whose first action pins the
 * row.
 */
package com.welvenor.liangyidoor.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.welvenor.liangyidoor.MainActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.message.MailConfig;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message tab: one row per notice category with its unread count and latest notice, the
 * guild's chat row, a notice row opening its list, the long-press pin.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends MessageTestBase {

    @Test
    public void noticeCategoriesAndTheGuildChatAreListed() throws Exception {
        loggedIn("m1");
        // Answers by path prefix inside the errcode 0 envelope; any other path gets null data, so
        // unrelated requests still get a well-formed reply.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String data = "null";
                if (path.startsWith("/member/user-api/info")) {
                    data = "{\"id\":\"m1\",\"nickname\":\"Nm1\",\"isBroker\":0}";
                } else if (path.startsWith("/live/api/union/mine")) {
                    data = "{\"uid\":\"g1\",\"name\":\"公会\"}";
                } else if (path.startsWith("/notice/list_category")) {
                    data = "[{\"type\":0,\"title\":\"公会群\",\"unread\":0},"
                            + "{\"type\":2,\"title\":\"系统通知\",\"unread\":3,\"lastNotice\":{\"content\":\"维护公告\"}}]";
                }
                return new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":" + data + "}");
            }
        });
        // The RB_ID extra makes MainActivity open with the message tab selected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("RB_ID", R.id.rb_message);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs the work posted during setup so the tab's first requests go out.
        shadowOf(Looper.getMainLooper()).idle();
        ConversationLayout layout = activity.findViewById(R.id.conversation_layout);
        List<ConversationInfo> rows = layout.getConversationList().getDataSource();
        // Rows are filled after the answers arrive, so the test waits for both.
        await(() -> rows.size() == 2);

        assertEquals("公会群", rows.get(0).getTitle());
        // The type 0 category becomes a row of type 1 whose id is the guild uid "g1", not the
        // category's own fields.
        assertEquals(1, rows.get(0).getType());
        assertEquals("g1", rows.get(0).getId());
        assertEquals("系统通知", rows.get(1).getTitle());
        // The type 2 row keeps its unread count of 3 and shows the lastNotice content as its
        // custom message.
        assertEquals(3, rows.get(1).getUnRead());
        assertEquals("维护公告", rows.get(1).getCustomMessage());

        // A fixed 1080 by 1920 layout makes the list create item views; child 1 is the notice row.
        layout.getConversationList().measure(0, 0);
        layout.getConversationList().layout(0, 0, 1080, 1920);
        layout.getConversationList().getChildAt(1).performClick();
        Intent mails = awaitStarted();
        assertEquals(MailItemActivity.class.getName(), mails.getComponent().getClassName());
        // The opened list's config carries the tapped category's notice type 2.
        assertEquals(2, ((MailConfig) mails.getSerializableExtra("MailConfig")).getNotice_type());

        layout.getConversationList().getChildAt(1).performLongClick();
        // Idles so the long press's pop menu is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView actions = menu.getContentView().findViewById(R.id.pop_menu_list);
        PopMenuAction pin = (PopMenuAction) actions.getAdapter().getItem(0);
        assertEquals(activity.getString(R.string.chat_top), pin.getActionName());
        // Clicking position 0 runs the pin action, which marks row 1 as top.
        actions.performItemClick(null, 0, 0);
        assertTrue(rows.get(1).isTop());
    }
}
