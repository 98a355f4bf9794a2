/*
 * A contract for opening order screens from other packages. Callers get it through
 * AppRouter.getOrderRouter(), which is null until the order package registers an implementation.
 * Orders are named by plain string numbers and statuses by ints, which the implementation
 * interprets.
 */
package com.welvenor.baselibrary.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Navigation into the order screens: order lists by status, details, logistics, refunds,
 * groupon, pre-sale and meal orders. The order package registers its implementation with
 * {@link AppRouter}.
 */
public interface OrderNavigator {

    void navigateToOrders(Context context, int orderStatus);

    void openLogisticDetail(Context context, String orderNo);

    void openRefundDetail(Context context, String orderNo);

    void openOrderDetail(Context context, String orderNo, String orderIndex, String grouponId);

    void openPreSaleOrders(Context context);

    /**
     * Though the parameter is named context, it is typed Activity, so an application or service
     * context cannot be passed.
     */
    void openOrderByType(Activity context, int orderType);

    void openGrouponOrders(Context context);

    void openExtensionGroups(Context context);

    void openGrouponDetail(Context context, String group_pay_order_no, String group_order_no);

    void openMealOrders(Context context);

    void openRefundList(Context context);

    void openNavigation(Context context, Bundle bundle);

    void openPreSaleDetail(Context context, String orderNo);

    void openOrderList(Context context);
}
