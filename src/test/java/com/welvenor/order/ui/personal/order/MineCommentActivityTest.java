/*
 * Opens the comment screen for order E4 against a fake server. The server answers the detail with
 * one goods item and the comment post with null. The test types a text into that item's row, taps
 * submit, checks the posted JSON, and waits for the activity to finish. The test never touches the
 * stars, so the expected star of 5 is what the screen sends when they are left untouched.
 */
package com.welvenor.order.ui.personal.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvenor.Waits;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.Rows;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The review of an order: one row per goods; the text and stars given go to the server and the
 * screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MineCommentActivityTest {

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        backend.answer("/shopping/api/detail", "{\"orderInfo\":{\"orderNo\":\"E4\",\"index\":\"i4\",\"status\":4},"
                + "\"orderList\":[{\"orderNo\":\"E4\",\"skuList\":[{\"id\":\"k1\",\"spu_name\":\"茶\",\"num\":\"1\"}]}]}");
        // A bare null is the whole answer to the comment post; the screen still closes after it.
        backend.answer("/shopping/api/comment", "null");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void reviewOfEachGoodsIsSent() throws Exception {
        MineCommentActivity activity = Robolectric.buildActivity(MineCommentActivity.class,
                new Intent().putExtra("OrderNo", "E4")).setup().get();
        // The detail is fetched by the OrderNo extra before any row exists.
        assertEquals("/shopping/api/detail?orderNo=E4", backend.next("/shopping/api/detail").getPath());
        RecyclerView goods = activity.findViewById(R.id.rv_goods);
        // Rows appear only after the detail answer is handled, so the test waits before reaching
        // into row 0.
        Waits.await(() -> goods.getAdapter().getItemCount() == 1);

        View row = Rows.row(goods, 0);
        ((EditText) row.findViewById(R.id.et_content)).setText("很好喝");
        activity.findViewById(R.id.tv_comment).performClick();

        RecordedRequest comment = backend.next("/shopping/api/comment");
        assertEquals("POST", comment.getMethod());
        String body = comment.getBody().readUtf8();
        // The body is checked by fragments, so key order and other fields do not matter; the body
        // is also passed as the failure message.
        assertTrue(body, body.contains("\"order_no\":\"E4\""));
        assertTrue(body, body.contains("\"order_sku_id\":\"k1\""));
        assertTrue(body, body.contains("\"content\":\"很好喝\""));
        assertTrue(body, body.contains("\"star\":5"));
        Waits.await(activity::isFinishing);
    }
}
