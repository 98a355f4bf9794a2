/*
 * Checks that the OrderNavigator AppRouter hands out is OrderNavigatorImpl, and that each of its
 * methods starts the expected activity with the given extras. Robolectric's shadow of the
 * application, or of a caller activity, keeps started intents in order. Each assertion consumes
 * the next one, so every route call must be followed by exactly one check of its start.
 */
package com.welvenor.order.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.OrderNavigator;
import com.welvenor.order.ui.o2o.O2ONaviActivity;
import com.welvenor.order.ui.o2o.meal.order.MineMealOrderActivity;
import com.welvenor.order.ui.personal.groupon.MineGrouponActivity;
import com.welvenor.order.ui.personal.order.MineOrderActivity;
import com.welvenor.order.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.order.ui.personal.order.OrderGrouponDetailActivity;
import com.welvenor.order.ui.personal.order.OrderListActivity;
import com.welvenor.order.ui.personal.order.PacketLogisticDetailActivity;
import com.welvenor.order.ui.personal.preorder.MinePreSaleOrderActivity;
import com.welvenor.order.ui.personal.preorder.MinePreSaleOrderDetailsViewActivity;
import com.welvenor.order.ui.personal.refund.RefundDetailedActivity;
import com.welvenor.order.ui.personal.refund.RefundListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order navigator the application registers with AppRouter: each route opens its screen
 * with the extras that screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderNavigatorImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Takes the oldest not yet consumed start recorded on the application; with no start pending
     * it gives null and the following getComponent fails the test.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, Intent intent) {
        // Only the target class name in the intent's component is compared, not its action or
        // flags.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void everyRouteOpensItsScreen() {
        OrderNavigator router = AppRouter.getInstance().getOrderRouter();
        assertTrue(router instanceof OrderNavigatorImpl);

        // Routes called with the application context are recorded on the application's shadow,
        // which next() reads.
        router.openOrderList(app);
        assertOpens(OrderListActivity.class, next());
        router.navigateToOrders(app, 4);
        Intent orders = next();
        assertOpens(MineOrderActivity.class, orders);
        // The level 4 passed to navigateToOrders must arrive as the int extra "order_state"; -1
        // shows the extra was missing.
        assertEquals(4, orders.getIntExtra("order_state", -1));
        router.openLogisticDetail(app, "A3");
        Intent logistics = next();
        assertOpens(PacketLogisticDetailActivity.class, logistics);
        assertEquals("A3", logistics.getStringExtra("OrderNo"));
        router.openRefundDetail(app, "R1");
        Intent refund = next();
        assertOpens(RefundDetailedActivity.class, refund);
        assertEquals("R1", refund.getStringExtra("OrderNo"));
        // The last argument is null here; only the order index reaching the screen as "OrderIndex"
        // is checked.
        router.openOrderDetail(app, "A3", "i3", null);
        Intent detail = next();
        assertOpens(MineOrderDetailsActivity.class, detail);
        assertEquals("i3", detail.getStringExtra("OrderIndex"));
        router.openPreSaleOrders(app);
        assertOpens(MinePreSaleOrderActivity.class, next());
        router.openGrouponOrders(app);
        assertOpens(MineGrouponActivity.class, next());
        // Of the two ids only the second, G1, is checked, as "group_order_no".
        router.openGrouponDetail(app, "P1", "G1");
        Intent group = next();
        assertOpens(OrderGrouponDetailActivity.class, group);
        assertEquals("G1", group.getStringExtra("group_order_no"));
        router.openMealOrders(app);
        assertOpens(MineMealOrderActivity.class, next());
        router.openRefundList(app);
        assertOpens(RefundListActivity.class, next());
        // The bundle's entries must come out as extras of the started intent, as the "title"
        // string checked below shows.
        Bundle place = new Bundle();
        place.putString("title", "自提点");
        router.openNavigation(app, place);
        Intent navigation = next();
        assertOpens(O2ONaviActivity.class, navigation);
        assertEquals("自提点", navigation.getStringExtra("title"));
        router.openPreSaleDetail(app, "Y1");
        Intent preSale = next();
        assertOpens(MinePreSaleOrderDetailsViewActivity.class, preSale);
        assertEquals("Y1", preSale.getStringExtra("OrderNo"));
    }

    @Test
    public void openingByTypePicksTheListAndClosesTheCaller() {
        OrderNavigator router = AppRouter.getInstance().getOrderRouter();
        // screens and types are parallel arrays: type 9 expects MineGrouponActivity, 11
        // MineMealOrderActivity, 5 MinePreSaleOrderActivity and 1 MineOrderActivity.
        Class<?>[] screens = {MineGrouponActivity.class, MineMealOrderActivity.class,
                MinePreSaleOrderActivity.class, MineOrderActivity.class};
        int[] types = {9, 11, 5, 1};
        for (int i = 0; i < types.length; i++) {
            // A fresh, set-up activity for each type, because openOrderByType must finish its
            // caller and the start is read from that caller's own shadow.
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            router.openOrderByType(caller, types[i]);
            assertOpens(screens[i], shadowOf(caller).getNextStartedActivity());
            assertTrue(caller.isFinishing());
        }
    }
}
