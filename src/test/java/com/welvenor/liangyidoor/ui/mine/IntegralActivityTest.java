/*
 * Checks how the points screen loads. It asks for the balance detail and then page 1 of records,
 * each exactly once. The record list still fills when the balance call fails with a server error.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;
import com.welvenor.liangyidoor.ui.live.mine.BalanceRecordEntity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest extends TabsTestBase {

    @Test
    public void firstOpenLoadsTheBalanceThenTheRecordsOnce() throws Exception {
        // Answers are queued in the order the screen asks, balance first and records second, as
        // the path checks below confirm.
        answer("{\"balance\":\"88\"}");
        answer("{\"total_pages\":1,\"list\":[{\"title\":\"签到\",\"createTime\":\"2026-12-01 10:00:00\"}]}");
        IntegralActivity screen = Robolectric.buildActivity(IntegralActivity.class).setup().visible().get();

        assertEquals("/balance/api/detail", request().getPath());
        assertEquals("/balance/api/index?pageNo=1&pageSize=20", request().getPath());
        RecyclerView list = screen.findViewById(R.id.xrv_data);
        BaseRecyclerAdapter<?, ?> adapter = (BaseRecyclerAdapter<?, ?>) list.getAdapter();
        await(() -> adapter.getItemSize() == 1);
        assertEquals("签到", ((BalanceRecordEntity) adapter.getItem(0)).getTitle());
        // takeRequest waits one second and returns null when nothing else arrived, so a second
        // load of either would fail here.
        assertNull("a second load", server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void failedBalanceStillLoadsTheRecords() throws Exception {
        // A bare 500 with no envelope makes the balance call fail while the records answer still
        // follows.
        server.enqueue(new MockResponse().setResponseCode(500));
        answer("{\"total_pages\":1,\"list\":[{\"title\":\"签到\",\"createTime\":\"2026-12-01 10:00:00\"}]}");
        IntegralActivity screen = Robolectric.buildActivity(IntegralActivity.class).setup().visible().get();

        assertEquals("/balance/api/detail", request().getPath());
        assertEquals("/balance/api/index?pageNo=1&pageSize=20", request().getPath());
        BaseRecyclerAdapter<?, ?> adapter = (BaseRecyclerAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.xrv_data)).getAdapter();
        await(() -> adapter.getItemSize() == 1);
        assertEquals("签到", ((BalanceRecordEntity) adapter.getItem(0)).getTitle());
    }
}
