/*
 * Drives the "my orders" screen opened on state 3 against a fake server. The server answers the
 * list with six orders, any other shopping call with null, and the poster call with an image
 * address. A recording router captures navigation calls. setUp waits until the state-3 tab holds
 * all six rows, so tests can click by row index. Actions that need consent show a dialog whose
 * confirm is pressed before the request is awaited. After each change the same tab's first page is
 * asked again, and the tests await that reload before the next click.
 */
package com.welvenor.order.ui.personal.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.RecordingRouter;
import com.welvenor.order.Rows;
import com.welvenor.order.entity.order.OrderPayEntity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * "My orders": the tab of the status asked for lists its orders, and the order buttons send their
 * requests (or open their screens) and reload the lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOrderActivityTest {

    /** Rows: 0 to pay, 1 to ship, 2 to receive, 3 to review, 4 done, 5 a group order waiting for members. */
    private static final String ORDERS = "{\"total_pages\":1,\"list\":["
            + order("B1", "i1", 1, null) + "," + order("D2", "i2", 2, null) + "," + order("A3", "i3", 3, null) + ","
            + order("E4", "i4", 4, null) + "," + order("C5", "i5", 5, null) + "," + order("G1", "ig", 1, "T9") + "]}";

    private OrderServer backend;
    private RecordingRouter router;
    private MineOrderActivity activity;

    /**
     * Builds one order's JSON. The pay number is P plus the order number (B1 gives PB1), and the
     * amount is always 12.50. teamId is added only when non-null, which is what marks row 5 as the
     * group order.
     */
    private static String order(String no, String index, int status, String teamId) {
        return "{\"orderNo\":\"" + no + "\",\"index\":\"" + index + "\",\"status\":" + status
                + ",\"amount\":\"12.50\",\"payOrderNo\":\"P" + no + "\",\"endTime\":\"2030-01-01 00:00:00\""
                + (teamId == null ? "" : ",\"teamId\":\"" + teamId + "\"")
                + ",\"shop\":{\"id\":\"s1\",\"name\":\"店\"},\"skuList\":[{\"id\":\"k" + no
                + "\",\"spu_name\":\"茶\",\"sku_price\":\"12.5\",\"num\":\"1\",\"item_code\":\"c1\"}]}";
    }

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        backend.answer("/shopping/api/list", ORDERS);
        // A prefix answer, so confirm, cancel, remind and delete under this path all get null. The
        // list path registered above keeps its own answer.
        backend.answer("/shopping/api/", "null");
        backend.answer("/poster/poster-api/pt", "{\"share_img\":\"http://img/poster.png\"}");
        router = new RecordingRouter().register();
        // order_state 3 selects the tab the tests use; its list request carries status=3.
        Intent intent = new Intent().putExtra("order_state", 3);
        ActivityController<MineOrderActivity> controller = Robolectric.buildActivity(MineOrderActivity.class, intent).setup();
        activity = controller.get();
        // The first page is asked with page size 20 for the chosen state.
        backend.next("/shopping/api/list?pageNo=1&pageSize=20&status=3");
        // Both the fragment view and the six rows may lag behind setup, so the wait checks for the
        // view before counting.
        Waits.await(() -> tab(3).getView() != null && Rows.list(tab(3).getView()).getAdapter().getItemCount() == 6);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Finds a list fragment by its orderState field, not by position, and returns null when no
     * fragment has that state.
     */
    private BaseOrderListFragment tab(int state) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseOrderListFragment && ((BaseOrderListFragment) fragment).orderState == state) {
                return (BaseOrderListFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Every click goes to the state-3 tab that setUp loaded.
     */
    private void clickRow(int row, int viewId) {
        Rows.click(Rows.list(tab(3).getView()), row, viewId);
    }

    /**
     * Presses confirm on the most recent dialog. It must follow a click that opens a dialog, or an
     * older dialog is used.
     */
    private void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void cancelConfirmReceiptAndDeleteSendTheirRequestAndReloadTheList() throws Exception {
        // Row 2 is status 3 (to receive); its second button confirms receipt.
        clickRow(2, R.id.tv_order_function2);
        confirm();
        RecordedRequest receipt = backend.next("/shopping/api/confirm");
        assertEquals("PUT", receipt.getMethod());
        // Receipt is addressed by order number; cancel and delete are addressed by index, and
        // delete also by order number.
        assertEquals("/shopping/api/confirm?orderNo=A3", receipt.getPath());
        // Each change reloads the first page of the same tab. Draining it here keeps the next
        // step's request from being confused with it.
        backend.next("/shopping/api/list?pageNo=1&pageSize=20&status=3");

        clickRow(0, R.id.tv_order_function1);
        confirm();
        RecordedRequest cancel = backend.next("/shopping/api/cancel");
        assertEquals("PUT", cancel.getMethod());
        assertEquals("/shopping/api/cancel?index=i1", cancel.getPath());
        backend.next("/shopping/api/list?pageNo=1&pageSize=20&status=3");

        // Row 4 is status 5 (done), and its first button deletes the order.
        clickRow(4, R.id.tv_order_function1);
        confirm();
        RecordedRequest delete = backend.next("/shopping/api/delete");
        // Delete is sent as GET with both keys in the query, unlike the PUT actions above.
        assertEquals("GET", delete.getMethod());
        assertEquals("/shopping/api/delete?index=i5&orderNo=C5", delete.getPath());
        backend.next("/shopping/api/list?pageNo=1&pageSize=20&status=3");
    }

    @Test
    public void remindIsSentWithoutAskingAndConfirmedByAToast() throws Exception {
        // Row 1 is status 2 (to ship); its first button sends the reminder straight away, with no
        // dialog.
        clickRow(1, R.id.tv_order_function1);
        RecordedRequest remind = backend.next("/shopping/api/remind");
        assertEquals("PUT", remind.getMethod());
        assertEquals("/shopping/api/remind?orderNo=D2", remind.getPath());
        Waits.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logisticsReviewPayAndShareOpenTheirScreens() throws Exception {
        // Row 2's first button carries the logistics label, so what a button position does depends
        // on the order's status.
        TextView logisticsButton = Rows.row(Rows.list(tab(3).getView()), 2).findViewById(R.id.tv_order_function1);
        assertEquals(activity.getString(R.string.order_order_logistics), logisticsButton.getText().toString());
        clickRow(2, R.id.tv_order_function1);
        Intent logistics = shadowOf(activity).getNextStartedActivity();
        assertEquals(PacketLogisticDetailActivity.class.getName(), logistics.getComponent().getClassName());
        assertEquals("A3", logistics.getStringExtra("OrderNo"));

        clickRow(3, R.id.tv_order_function2);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(MineCommentActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("E4", review.getStringExtra("OrderNo"));

        clickRow(0, R.id.tv_order_function2);
        // The router records calls by name; element 1 of the recorded arguments is the Bundle
        // passed to goToPayActivity.
        Bundle pay = (Bundle) router.last("goToPayActivity")[1];
        OrderPayEntity payEntity = (OrderPayEntity) pay.getSerializable("orderPayEntity");
        // Row 0 is B1, so the pay number is PB1 and the amount is the shared 12.50.
        assertEquals("PB1", payEntity.getPay_order_no());
        assertEquals("12.50", payEntity.getPay_amount());
        assertNotNull(pay.getSerializable("payFailGoods"));

        // Row 5 is the group order. Its second button asks for the poster by teamId T9, and the
        // share dialog shows once the answer arrives.
        clickRow(5, R.id.tv_order_function2);
        RecordedRequest poster = backend.next("/poster/poster-api/pt");
        assertEquals("/poster/poster-api/pt?teamId=T9", poster.getPath());
        Waits.await(() -> ShadowDialog.getLatestDialog() instanceof ShareImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
