/*
 * Callbacks that receive order-row button taps from the activity. Order and group buttons pass the
 * row's order, and meal-order actions pass a MealOrderOperate.
 */
package com.welvenor.order.ui.personal.order;

import com.welvenor.order.entity.o2o.MealOrderOperate;
import com.welvenor.order.entity.order.OrderOperate;

public interface OrderButtonListener {
    /**
     * 订单按钮点击
     */
    void onOrderFunction(OrderOperate bean);

    void onOrderCancel(OrderOperate bean);

    /**
     * 拼团按钮点击
     */
    void onGroupFunction(OrderOperate bean);

    void onMealOrderPay(MealOrderOperate orderItem);

    void onMealOrderRefund(MealOrderOperate orderItem);
}
