/*
 * Opens the order detail through its static start method, so the intent built by that method is
 * the one under test. The fake server gives the same detail for the normal and the group endpoint,
 * plus a logistics line and a null confirm answer. A call with an index goes to the shopping
 * endpoint and also asks for the newest logistics line, even when a pay number is given. A call
 * without an index goes to the group endpoint. Confirming receipt reloads the detail, and a goods
 * row's after-sale button opens the refund choice carrying that goods item.
 */
package com.welvenor.order.ui.personal.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.Rows;
import com.welvenor.order.databinding.MineOrderDetailsBinding;
import com.welvenor.order.databinding.OrderDetailsItemBinding;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.ui.personal.refund.ApplyRefundTypeActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The order detail: a normal order by number and index, a group order through its pay number;
 * confirming receipt reloads the detail; after-sale opens the refund choice for the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOrderDetailsActivityTest {

    /**
     * The order and its single goods item both have status 3, the state the receipt and after-sale
     * tests act on.
     */
    private static final String DETAIL = "{\"orderInfo\":{\"orderNo\":\"A3\",\"index\":\"i3\",\"status\":3,\"amount\":\"12.50\"},"
            + "\"address\":{\"name\":\"王\",\"tel\":\"138\",\"full_name\":\"北京路1号\"},"
            + "\"orderList\":[{\"orderNo\":\"A3\",\"index\":\"i3\",\"status\":3,\"shop\":{\"id\":\"s1\",\"name\":\"店\"},"
            + "\"skuList\":[{\"id\":\"k1\",\"spu_name\":\"茶\",\"sku_price\":\"12.5\",\"num\":\"1\",\"status\":3}]}]}";

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        backend.answer("/shopping/api/detail", DETAIL);
        backend.answer("/pt/order/detail", DETAIL);
        backend.answer("/express/new", "{\"content\":\"已签收\"}");
        backend.answer("/shopping/api/confirm", "null");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Under Robolectric, start only records the intent on the application, so the intent is read
     * back and the activity is built from it. grouponId carries the pay number.
     */
    private MineOrderDetailsActivity open(String orderNo, String index, String grouponId) {
        MineOrderDetailsActivity.start(RuntimeEnvironment.getApplication(), orderNo, index, grouponId);
        Intent intent = shadowOf((android.app.Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MineOrderDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheOrderAndConfirmingReceiptReloadsIt() throws Exception {
        MineOrderDetailsActivity activity = open("A3", "i3", "PA3");
        // The query keys come out as index first, then orderNo.
        assertEquals("/shopping/api/detail?index=i3&orderNo=A3", backend.next("/shopping/api/detail").getPath());
        assertEquals("/express/new?orderNo=A3", backend.next("/express/new").getPath());
        MineOrderDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The logistics text reaches the binding only after its answer is handled, so the test
        // waits for it.
        Waits.await(() -> "已签收".equals(binding.getLogisticsInfo()));
        assertEquals("A3", binding.getOrderDetails().getOrderNo());

        activity.findViewById(R.id.tv_order_function2).performClick();
        // Receipt is sent only after the confirm dialog is accepted.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        RecordedRequest receipt = backend.next("/shopping/api/confirm");
        assertEquals("/shopping/api/confirm?orderNo=A3", receipt.getPath());
        // Pick-up order details left open by earlier tests reload too (OrderRefreshEvent).
        backend.next("/shopping/api/detail?index=i3&orderNo=A3");
    }

    @Test
    public void groupOrderIsLoadedByItsPayNumber() throws Exception {
        open("G1", null, "PG1");
        // The pay number comes first, then the order number.
        assertEquals("/pt/order/detail?payOrderNo=PG1&orderNo=G1", backend.next("/pt/order/detail").getPath());
    }

    @Test
    public void afterSaleOfShippedGoodsOpensTheRefundChoice() throws Exception {
        MineOrderDetailsActivity activity = open("A3", "i3", null);
        // The detail request is only drained here; its path is already checked in the first test.
        backend.next("/shopping/api/detail");
        RecyclerView shops = activity.findViewById(R.id.rv_order);
        Waits.await(() -> shops.getAdapter().getItemCount() == 1);
        // Each shop row has its own goods list, reached through that row's binding.
        OrderDetailsItemBinding shop = DataBindingUtil.getBinding(Rows.row(shops, 0));
        Rows.click(shop.goodsRecyclerView, 0, R.id.tv_apply_after_sales);
        Intent refund = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyRefundTypeActivity.class.getName(), refund.getComponent().getClassName());
        // The refund screen gets the goods entity itself as a serializable extra, so its id must
        // be the answer's k1.
        assertEquals("k1", ((OrderSkusEntity) refund.getSerializableExtra("skuEntity")).getId());
    }
}
