/*
 * Implements the order module's OrderNavigator routes, mapping each request to one order-screen
 * activity. Most methods hand a target class to ActivityNavigator, sometimes with a single extra
 * or a bundle. A few defer to a screen's own static start method, so that screen builds its own
 * arguments. Extras are keyed by literal strings such as "order_state" and "OrderNo", and the
 * receiving screens must read them back under the same keys. The only method with logic is
 * openOrderByType, which picks a screen from a numeric type and then closes the caller.
 */
package com.welvenor.order.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.welvenor.baselibrary.router.OrderNavigator;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.order.ui.o2o.O2ONaviActivity;
import com.welvenor.order.ui.o2o.meal.order.MineMealOrderActivity;
import com.welvenor.order.ui.personal.groupon.ExtensionGrouponActivity;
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

public class OrderNavigatorImpl implements OrderNavigator {
    @Override
    public void navigateToOrders(Context context, int orderStatus) {
        // The status goes in under "order_state", so MineOrderActivity must read that exact key to
        // open on the matching status.
        ActivityNavigator.startActivityWithBundle(context, MineOrderActivity.class, new BundleBuilder().putInt("order_state", orderStatus));
    }

    @Override
    public void openLogisticDetail(Context context, String orderNo) {
        // The order number travels as the single extra "OrderNo"; openRefundDetail uses the same
        // key for its own screen.
        ActivityNavigator.startActivityWithExtra(context, PacketLogisticDetailActivity.class, "OrderNo", orderNo);
    }

    @Override
    public void openRefundDetail(Context context, String orderNo) {
        ActivityNavigator.startActivityWithExtra(context, RefundDetailedActivity.class, "OrderNo", orderNo);
    }

    @Override
    public void openOrderDetail(Context context, String orderNo, String orderIndex, String grouponId) {
        // Argument checks and extra keys are left to MineOrderDetailsActivity.start.
        MineOrderDetailsActivity.start(context, orderNo, orderIndex, grouponId);
    }

    @Override
    public void openPreSaleOrders(Context context) {
        ActivityNavigator.startActivity(context, MinePreSaleOrderActivity.class);
    }

    @Override
    public void openOrderByType(Activity context, int orderType) {
        // MineOrderActivity is the fallback, so any type other than 9, 11 or 5 (for example 0)
        // opens the general order list; type 11, for instance, gives MineMealOrderActivity.
        Class<? extends Activity> cls = MineOrderActivity.class;
        if (orderType == 9) {
            cls = MineGrouponActivity.class;
        } else if (orderType == 11) {
            cls = MineMealOrderActivity.class;
        } else if (orderType == 5) {
            cls = MinePreSaleOrderActivity.class;
        }
        // ActivityStack is first asked to finish an open instance of the target class, then a
        // fresh one is started, and finally the calling activity closes, which is why this method
        // takes an Activity rather than a Context.
        ActivityStack.getInstance().finishActivity(cls);
        ActivityNavigator.startActivity(context, cls);
        context.finish();
    }

    @Override
    public void openGrouponOrders(Context context) {
        ActivityNavigator.startActivity(context, MineGrouponActivity.class);
    }

    /** The promotion groups the user started (tabs all, in progress, success, failed). */
    @Override
    public void openExtensionGroups(Context context) {
        ActivityNavigator.startActivity(context, ExtensionGrouponActivity.class);
    }

    @Override
    public void openGrouponDetail(Context context, String group_pay_order_no, String group_order_no) {
        OrderGrouponDetailActivity.start(context, group_pay_order_no, group_order_no);
    }

    @Override
    public void openMealOrders(Context context) {
        ActivityNavigator.startActivity(context, MineMealOrderActivity.class);
    }

    @Override
    public void openRefundList(Context context) {
        ActivityNavigator.startActivity(context, RefundListActivity.class);
    }

    @Override
    public void openNavigation(Context context, Bundle bundle) {
        // The caller's bundle is passed through as is, so it must already hold whatever
        // O2ONaviActivity expects.
        ActivityNavigator.startActivityWithBundle(context, O2ONaviActivity.class, bundle);
    }

    @Override
    public void openPreSaleDetail(Context context, String orderNo) {
        MinePreSaleOrderDetailsViewActivity.start(context, orderNo);
    }

    @Override
    public void openOrderList(Context context) {
        ActivityNavigator.startActivity(context, OrderListActivity.class);
    }
}
