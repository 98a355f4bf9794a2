/*
 * Runs the meal voucher screens against a local backend that has canned answers for list, detail,
 * refund apply, refund config, refund detail and refund update. A RefundConfig is put in
 * AppConfigCache before any screen opens. The list tests open the detail from the only row and,
 * after a recreate, check the pay route through RecordingRouter. The detail test walks from the
 * voucher rows to the codes screen and the refund form, whose submission must name only the chosen
 * code and its amount. The refund detail test re-applies through the update endpoint.
 */
package com.welvenor.order.ui.o2o.meal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.RecordingRouter;
import com.welvenor.order.Rows;
import com.welvenor.order.entity.order.OrderPayEntity;
import com.welvenor.order.ui.o2o.meal.order.MealOrderDetailActivity;
import com.welvenor.order.ui.o2o.meal.order.MealsCodeActivity;
import com.welvenor.order.ui.o2o.meal.order.MineMealOrderActivity;
import com.welvenor.order.ui.o2o.meal.refund.MealsApplyRefundActivity;
import com.welvenor.order.ui.o2o.meal.refund.MealsRefundDetailedActivity;
import com.welvenor.order.ui.personal.refund.ApplyForRefundActivityTest;
import com.welvenor.order.ui.personal.refund.RefundApplySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

/**
 * Meal vouchers: the tabbed list opens a detail; the detail leads to the codes and to the refund
 * form; the form refunds the chosen codes; the refund detail re-applies.
 */
@RunWith(RobolectricTestRunner.class)
public class MealOrderScreensTest {

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        // The cache gets the same timeouts the config endpoint returns, so screens reading either
        // source see 48 and 24.
        AppConfigCache.getInstance().setRefundConfig(new Gson().fromJson("{\"shopTimeout\":48,\"customerRetryTimeout\":24}", RefundConfig.class));
        backend.answer("/kq/order-api/index", "{\"total_pages\":1,\"list\":[{\"order_no\":\"M1\",\"status\":3,\"title\":\"双人餐\","
                + "\"shop\":{\"shop_id\":\"s1\",\"name\":\"店\"}}]}");
        // Two vouchers: c1 with code 111 can be refunded, and c2 is already refunding under MR1.
        // refund_sw 1 and the rich text content feed the detail's refund entry and description
        // text.
        backend.answer("/kq/order-api/detail", "{\"order_no\":\"M1\",\"status\":3,\"title\":\"双人餐\",\"amount\":\"60\","
                + "\"shop\":{\"id\":\"s1\",\"name\":\"店\",\"shop_tel\":\"010\"},"
                + "\"ext\":{\"refund_sw\":1,\"rich_text\":{\"type\":0,\"content\":\"两荤一素\"}},"
                + "\"kqSkus\":[{\"id\":\"c1\",\"exchange_code\":\"111\",\"sku_pay_amount\":\"25\",\"balance_discount\":\"5\"},"
                + "{\"id\":\"c2\",\"exchange_code\":\"222\",\"refund_status\":\"1\",\"refund_no\":\"MR1\"}]}");
        backend.answer("/kq/refund-api/apply", "null");
        backend.answer("/refunding/api/config", "{\"shopTimeout\":48,\"customerRetryTimeout\":24}");
        backend.answer("/refunding/api/detail", "{\"refundNo\":\"MR1\",\"spuName\":\"双人餐\",\"refundStatus\":5,\"refundPrice\":\"30\",\"reason\":\"去过了，不太满意\","
                + "\"exchange_code\":\"111\",\"updateTime\":\"2099-01-01 10:00:00\",\"shop\":{\"id\":\"s1\"}}");
        backend.answer("/refunding/api/update", "null");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void tabListOpensTheDetail() throws Exception {
        MineMealOrderActivity activity = Robolectric.buildActivity(MineMealOrderActivity.class).setup().get();
        String form = "";
        // The list may request several tabs. Up to five requests are read, stopping at the first
        // whose decoded form ends with status=0, the tab the assertion expects.
        for (int tab = 0; tab < 5 && !form.endsWith("status=0"); tab++) {
            form = URLDecoder.decode(backend.next("/kq/order-api/index").getBody().readUtf8(), "UTF-8");
        }
        assertEquals("start_page=1&pages=20&status=0", form);
        Waits.await(() -> {
            RecyclerView rows = Rows.list(activity.findViewById(android.R.id.content));
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1;
        });
        // The adapter-made row is clicked directly, which reaches the item click listener bound
        // for position 0.
        Rows.row(Rows.list(activity.findViewById(android.R.id.content)), 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MealOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("M1", detail.getStringExtra("OrderNo"));
    }

    @Test
    public void recreatedListStillPaysAWaitingOrder() throws Exception {
        backend.answer("/kq/order-api/index", "{\"total_pages\":1,\"list\":[{\"order_no\":\"M2\",\"status\":1,\"title\":\"双人餐\","
                + "\"pay_order_no\":\"PM2\",\"shop\":{\"shop_id\":\"s1\",\"name\":\"店\"}}]}");
        // recreate() destroys and rebuilds the activity, so the payment tap below goes through
        // listeners set up by the new instance.
        MineMealOrderActivity activity = Robolectric.buildActivity(MineMealOrderActivity.class).setup().recreate().get();
        RecyclerView rows = Rows.list(activity.findViewById(android.R.id.content));
        Waits.await(() -> rows.getAdapter().getItemCount() == 1);
        // Registered only after the rows load, so the recorded calls come from the tap.
        RecordingRouter router = new RecordingRouter().register();
        // After the screen is recreated the user taps 去付款 on the waiting order: the payment opens.
        Rows.tap(Rows.row(rows, 0), "去付款");
        // Argument 1 of goToPayActivity is the bundle; its "orderPayEntity" must carry PM2 from
        // the row's pay_order_no.
        Bundle pay = (Bundle) router.last("goToPayActivity")[1];
        assertEquals("PM2", ((OrderPayEntity) pay.getSerializable("orderPayEntity")).getPay_order_no());
    }

    @Test
    public void detailShowsCodesAndRefundsTheChosenCode() throws Exception {
        MealOrderDetailActivity detail = Robolectric.buildActivity(MealOrderDetailActivity.class,
                new Intent().putExtra("OrderNo", "M1")).setup().get();
        // The detail is requested with a form body that holds only the order number.
        assertEquals("order_no=M1", backend.next("/kq/order-api/detail").getBody().readUtf8());
        // the refund entry is visible from the start: the detail's own text tells its answer has been handled
        Waits.await(() -> "两荤一素".contentEquals(((TextView) detail.findViewById(R.id.tv_detail)).getText())
                && detail.findViewById(R.id.tv_apply_refund).getVisibility() == View.VISIBLE);

        RecyclerView meals = detail.findViewById(R.id.rv_meal);
        // getChildCount counts laid-out views, unlike the adapter's item count, so this also waits
        // for the list's first layout.
        Waits.await(() -> meals.getChildCount() == 2); // the screen lays out both voucher rows
        // The first child of the first row's root view shows voucher c1's exchange code.
        assertEquals("111", ((TextView) ((ViewGroup) Rows.row(meals, 0)).getChildAt(0)).getText().toString());
        TextView refunding = Rows.row(meals, 1).findViewById(R.id.tv_refund_status);
        assertEquals("退款中", refunding.getText().toString());
        refunding.performClick();
        // Tapping the refunding voucher's status opens its refund detail, with refund_no MR1
        // passed as "OrderNo".
        assertEquals("MR1", shadowOf(detail).getNextStartedActivity().getStringExtra("OrderNo"));

        detail.findViewById(R.id.iv_qr_code).performClick();
        Intent codes = shadowOf(detail).getNextStartedActivity();
        MealsCodeActivity codeScreen = Robolectric.buildActivity(MealsCodeActivity.class, codes).setup().get();
        // The codes screen lists both vouchers, including the one being refunded.
        assertEquals(2, ((RecyclerView) codeScreen.findViewById(R.id.rv_code)).getAdapter().getItemCount());

        detail.findViewById(R.id.tv_apply_refund).performClick();
        Intent apply = shadowOf(detail).getNextStartedActivity();
        assertEquals(MealsApplyRefundActivity.class.getName(), apply.getComponent().getClassName());
        MealsApplyRefundActivity form = Robolectric.buildActivity(MealsApplyRefundActivity.class, apply).setup().get();
        RecyclerView codeList = form.findViewById(R.id.rv_code);
        // Only c1 is offered in the refund form; the refunding c2 is left out.
        assertEquals(1, codeList.getAdapter().getItemCount());

        form.findViewById(R.id.tv_apply).performClick();
        // Submitting with no code checked is refused with a toast, and no apply request is
        // expected yet.
        assertEquals("请选择需要退款的券码", ShadowToast.getTextOfLatestToast());

        // Checks c1 through the checkbox in the form's laid-out first row, then picks the third
        // reason row.
        ApplyForRefundActivityTest.find(codeList.getChildAt(0), CheckBox.class).performClick();
        RecyclerView reasons = form.findViewById(R.id.rv_reason);
        reasons.getChildAt(2).performClick();
        form.findViewById(R.id.tv_apply).performClick();

        String sent = URLDecoder.decode(backend.next("/kq/refund-api/apply").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("order_sku_ids[]=c1"));
        // The sent amount, 30.0, equals c1's sku_pay_amount 25 plus its balance_discount 5.
        assertTrue(sent, sent.contains("refund_price=30.0"));
        assertTrue(sent, sent.contains("reason=去过了，不太满意"));
        // The form finishes once the apply answer arrives, and the success screen is then its next
        // started activity.
        Waits.await(form::isFinishing);
        assertEquals(RefundApplySuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refundDetailReappliesWithTheEarlierRefund() throws Exception {
        MealsRefundDetailedActivity detail = Robolectric.buildActivity(MealsRefundDetailedActivity.class,
                new Intent().putExtra("OrderNo", "MR1")).setup().get();
        backend.next("/refunding/api/detail");
        TextView update = detail.findViewById(R.id.tv_update);
        // The update button's apply-again label shows that the refund detail with status 5 has
        // been displayed.
        Waits.await(() -> detail.getString(R.string.order_refund_details_apply_again).contentEquals(update.getText()));

        update.performClick();
        Intent again = shadowOf(detail).getNextStartedActivity();
        MealsApplyRefundActivity form = Robolectric.buildActivity(MealsApplyRefundActivity.class, again).setup().get();
        // Submitted straight away with nothing picked: the earlier refund's price and reason must
        // be carried over from the detail, as the checks below show.
        form.findViewById(R.id.tv_apply).performClick();

        // A re-apply posts to the update endpoint with the earlier refund number, and the apply
        // endpoint is not used.
        String sent = URLDecoder.decode(backend.next("/refunding/api/update").getBody().readUtf8(), "UTF-8");
        assertTrue(sent, sent.contains("refund_no=MR1"));
        assertTrue(sent, sent.contains("refund_price=30"));
        assertTrue(sent, sent.contains("reason=去过了，不太满意"));
        Waits.await(form::isFinishing);
    }
}
