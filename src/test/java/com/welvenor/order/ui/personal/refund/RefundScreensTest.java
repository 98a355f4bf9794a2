/*
 * Walks the after-sale screens under Robolectric against an OrderServer whose answers setUp fills:
 * the refund list, the detail with its time limit, the return logistics form, cancelling, the
 * deposit refund and the success page. Each test builds an activity and reads the request it makes
 * with backend.next. It then waits with Waits.await for the answer to reach the views, taps
 * through, and checks the next intent or the sent body. Dialogs are read as Robolectric's latest
 * dialog, so chooseItem must follow the dialog it aims at.
 */
package com.welvenor.order.ui.personal.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.Rows;
import com.welvenor.order.entity.refund.RefundItem;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The after-sale list, its detail with the time limits of the refund rules, the return
 * logistics, the deposit refund and the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundScreensTest {

    /**
     * The refund time limits. The same JSON fills AppConfigCache in setUp and answers
     * /refunding/api/config.
     */
    private static final String CONFIG = "{\"shopTimeout\":48,\"shopConfirmTimeout\":72,\"customerTimeout\":24,\"customerRetryTimeout\":24}";

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        // The cache is a singleton, so it is seeded again before every test; one test clears it to
        // make the list fetch the config.
        AppConfigCache.getInstance().setRefundConfig(new Gson().fromJson(CONFIG, RefundConfig.class));
        backend.answer("/refunding/api/config", CONFIG);
        // R1 is an ordinary refund. R2 is a deposit one (isYy 1) with orderSkuId k2 and price
        // 9.90, which the list test expects handed on to the deposit screen.
        backend.answer("/refunding/api/index", "{\"list\":["
                + "{\"refundNo\":\"R1\",\"refundStatus\":1,\"createTime\":\"2099-01-01 10:00:00\",\"shop\":{\"id\":\"s1\",\"name\":\"店\"}},"
                + "{\"refundNo\":\"R2\",\"isYy\":1,\"orderSkuId\":\"k2\",\"refundPrice\":\"9.90\",\"refundStatus\":5,\"shop\":{\"id\":\"s1\"}}],\"total_pages\":1}");
        // Status 2 with a return address is the case the detail test drives to the logistics form.
        // The update time far ahead keeps the time limit from running out.
        backend.answer("/refunding/api/detail", "{\"refundNo\":\"R1\",\"refundStatus\":2,\"spuName\":\"茶\",\"updateTime\":\"2099-01-01 10:00:00\","
                + "\"refundAddress\":{\"name\":\"王\",\"tel\":\"138\",\"full_name\":\"北京路1号\"},\"shop\":{\"id\":\"s1\",\"name\":\"店\"}}");
        backend.answer("/refunding/api/reason", "[\"不想要了\",\"质量问题\"]");
        backend.answer("/express/company", "[{\"label\":\"顺丰\",\"value\":\"SF\"},{\"label\":\"中通\",\"value\":\"ZTO\"}]");
        backend.answer("/refunding/api/", "null");
        backend.answer("/yy/refund/apply", "{}");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Clicks row index of the newest dialog, which must be an AlertDialog or the cast fails.
     * getView builds a fresh row for the click rather than using a laid-out child.
     */
    static void chooseItem(int index) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
    }

    @Test
    public void listOpensTheDetailOrTheDepositRefund() throws Exception {
        // With the cached limits cleared, the list fetches /refunding/api/config before the index,
        // which the next line checks.
        AppConfigCache.getInstance().setRefundConfig(null);
        RefundListActivity list = Robolectric.buildActivity(RefundListActivity.class).setup().get();
        backend.next("/refunding/api/config");
        // The first page is asked for with pageSize=20 at the end of its query.
        assertTrue(backend.next("/refunding/api/index").getPath().endsWith("pageSize=20"));
        RecyclerView rows = Rows.list(list.findViewById(android.R.id.content));
        Waits.await(() -> rows.getAdapter().getItemCount() == 2);

        // R1, an ordinary refund, opens the detail with its number under OrderNo.
        Rows.row(rows, 0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(RefundDetailedActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R1", detail.getStringExtra("OrderNo"));

        // R2 has isYy 1, so it opens the deposit refund with its sku, price and refund number
        // instead.
        Rows.row(rows, 1).performClick();
        Intent deposit = shadowOf(list).getNextStartedActivity();
        assertEquals(DepositRefundActivity.class.getName(), deposit.getComponent().getClassName());
        assertEquals("k2", deposit.getStringExtra("skuOrderId"));
        assertEquals("9.90", deposit.getStringExtra("deposit"));
        assertEquals("R2", deposit.getStringExtra("deposit_refuse_id"));
    }

    @Test
    public void listShowsARefundWithoutShop() throws Exception {
        // This test's list is a single refund with no shop object at all.
        backend.answer("/refunding/api/index", "{\"list\":[{\"refundNo\":\"R9\",\"spuName\":\"茶\",\"refundStatus\":2}],\"total_pages\":1}");
        RefundListActivity list = Robolectric.buildActivity(RefundListActivity.class).setup().get();
        backend.next("/refunding/api/index");
        RecyclerView rows = Rows.list(list.findViewById(android.R.id.content));
        Waits.await(() -> rows.getAdapter().getItemCount() == 1);
        // The refund of an order without a shop is listed with its goods.
        assertTrue(Rows.find(Rows.row(rows, 0), "茶") != null);
    }

    @Test
    public void detailCountsDownAndTakesTheReturnLogistics() throws Exception {
        RefundDetailedActivity detail = Robolectric.buildActivity(RefundDetailedActivity.class,
                new Intent().putExtra("OrderNo", "R1")).setup().get();
        // The detail asks for the refund named by the OrderNo extra.
        assertEquals("/refunding/api/detail?refundNo=R1", backend.next("/refunding/api/detail").getPath());
        TextView update = detail.findViewById(R.id.tv_update);
        // Waits until the update button shows order_refund_details_input_no, which proves the
        // status 2 answer has been drawn.
        Waits.await(() -> detail.getString(R.string.order_refund_details_input_no).contentEquals(update.getText()));
        // With the update time far ahead, the time-left row is shown.
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.ll_left_time).getVisibility());

        update.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(RefundApplyLogisticActivity.class.getName(), next.getComponent().getClassName());
        // The logistics screen is built from the detail's own intent, so it gets the extras the
        // detail put in, among them the refund number its body must carry.
        RefundApplyLogisticActivity logistic = Robolectric.buildActivity(RefundApplyLogisticActivity.class, next).setup().get();
        logistic.findViewById(R.id.rl_choose_logistic_company).performClick();
        // The company request is read before waiting for the dialog that lists its answer.
        backend.next("/express/company");
        Waits.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Index 1 is 中通, whose value ZTO must be sent as the company code.
        chooseItem(1);
        assertEquals("中通", ((TextView) logistic.findViewById(R.id.tv_logistic_company)).getText().toString());
        // The tracking number goes into the first EditText of the screen, found depth-first.
        ApplyForRefundActivityTest.find(logistic.findViewById(android.R.id.content), EditText.class).setText("ZT123");
        logistic.findViewById(R.id.tv_submit).performClick();

        RecordedRequest sent = backend.next("/refunding/api/logistics");
        assertEquals("PUT", sent.getMethod());
        String body = sent.getBody().readUtf8();
        assertTrue(body, body.contains("\"logisticsCompanyCode\":\"ZTO\""));
        assertTrue(body, body.contains("\"logisticsNo\":\"ZT123\""));
        assertTrue(body, body.contains("\"refundNo\":\"R1\""));
        Waits.await(logistic::isFinishing);
        // A second detail request must follow, so the detail reloads after the logistics are sent.
        backend.next("/refunding/api/detail");
    }

    @Test
    public void detailCancelsTheApplication() throws Exception {
        // Status 1 shows the update-apply label and the cancel action this test uses.
        backend.answer("/refunding/api/detail", "{\"refundNo\":\"R3\",\"spuName\":\"茶\",\"refundStatus\":1,\"createTime\":\"2099-01-01 10:00:00\",\"shop\":{\"id\":\"s1\"}}");
        RefundDetailedActivity detail = Robolectric.buildActivity(RefundDetailedActivity.class,
                new Intent().putExtra("OrderNo", "R3")).setup().get();
        backend.next("/refunding/api/detail");
        TextView update = detail.findViewById(R.id.tv_update);
        Waits.await(() -> detail.getString(R.string.order_refund_details_update_apply).contentEquals(update.getText()));

        detail.findViewById(R.id.tv_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the positive button sends the cancel with the refund number in its query; the
        // detail then finishes.
        assertEquals("/refunding/api/cancel?refundNo=R3", backend.next("/refunding/api/cancel").getPath());
        Waits.await(detail::isFinishing);
    }

    @Test
    public void depositRefundIsSentWithTheChosenReason() throws Exception {
        DepositRefundActivity deposit = Robolectric.buildActivity(DepositRefundActivity.class, new Intent()
                .putExtra("skuOrderId", "k2").putExtra("deposit", "9.90").putExtra("deposit_refuse_id", "R2")).setup().get();
        // Tapping the reason row fetches the reasons and lists them in an AlertDialog.
        deposit.findViewById(R.id.ll_reason).performClick();
        backend.next("/refunding/api/reason");
        Waits.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        chooseItem(1);
        deposit.findViewById(R.id.tv_submit).performClick();

        // The body carries the extras as given: k2 as orderSkuId, 9.90 as price and R2 as id.
        String body = backend.next("/yy/refund/apply").getBody().readUtf8();
        assertTrue(body, body.contains("\"orderSkuId\":\"k2\""));
        assertTrue(body, body.contains("\"price\":\"9.90\""));
        assertTrue(body, body.contains("\"reason\":\"质量问题\""));
        assertTrue(body, body.contains("\"id\":\"R2\""));
        Waits.await(deposit::isFinishing);

        Intent next = shadowOf(deposit).getNextStartedActivity();
        // The success page built from the deposit's intent must show order_refund_apply_success2,
        // not the plain success string the form test sees.
        RefundApplySuccessActivity success = Robolectric.buildActivity(RefundApplySuccessActivity.class, next).setup().get();
        assertEquals(deposit.getString(R.string.order_refund_apply_success2),
                ((TextView) success.findViewById(R.id.tv_tip)).getText().toString());
        // Its confirm button finishes the page.
        success.findViewById(R.id.tv_confirm).performClick();
        assertTrue(success.isFinishing());
    }
}
