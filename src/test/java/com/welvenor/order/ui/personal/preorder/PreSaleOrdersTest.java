/*
 * Covers pre-sale orders against a fake server: the list endpoint answers three rows, cancel and
 * other shopping calls answer null, and a recording router captures pay and after-sale navigation.
 * The list test clicks row buttons and a goods name, then checks the router call, the started
 * intent or the request; cancelling reloads the first page. The detail tests answer with a chosen
 * status and lock flag and wait until the balance is shown, since the buttons act on the loaded
 * detail. A confirmed order action from the detail reloads it, and paying or cancelling closes the
 * screen.
 */
package com.welvenor.order.ui.personal.preorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.RecordingRouter;
import com.welvenor.order.Rows;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.OrderPayEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Pre-sale orders: the list's rows pay the balance, cancel, ask the deposit's refund, or open their
 * detail from their goods; the detail pays the computed balance, cancels, and reloads when an order
 * action changes an order.
 */
@RunWith(RobolectricTestRunner.class)
public class PreSaleOrdersTest {

    /** Rows: 0 balance to pay, 1 a refused order whose deposit can be refunded, 2 a finished order. */
    private static final String ORDERS = "{\"total_pages\":1,\"list\":["
            + "{\"orderNo\":\"Y1\",\"payOrderNo\":\"PY1\",\"status\":1,\"amount\":\"80.00\",\"endTime\":\"2030-01-01 00:00:00\",\"spuName\":\"茶\",\"num\":\"1\"},"
            + "{\"orderNo\":\"Y2\",\"payOrderNo\":\"PY2\",\"status\":2,\"refundStatus\":2,\"amount\":\"20.00\",\"spuName\":\"茶\",\"num\":\"1\"},"
            + "{\"orderNo\":\"Y4\",\"status\":4,\"spuName\":\"岩茶\",\"num\":\"1\"}]}";

    private OrderServer backend;
    private RecordingRouter router;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        backend.answer("/yy/order/index", ORDERS);
        backend.answer("/yy/order/cancel", "null");
        // A prefix answer for shopping calls such as the receipt confirm sent from the detail.
        backend.answer("/shopping/api/", "null");
        router = new RecordingRouter().register();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Builds the detail for Y1 with the given status and isLock. The fixed amounts fit a balance
     * of 100 + 10 - 20 - 5 = 85, the 85.0 the tests expect.
     */
    private static String detail(int status, int isLock) {
        return "{\"orderInfo\":{\"orderNo\":\"Y1\",\"payOrderNo\":\"PY1\",\"status\":" + status + ",\"isLock\":" + isLock
                + ",\"itemAmount\":\"100\",\"freight\":\"10\",\"deposit\":\"20\",\"couponDiscount\":\"5\","
                + "\"balanceDuePayEndTime\":\"2030-01-01 00:00:00\"},\"skuInfo\":{\"spuName\":\"茶\",\"itemCode\":\"c1\"}}";
    }

    @Test
    public void listRowsPayTheBalanceCancelAndAskTheDepositRefund() throws Exception {
        MinePreSaleOrderActivity activity = Robolectric.buildActivity(MinePreSaleOrderActivity.class).setup().get();
        // The list is asked without any status filter.
        backend.next("/yy/order/index?pageNo=1&pageSize=20");
        // The first fragment is taken as the list to click.
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        // The view and the rows arrive after setup, so both are awaited.
        Waits.await(() -> all.getView() != null && Rows.list(all.getView()).getAdapter().getItemCount() >= 3);
        RecyclerView rows = Rows.list(all.getView());

        Rows.click(rows, 0, R.id.tv_order_function2);
        Bundle pay = (Bundle) router.last("goToPayActivity")[1];
        OrderPayEntity payEntity = (OrderPayEntity) pay.getSerializable("orderPayEntity");
        assertEquals("PY1", payEntity.getPay_order_no());
        assertEquals("80.00", payEntity.getPay_amount());
        // The amount is the row's own 80.00, and the order type must be 5.
        assertEquals(5, payEntity.getOrder_type());

        // Row 1 has refundStatus 2. Its second button hands the order number and that refund
        // status to startAfterSale, at argument positions 1 and 2.
        Rows.click(rows, 1, R.id.tv_order_function2);
        Object[] refund = router.last("startAfterSale");
        assertEquals("Y2", refund[1]);
        assertEquals(2, refund[2]);

        // A tap on a finished order's goods opens its pre-sale detail.
        Rows.tap(Rows.row(rows, 2), "岩茶");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MinePreSaleOrderDetailsViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Y4", detail.getStringExtra("OrderNo"));

        // Cancel on row 0 is sent with no dialog and is followed by a reload of the first page.
        Rows.click(rows, 0, R.id.tv_order_function1);
        assertEquals("/yy/order/cancel?orderNo=Y1", backend.next("/yy/order/cancel").getPath());
        backend.next("/yy/order/index?pageNo=1&pageSize=20");
    }

    @Test
    public void detailPaysTheComputedBalanceAndReloadsWhenAnOrderChanges() throws Exception {
        // The wait below needs both the pay listener and the shown balance, and both are filled
        // from this answer.
        backend.answer("/yy/order/detail", detail(3, 1));
        Intent intent = new Intent().putExtra("OrderNo", "Y1");
        MinePreSaleOrderDetailsViewActivity activity =
                Robolectric.buildActivity(MinePreSaleOrderDetailsViewActivity.class, intent).setup().get();
        assertEquals("/yy/order/detail?orderNo=Y1", backend.next("/yy/order/detail").getPath());
        Waits.await(() -> activity.findViewById(R.id.tv_payment).hasOnClickListeners()
                && ((android.widget.TextView) activity.findViewById(R.id.tv_price_pay)).getText().toString().endsWith("85.0"));

        // An order action that changes an order (here a receipt confirmed) reloads the detail.
        OrderItemEntity received = new Gson().fromJson("{\"orderNo\":\"A3\",\"status\":3}", OrderItemEntity.class);
        // The order is passed in as if a row action had fired it; a status-3 order leads to the
        // receipt dialog and request.
        activity.onOrderFunction(received);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("/shopping/api/confirm?orderNo=A3", backend.next("/shopping/api/confirm").getPath());
        // The detail reloads with its own order number Y1, not the A3 that was acted on.
        backend.next("/yy/order/detail?orderNo=Y1");

        activity.findViewById(R.id.tv_payment).performClick();
        Bundle pay = (Bundle) router.last("goToPayActivity")[1];
        OrderPayEntity payEntity = (OrderPayEntity) pay.getSerializable("orderPayEntity");
        assertEquals("PY1", payEntity.getPay_order_no());
        // The pay amount is the computed 85.0, since the answer carries no balance field.
        assertEquals("85.0", payEntity.getPay_amount());
        assertEquals(5, payEntity.getOrder_type());
        // Paying closes the detail screen at once, without waiting for any request.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailCancelsAnOrderAwaitingItsBalance() throws Exception {
        // Status 1 with isLock 0 is the order still awaiting its balance.
        backend.answer("/yy/order/detail", detail(1, 0));
        Intent intent = new Intent().putExtra("OrderNo", "Y1");
        MinePreSaleOrderDetailsViewActivity activity =
                Robolectric.buildActivity(MinePreSaleOrderDetailsViewActivity.class, intent).setup().get();
        backend.next("/yy/order/detail");
        Waits.await(() -> ((android.widget.TextView) activity.findViewById(R.id.tv_price_pay)).getText().toString().endsWith("85.0"));

        // The first function button cancels without a dialog. The screen finishes only after the
        // answer arrives, so finishing is awaited.
        activity.findViewById(R.id.tv_order_function1).performClick();
        assertEquals("/yy/order/cancel?orderNo=Y1", backend.next("/yy/order/cancel").getPath());
        Waits.await(activity::isFinishing);
    }
}
