/*
 * Tests the order history screen, which lists status-6 orders from a fake server in pages of 20.
 * The first test deletes the single row after confirming a dialog and expects page 1 to be asked
 * again. The other two call onLoadMore by hand. They show that a page answered with null is asked
 * for again on the next load, and that a second page appends only its own row.
 */
package com.welvenor.order.ui.personal.order;

import static org.junit.Assert.assertEquals;

import com.welvenor.Waits;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.Rows;
import com.welvenor.order.entity.order.OrderItemEntity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order history: the finished orders (status 6); deleting one asks first, sends the delete
 * and reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        backend.answer("/shopping/api/list", "{\"total_pages\":1,\"list\":[{\"orderNo\":\"H6\",\"index\":\"i6\",\"status\":6,"
                + "\"shop\":{\"id\":\"s1\",\"name\":\"店\"},\"skuList\":[{\"id\":\"k1\",\"spu_name\":\"茶\",\"num\":\"1\"}]}]}");
        backend.answer("/shopping/api/delete", "null");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void listsTheHistoryAndDeletingReloadsIt() throws Exception {
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // Opening the screen asks for page 1 with status 6.
        assertEquals("/shopping/api/list?pageNo=1&pageSize=20&status=6", backend.next("/shopping/api/list").getPath());
        RecyclerView list = Rows.list(activity.findViewById(android.R.id.content));
        Waits.await(() -> list.getAdapter().getItemCount() == 1);

        // A history row's first button is delete, and it shows a dialog before sending.
        Rows.click(list, 0, R.id.tv_order_function1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        RecordedRequest delete = backend.next("/shopping/api/delete");
        assertEquals("/shopping/api/delete?index=i6&orderNo=H6", delete.getPath());
        // After a delete the list restarts at page 1.
        assertEquals("/shopping/api/list?pageNo=1&pageSize=20&status=6", backend.next("/shopping/api/list").getPath());
    }

    @Test
    public void aNextPageThatCameBackEmptyIsAskedForAgain() throws Exception {
        // the second page first comes back without data; scrolling down again asks for it once more
        backend.answer("/shopping/api/list?pageNo=1", "{\"total_pages\":2,\"list\":[{\"orderNo\":\"H6\",\"status\":6,\"skuList\":[]}]}");
        // Page 2 first answers with a bare null, while total_pages 2 still allows a second page.
        backend.answer("/shopping/api/list?pageNo=2", "null");
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        backend.next("/shopping/api/list?pageNo=1");
        // onLoadMore is called directly in place of scrolling to the end.
        activity.onLoadMore();
        backend.next("/shopping/api/list?pageNo=2");
        // Page 2's answer is replaced so the retry gets data. The retry must still ask for
        // pageNo=2, which shows that the null answer did not move the page counter on.
        backend.answer("/shopping/api/list?pageNo=2", "{\"total_pages\":2,\"list\":[{\"orderNo\":\"H7\",\"status\":6,\"skuList\":[]}]}");
        activity.onLoadMore();
        assertEquals("/shopping/api/list?pageNo=2&pageSize=20&status=6", backend.next("/shopping/api/list").getPath());
    }

    @Test
    public void theNextPageAddsOnlyItsOwnRows() throws Exception {
        // Both pages use the same row template and differ only by order number.
        String row = "{\"orderNo\":\"%s\",\"status\":6,\"shop\":{\"id\":\"s1\"},\"skuList\":[{\"id\":\"k1\",\"num\":\"1\"}]}";
        backend.answer("/shopping/api/list?pageNo=1", "{\"total_pages\":2,\"list\":[" + String.format(row, "H6") + "]}");
        backend.answer("/shopping/api/list?pageNo=2", "{\"total_pages\":2,\"list\":[" + String.format(row, "H7") + "]}");
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        backend.next("/shopping/api/list?pageNo=1");
        // The adapter is kept so its items can be read by position.
        BaseRecyclerAdapter<?, ?> rows = (BaseRecyclerAdapter<?, ?>) Rows.list(activity.findViewById(android.R.id.content)).getAdapter();
        Waits.await(() -> rows.getItemCount() == 1);

        activity.onLoadMore();
        backend.next("/shopping/api/list?pageNo=2");
        // The wait accepts two or more rows and the assert then demands exactly two, so a page
        // that repeated page 1's rows would fail here.
        Waits.await(() -> rows.getItemCount() >= 2);
        assertEquals(2, rows.getItemCount());
        // The second item must be page 2's H7, not H6 again.
        assertEquals("H7", ((OrderItemEntity) rows.getItem(1)).getOrderNo());
    }
}
