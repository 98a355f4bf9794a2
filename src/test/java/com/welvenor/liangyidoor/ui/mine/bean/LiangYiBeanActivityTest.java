/*
 * Robolectric tests of the bean balance screen. The screen sends two requests in a fixed order,
 * the balance first and the log page second, so the answers are queued in that order and each
 * request() call takes the next one. The first test checks the log entity, the displayed balance
 * and the two buttons that start the recharge and record screens. The second shows that a failed
 * balance request does not stop the log list.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.IntegralDetailListEntity;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiangYiBeanActivityTest extends TabsTestBase {

    @Test
    public void loadsTheBalanceThenTheLogsAndOpensRechargeAndItsRecords() throws Exception {
        answer("{\"integral\":120}");
        answer("{\"total_pages\":1,\"list\":[{\"remark\":\"打赏主播\",\"integral\":-20,\"createTime\":\"2026-12-01\"}]}");
        LiangYiBeanActivity screen = Robolectric.buildActivity(LiangYiBeanActivity.class).setup().visible().get();

        assertEquals("/integral/api/info", request().getPath());
        assertEquals("/integral/api/log-list?pageNo=1&pageSize=20", request().getPath());
        BaseRecyclerAdapter<?, ?> adapter = listAdapter(screen.getWindow().getDecorView());
        await(() -> adapter.getItemSize() == 1);
        assertEquals("打赏主播", ((IntegralDetailListEntity) adapter.getItem(0)).getRemark());
        layOut(screen.getWindow().getDecorView());
        TextView recharge = screen.findViewById(R.id.tv_recharge);
        // The balance is read from the first child of the recharge button's parent, so this check
        // depends on that layout: integral 120 is shown as the text 120.
        assertEquals("120", ((TextView) ((android.view.ViewGroup) recharge.getParent()).getChildAt(0)).getText().toString());

        recharge.performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the second
        // click sees only the record screen's intent.
        assertEquals(BeanRechargeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.tv_recharge_record).performClick();
        assertEquals(BeanRechargeRecordActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedBalanceStillLoadsTheLogs() throws Exception {
        // A bare 500 answer for the balance; the log request is still sent, and its record still
        // reaches the adapter.
        server.enqueue(new MockResponse().setResponseCode(500));
        answer("{\"total_pages\":1,\"list\":[{\"remark\":\"打赏主播\",\"integral\":-20,\"createTime\":\"2026-12-01\"}]}");
        LiangYiBeanActivity screen = Robolectric.buildActivity(LiangYiBeanActivity.class).setup().visible().get();

        assertEquals("/integral/api/info", request().getPath());
        assertEquals("/integral/api/log-list?pageNo=1&pageSize=20", request().getPath());
        BaseRecyclerAdapter<?, ?> adapter = listAdapter(screen.getWindow().getDecorView());
        await(() -> adapter.getItemSize() == 1);
        assertEquals("打赏主播", ((IntegralDetailListEntity) adapter.getItem(0)).getRemark());
    }
}
