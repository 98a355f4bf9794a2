/*
 * Opens the notice list for category type 2 and checks the first page request and its row. Tapping
 * the row first sends a read request with the notice id, then follows the notice's own jump. For
 * type 7 that jump opens the web screen with the notice's address.
 */
package com.welvenor.liangyidoor.ui.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.message.MailConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notice list of one category: its page, a tapped notice marked read and opened through its
 * own jump (a notice of a type other than 0).
 */
@RunWith(RobolectricTestRunner.class)
public class MailItemActivityTest extends MessageTestBase {

    @Test
    public void aTappedNoticeIsMarkedReadAndOpensItsPageThroughItsJump() throws Exception {
        loggedIn("u1");
        // Category config with type 2 and one unread notice, passed under the "MailConfig" extra
        // key.
        MailConfig config = new Gson().fromJson("{\"type\":2,\"title\":\"活动通知\",\"unread\":1}", MailConfig.class);
        // The list answer is set before the activity is built, because the first page is requested
        // during setup.
        answer("{\"list\":[{\"id\":\"7\",\"type\":\"7\",\"title\":\"冬季活动\",\"param\":\"https://example.com/a\","
                + "\"content\":\"活动开始\",\"is_read\":0,\"create_time\":\"2026-12-01 10:00:00\"}],\"total_pages\":1}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MailItemActivity.class).putExtra("MailConfig", config);
        MailItemActivity activity = Robolectric.buildActivity(MailItemActivity.class, intent).setup().get();

        // First page: pageNo 1, pageSize 20, and type taken from the config's 2.
        assertEquals("/notice/list?pageNo=1&pageSize=20&type=2", request().getPath());
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        // Rows bind after the answer arrives, so the test waits until a card view exists.
        await(() -> list.findViewById(R.id.cardView) != null);

        // The read request answers with null data; only its path is checked.
        answer("null");
        list.findViewById(R.id.cardView).performClick();
        assertEquals("/notice/read?id=7", request().getPath());
        Intent opened = awaitStarted();
        assertEquals(BusinessWebviewActivity.class.getName(), opened.getComponent().getClassName());
        // type 7's jump opens the page by its address (the list's own case 7 would open rich content by id)
        assertEquals("https://example.com/a", opened.getStringExtra(BusinessWebviewActivity.CONTENT_KEY));
    }
}
