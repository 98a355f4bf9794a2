/*
 * Turns taps on order-list buttons into order actions for the order screens that extend it. Group
 * orders are routed by their team's status, other orders by their own status, and meal orders by
 * the exact text of the button that was tapped. Each action opens another screen, shows a dialog,
 * or calls an order API. Cancel, delete and confirm-receipt first go through showConfirmDialog,
 * then onConfirmClick, then requestOrderOperation. A scenario string carried along that path picks
 * both the request and what happens on success. On success the code posts EventBus events and,
 * when the current screen is MineOrderDetailsActivity, refreshes or closes it.
 */
package com.welvenor.order.ui.personal.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.event.order.OrderRefreshEvent;
import com.welvenor.business.model.MpidStatus;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.order.R;
import com.welvenor.order.api.GrouponOrderApi;
import com.welvenor.order.api.MealOrderApi;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.QrCodeDialogBinding;
import com.welvenor.order.entity.ShareImgEntity;
import com.welvenor.order.entity.good.PayErrorGoods;
import com.welvenor.order.entity.o2o.MealOrderDetailEntity;
import com.welvenor.order.entity.o2o.MealOrderOperate;
import com.welvenor.order.entity.order.OrderOperate;
import com.welvenor.order.entity.order.OrderPayEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.ui.o2o.meal.order.MealsCodeActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

/**
 * Subclasses choose the data-binding type, and this class handles the order button callbacks.
 * Requests started here are bound to this activity's DESTROY event, so their success callbacks do
 * not run after it is destroyed.
 */
public abstract class BaseMineOrderActivity<T extends ViewDataBinding> extends BaseSkinActivity<T>
        implements OrderButtonListener {

    @Override
    public void onOrderCancel(OrderOperate entity) {
        // A group order is handled only by its team status and then returns, so the plain-order
        // switch below never sees it. A team status that is not listed does nothing.
        if (entity.isGroupOrder()) {
            switch (entity.getGroupTeam().getStatus()) {
                case -1:
                    // 取消订单
                    showConfirmDialog(getString(R.string.order_order_cancel), entity, "order_cancel");
                    break;
                case -5:
                case 3:
                    showConfirmDialog(getString(R.string.order_order_delete), entity, "order_delete");
                    break;
                case 2:
                    // For team status 2, location 0 opens the order details screen with the order
                    // and pay order numbers. Any other location sends the remind request at once,
                    // with no confirm dialog.
                    if (entity.getLocation() == 0) {
                        MineOrderDetailsActivity.start(getContext(), entity.getOrderNo(), null, entity.getPayOrderNo());
                    } else {
                        requestOrderOperation(entity, "order_remind");
                    }
                    break;
            }
            return;
        }
        // Plain orders are routed by order status. A status not listed here, such as 7, does
        // nothing.
        switch (entity.getStatus()) {
            case 1:
                // 取消订单
                showConfirmDialog(getString(R.string.order_order_cancel), entity, "order_cancel");
                break;
            case 2:
                // 提醒发货
                requestOrderOperation(entity, "order_remind");
                break;
            case 3:
            case 4:
                // 查看物流
                ActivityNavigator.startWithExtra(this, PacketLogisticDetailActivity.class, "OrderNo",
                        entity.getOrderNo());
                break;
            // Statuses 12 and 13 dial the shop number returned by getShopCall.
            case 12:
            case 13:
                //自取点电话
                startActivity(IntentUtils.getDialIntent(entity.getShopCall()));
                break;
            case 5:
            case 6:
                // 删除
                showConfirmDialog(getString(R.string.order_order_delete), entity, "order_delete");
                break;
        }
    }

    @Override
    public void onOrderFunction(OrderOperate entity) {
        // For group orders only team status 1 (share) and -1 (pay) act. Other team statuses return
        // with no action.
        if (entity.isGroupOrder()) {
            switch (entity.getGroupTeam().getStatus()) {
                case 1:
                    // 分享好友
                    showGroupShareDialog(entity);
                    break;
                case -1:
                    // 去付款
                    gotoOrderPay(entity);
                    break;
            }
            return;
        }
        switch (entity.getStatus()) {
            case 1:
                // 去付款
                gotoOrderPay(entity);
                break;
            case 3:
                // 确认收货
                showConfirmDialog(getString(R.string.order_order_receive_good), entity, "order_take");
                break;
            case 4:
                // 评价
                ActivityNavigator.startWithExtra(getContext(), MineCommentActivity.class, "OrderNo", entity
                        .getOrderNo());
                break;
            case 13:
                // 提货码
                showQrCodeDialog(entity.getCpCode(), entity.getCpQrCode());
                break;
            case 5:
            case 6:
                // 删除
                showConfirmDialog(getString(R.string.order_order_delete), entity, "order_delete");
                break;
        }
    }

    @Override
    public void onGroupFunction(OrderOperate entity) {
        // This switch uses the order status, not the team status. Statuses 2 and 3 need at least
        // one SKU, because the first SKU's item code opens the goods detail page.
        switch (entity.getStatus()) {
            case 1:
                // 分享
                showGroupShareDialog(entity);
                break;
            case 2:
            case 3:
                // 继续开团
                AppRouter.init().getMainRouter()
                         .openGoodsDetail(getContext(),
                                 ((OrderSkusEntity) entity.getSkus().get(0)).getItem_code(), null);
                break;
        }
    }

    @Override
    public void onMealOrderPay(MealOrderOperate mealOrderOperate) {
        // The left button is matched on its exact label text, so a label outside these two does
        // nothing. The cancel label calls the API directly, without a confirm dialog.
        String str = mealOrderOperate.getLeftButtonStr();
        if (TextUtils.equals(str, "取消订单")) {
            requestMealCancelOrDelete(mealOrderOperate.getOrderNo(), true);
        } else if (TextUtils.equals(str, "再来一单")) {
            AppRouter.init().getMainRouter().openGoodsDetail(getContext(), mealOrderOperate.getItemCode(), null);
        }
    }

    @Override
    public void onMealOrderRefund(MealOrderOperate mealOrderOperate) {
        // The right button is also matched on its exact label. Both payment labels lead to
        // gotoMealPay, and a label not listed here does nothing.
        String str = mealOrderOperate.getRightButtonStr();
        if (TextUtils.equals(str, "去付款")
                || TextUtils.equals(str, "立即支付")) {
            gotoMealPay(mealOrderOperate);
        } else if (TextUtils.equals(str, "查看券码")) {
            loadMealCode(mealOrderOperate.getOrderNo());
        } else if (TextUtils.equals(str, "立即评价")) {
            Bundle bundle = new Bundle();
            // The is_meal_comment flag goes with OrderNo so that MineCommentActivity gets both
            // extras for a meal order.
            bundle.putBoolean("is_meal_comment", true);
            bundle.putSerializable("OrderNo", mealOrderOperate.getOrderNo());
            ActivityNavigator.startWithBundle(getContext(), MineCommentActivity.class, bundle);
        } else if (TextUtils.equals(str, "删除订单")) {
            requestMealCancelOrDelete(mealOrderOperate.getOrderNo(), false);
        } else if (TextUtils.equals(str, "再来一单")) {
            AppRouter.init().getMainRouter().openGoodsDetail(getContext(), mealOrderOperate.getItemCode(), null);
        }
    }

    /**
     * Inserts info into the order_format_confirm text. Only the confirm button sends the request,
     * and it passes the scenario through unchanged.
     */
    protected void showConfirmDialog(String info, final OrderOperate entity, final String scenario) {
        new ConfirmDialog(getContext())
                .setContentText(getString(R.string.order_format_confirm, info))
                .setConfirmListener(v -> onConfirmClick(entity, scenario, v))
                .show();
    }

    private void onConfirmClick(final OrderOperate entity, final String scenario, View v) {
        requestOrderOperation(entity, scenario);
    }

    /**
     * True only when the running activity is the details screen. The success handler uses this to
     * refresh or close that screen instead of relying only on the list events.
     */
    private boolean isDetailsPage() {
        return getActivity() instanceof MineOrderDetailsActivity;
    }

    private void requestOrderOperation(final OrderOperate entity, final String scenario) {
        showProgress("");
        // 默认为取消订单
        Observable observable = ApiHelper.getService(OrderApi.class).cancelShoppingOrder(entity.getIndex());
        switch (scenario) {
            case "order_take":
                observable = ApiHelper.getService(OrderApi.class).confirmOrder(entity.getOrderNo());
                break;
            case "order_remind":
                observable = ApiHelper.getService(OrderApi.class).remindOrder(entity.getOrderNo());
                break;
            case "order_delete":
                observable = ApiHelper.getService(OrderApi.class).deleteShoppingOrder(entity.getIndex(), entity.getOrderNo());
                break;
        }
        // Runs on the schedulers set by applySchedulers, and the subscription ends when the
        // activity is destroyed.
        observable.compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        switch (scenario) {
                            // Cancel and take change the order state, so they post MpidStatus and
                            // OrderRefreshEvent and reload an open details page.
                            case "order_cancel":
                            case "order_take":
                                EventBus.getDefault().post(new MpidStatus());
                                EventBus.getDefault().post(new OrderRefreshEvent());
                                if (isDetailsPage() ) {
                                    ((MineOrderDetailsActivity) getActivity()).refreshData();
                                }
                                break;
                            // Delete posts only MpidStatus. The details page is closed because its
                            // order no longer exists.
                            case "order_delete":
                                EventBus.getDefault().post(new MpidStatus());
                                if (isDetailsPage()) {
                                    finish();
                                }
                                break;
                            // A remind only shows a toast, since the order itself does not change.
                            case "order_remind":
                                ToastUtils.show(getString(R.string.order_operation_success));
                                break;
                        }
                    }
                });
    }

    /**
     * isCancel picks the meal cancel or delete call. Unlike requestOrderOperation, no progress is
     * shown, and success only posts MpidStatus.
     */
    private void requestMealCancelOrDelete(final String order_no, boolean isCancel) {
        Observable observable = ApiHelper.getService(MealOrderApi.class).cancelOrder(order_no);
        if (!isCancel) {
            observable = ApiHelper.getService(MealOrderApi.class).deleteOrder(order_no);
        }

        observable.compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        EventBus.getDefault().post(new MpidStatus());
                    }
                });
    }

    private void gotoOrderPay(OrderOperate entity) {
        // Builds the payment entity from the pay order number, amount and pay end time.
        OrderPayEntity payEntity = new OrderPayEntity();
        payEntity.setPay_order_no(entity.getPayOrderNo());
        payEntity.setPay_amount(entity.getAmount());
        payEntity.setEnd_time(entity.getPayEndTime());
        // Group orders are sent to payment with order type 9. Other orders leave the type as
        // OrderPayEntity sets it.
        if (entity.isGroupOrder()) {
            payEntity.setOrder_type(9);
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", payEntity);
        // The SKUs are converted into the payFailGoods list, and the main router opens the pay
        // screen with the whole bundle.
        bundle.putSerializable("payFailGoods", new PayErrorGoods(payEntity)
                .getGoodsList(entity.getSkus()));
        AppRouter.init().getMainRouter().goToPayActivity(getContext(), bundle);
    }

    /**
     * Same payment handoff as gotoOrderPay, but no order type is set. The goods list is a single
     * meal item built from its title, quantity, image and price.
     */
    private void gotoMealPay(MealOrderOperate entity) {
        OrderPayEntity payEntity = new OrderPayEntity();
        payEntity.setPay_order_no(entity.getPayOrderNo());
        payEntity.setPay_amount(entity.getAmount());
        payEntity.setEnd_time(entity.getPayEndTime());

        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", payEntity);
        bundle.putSerializable("payFailGoods", new PayErrorGoods(payEntity)
                .getMealGood(entity.getTitleMeal(),entity.getBuyNumMeal(),entity.getImgUrlMeal(),entity.getPriceMeal()));
        AppRouter.init().getMainRouter().goToPayActivity(getContext(), bundle);
    }

    /**
     * Shows progress, fetches the poster for the team id, then opens ShareImageDialog with
     * share_img from the response data.
     */
    private void showGroupShareDialog(OrderOperate entity) {
        showProgress("");

        ApiHelper.getService(GrouponOrderApi.class)
                 .getTeamPoster(entity.getGroupTeam().getTeam_id())
                 .compose(RxSchedulers.applySchedulers())
                 .compose(bindUntilEvent(ActivityEvent.DESTROY))
                 .subscribe(new HttpObserver<BaseData<ShareImgEntity>>(this) {
                     @Override
                     public void onSuccess(BaseData<ShareImgEntity> data) {
                         new ShareImageDialog(getContext(),
                                 data.getData().getShare_img())
                                 .setActivity(getActivity())
                                 .show();
                     }
                 });
    }

    private void showQrCodeDialog(String cp_code, String cp_qr_code) {
        // Inflated with a null parent because the view is placed inside MyBaseDialog rather than
        // in this layout.
        QrCodeDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.order_dialog_qr_code, null, false);
        binding.setQrCode(cp_qr_code);
        binding.setCpCode(cp_code);
        MyBaseDialog qrCodeDialog = MyBaseDialog.createWithView(getContext(), binding.getRoot());
        // Tapping the QR area dismisses the dialog. This lambda can capture qrCodeDialog because
        // the dialog is created first.
        binding.qrLayout.setOnClickListener(view -> {
            qrCodeDialog.dismiss();
        });
        qrCodeDialog.showCenter();
    }

    private void loadMealCode(String order_no) {
        showProgress("");

        ApiHelper.getService(MealOrderApi.class)
                .getOrderDetail(order_no)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<MealOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MealOrderDetailEntity> data) {
                        // MealsCodeActivity opens only when the detail data is not null. Otherwise
                        // the tap has no visible result beyond the progress.
                        if(data.getData() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("meal_order_detail", data.getData());
                            ActivityNavigator.startWithBundle(getContext(), MealsCodeActivity.class, bundle);
                        }
                    }
                });
    }
}
