/*
 * Robolectric tests for the performance income screens against a local MockWebServer, whose URL
 * setUp writes into the static ApiConstants.BASE_URL. Each test installs a dispatcher built from
 * path and body pairs, launches the screen, and polls with await until the expected text appears.
 * Text is found with OpenMembershipTest.findText. The layout helper forces a measure and layout
 * first, so list rows exist to be searched.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.answers;
import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.member.ui.VIPIncomeActivity;
import com.welvenor.member.ui.VIPIncomeDetailActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Performance income: the summary switches with the time tab, an order row opens its detail, the
 * rebate tab loads the rebate log; the order detail shows and copies its number.
 */
@RunWith(RobolectricTestRunner.class)
public class VipIncomeTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void summaryFollowsTheTimeTabAndAnOrderOpensItsDetail() throws Exception {
        server.setDispatcher(answers(map(
                "/hand/income/abs", "{\"errcode\":0,\"data\":{\"today\":{\"income\":\"12.50\"},\"month\":{\"income\":\"300.00\"}}}",
                "/hand/income/list", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"order_no\":\"NO1\",\"status_name\":\"待结算\",\"skus\":[]}]}}",
                "/hand/income/log", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[]}}")));
        VIPIncomeActivity screen = Robolectric.buildActivity(VIPIncomeActivity.class).setup().visible().get();

        // Rows appear only after a layout pass, so the order status is looked for in a laid-out
        // tree, while the day's income needs no layout.
        await(() -> OpenMembershipTest.findText(layout(screen), "待结算") != null
                && OpenMembershipTest.findText(screen.getWindow().getDecorView(), "12.50") != null);
        screen.findViewById(R.id.tv_month).performClick();
        // No new request is answered here, so the month figure must come from the same summary
        // answer that held the day's figure.
        assertTrue(OpenMembershipTest.findText(screen.getWindow().getDecorView(), "300.00") != null);

        View row = OpenMembershipTest.findText(layout(screen), "待结算");
        // Climbs from the status text to the row whose id is ll_order, the view that carries the
        // click that opens the detail.
        while (row.getId() != R.id.ll_order) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VIPIncomeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The clicked row's order_no NO1 is handed on as the "OrderNo" extra.
        assertEquals("NO1", next.getStringExtra("OrderNo"));

        screen.findViewById(R.id.tv_rebate).performClick();
        // The summary and the order list are the first two requests, so the third is taken as the
        // one the rebate tab sent. The first two are taken and dropped to reach it.
        await(() -> server.getRequestCount() >= 3);
        server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS);
        server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS).getPath().startsWith("/hand/income/log"));
    }

    @Test
    public void detailShowsTheOrderAndCopiesItsNumber() throws Exception {
        server.setDispatcher(answers(map(
                "/hand/income/detail", "{\"errcode\":0,\"data\":{\"orderNo\":\"NO1\",\"order_info\":{\"order_no\":\"NO1\",\"amount\":\"99.00\"},\"skuList\":[]}}")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VIPIncomeDetailActivity.class).putExtra("OrderNo", "NO1");
        VIPIncomeDetailActivity screen = Robolectric.buildActivity(VIPIncomeDetailActivity.class, start).setup().visible().get();

        // The order number from the intent must be the orderNo query value of the detail request.
        assertEquals("/hand/income/detail?orderNo=NO1", server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS).getPath());
        await(() -> OpenMembershipTest.findText(screen.getWindow().getDecorView(), "订单编号：NO1") != null);
        screen.findViewById(R.id.tv_copy).performClick();

        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put the bare number on the clipboard, without the label shown on
        // screen.
        assertEquals("NO1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Launched with no OrderNo extra, the detail screen is expected to finish at once.
        VIPIncomeDetailActivity without = Robolectric.buildActivity(VIPIncomeDetailActivity.class).setup().get();
        assertTrue(without.isFinishing());
    }

    /**
     * Measures the whole window exactly 1080 by 5000 pixels and lays it out at that size. The
     * height is far taller than any list here, so every row gets laid out and can be found.
     */
    private static View layout(android.app.Activity screen) {
        View view = screen.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view;
    }
}
