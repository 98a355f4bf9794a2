/*
 * Shows one pre-sale order's details, loaded by the order number passed in the intent, and routes
 * the page's buttons to cancel, copy, goods, invoice, customer-service call or remaining-balance
 * payment. loadDetails fetches the order through PreSaleApi. bindDetails then stores it in
 * orderDetails, pushes it into the binding, sets the progress icons and shows the amount from
 * calculatePayAmount. The click handlers read orderDetails, so they rely on a load having
 * succeeded. Any OrderRefreshEvent received between onCreate and onDestroy reloads the data. The
 * screen closes when the number is missing, when data is missing, after a cancel, and after
 * starting payment.
 */
package com.welvenor.order.ui.personal.preorder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.utils.NumberUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.business.event.order.OrderRefreshEvent;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.api.PreSaleApi;
import com.welvenor.order.databinding.PreSaleOrderDetailsBinding;
import com.welvenor.order.entity.good.PayErrorGoods;
import com.welvenor.order.entity.order.OrderPayEntity;
import com.welvenor.order.entity.presale.PreSaleOrderDetails;
import com.welvenor.order.ui.personal.order.BaseMineOrderActivity;
import com.welvenor.order.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.order.widget.CustomConfirmDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的预售订单详情
 */
public class MinePreSaleOrderDetailsViewActivity extends BaseMineOrderActivity<PreSaleOrderDetailsBinding> {

    /**
     * Taken from the "OrderNo" extra in initData before loadDetails sends it.
     */
    private String orderNo;
    /**
     * Null until the first successful load. onComplete in loadDetails closes the screen if it is
     * still null.
     */
    private PreSaleOrderDetails orderDetails;
    private CustomConfirmDialog confirmDialog;

    /**
     * An empty or null number shows a toast instead of opening the screen. The "OrderNo" key must
     * match the key read in initData.
     */
    public static void start(Context context, String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNo", orderNo);
            ActivityNavigator.start(context, MinePreSaleOrderDetailsViewActivity.class, bundle);
        } else {
            ToastUtils.showRes(R.string.baselib_not_data);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_mine_pre_sale_order_details_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits refresh events to the activity's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.order_order_details));
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("OrderNo");

        // Checked again here because the activity can also be opened without going through start.
        if (TextUtils.isEmpty(orderNo)) {

            showError(getString(R.string.order_order_error_aguments));
            finish();
            return;
        }

        loadDetails();
    }

    @Override
    public void doClick(final View v) {
        super.doClick(v);
        // Every branch except the customer-service call reads orderDetails. orderDetails is set
        // only in bindDetails.
        if (v.getId() == R.id.tv_copy) {
            ClipboardUtils.copy(this, orderDetails.getOrderInfo().getOrderNo());
        } else if (v.getId() == R.id.ll_good) {
            AppRouter.getInstance().getMainRouter().openGoodsDetail(getContext(), orderDetails.getSkuInfo().getItemCode(), null);
        } else if (v.getId() == R.id.tv_order_function1) {//取消订单
            // Cancelling acts only at status 1. At any other status this button does nothing.
            if (orderDetails.getOrderInfo().getStatus() == 1) {
                cancelOrder(orderDetails.getOrderInfo().getOrderNo());
            }
        } else if (v.getId() == R.id.tv_order_function2) {
            // At status 4 this button opens the regular order details screen for the same order
            // number, with both extra arguments null.
            if (orderDetails.getOrderInfo().getStatus() == 4) {
                MineOrderDetailsActivity.start(getContext(), orderDetails.getOrderInfo().getOrderNo(), null, null);
            }
        } else if (v.getId() == R.id.tv_contact_service) {//联系客服
            // Dials the platform phone number held in AppConfigCache.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
        } else if (v.getId() == R.id.ll_invoice) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("invoice_data", orderDetails.getInvoice());
            AppRouter.getInstance().getMainRouter().startInvoiceDetails(getContext(), bundle);
        } else if (v.getId() == R.id.tv_payment) {
            //订单详情判断是否有申请售后售后
            if (!TextUtils.isEmpty(orderDetails.getSkuInfo().getRefundStatusName())) {
                ToastUtils.show("订单处于退款中，无法支付尾款");
                return;
            }
            payRemaining(orderDetails);
        }
    }

    /**
     * Any amount of zero or below is sent as "0". A positive float goes through String.valueOf, so
     * 12.5f becomes "12.5". The pay order number, the amount and the end time are filled in only
     * when the status is 3 and isLock is 1. Every other case carries only order type 5. A
     * non-positive amount goes straight to openPay. A positive amount opens the pay screen with
     * the entity and the goods list. Both paths then close this screen.
     */
    private void payRemaining(PreSaleOrderDetails entity) {
        OrderPayEntity payEntity = new OrderPayEntity();
        String amount = calculatePayAmount(entity) <= 0 ? "0" : String.valueOf(calculatePayAmount(entity));
        if (orderDetails.getOrderInfo().getStatus() == 3 && orderDetails.getOrderInfo().getIsLock() == 1) {
            payEntity.setPay_order_no(entity.getOrderInfo().getPayOrderNo());
            payEntity.setPay_amount(amount);
            payEntity.setEnd_time(entity.getOrderInfo().getBalanceDuePayEndTime());
        }
        payEntity.setOrder_type(5);

        if (calculatePayAmount(entity) <= 0) {
            AppRouter.getInstance().getMainRouter().openPay(getContext(), payEntity);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderPayEntity", payEntity);
            bundle.putSerializable("payFailGoods", new PayErrorGoods(payEntity).getGoodsListByPreSaleDetails(entity));
            AppRouter.getInstance().getMainRouter().goToPayActivity(getContext(), bundle);
        }
        finish();
    }


    /**
     * Delivered on the main thread, where loadDetails shows progress and starts the request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        loadDetails();
    }

    /**
     * orderDetails is assigned first so that later clicks see the new data. Both price views show
     * the same float through String.valueOf, so 99.5f appears as "99.5", not "99.50".
     */
    private void bindDetails(PreSaleOrderDetails entity) {
        orderDetails = entity;
        mBinding.setOrderDetails(entity);
        updateStatusView(entity);
        //订单详情价格切换
        mBinding.orderPayMoneyView.setText(String.valueOf(calculatePayAmount(entity)));
        mBinding.pricePayView.setText(String.valueOf(calculatePayAmount(entity)));
    }

    /**
     * Status 1 checks the first step. Status 2 or 3 checks the second step and unchecks the first
     * and third. Status 4 checks the third step and switches the line images. Any other status
     * leaves the layout's default images.
     */
    private void updateStatusView(PreSaleOrderDetails entity) {
        if (entity.getOrderInfo().getStatus() == 1) {
            mBinding.preSaleScheduleInclude.successImage1
                    .setImageResource(R.mipmap.baselib_ic_check_red);

            mBinding.preSaleScheduleInclude.line1
                    .setImageResource(R.mipmap.order_ic_vetical_line_xu_fff);
        } else if (entity.getOrderInfo().getStatus() == 2 || entity.getOrderInfo().getStatus() == 3) {
            mBinding.preSaleScheduleInclude.successImage1
                    .setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.preSaleScheduleInclude.line1
                    .setImageResource(R.mipmap.order_ic_vetical_line_xu);
            mBinding.preSaleScheduleInclude.successImage2
                    .setImageResource(R.mipmap.baselib_ic_check_red);
            mBinding.preSaleScheduleInclude.successImage3
                    .setImageResource(R.mipmap.baselib_ic_uncheck_red);
        } else if (entity.getOrderInfo().getStatus() == 4) {
            mBinding.preSaleScheduleInclude.successImage3
                    .setImageResource(R.mipmap.baselib_ic_check_red);
            mBinding.preSaleScheduleInclude.successImage1
                    .setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.preSaleScheduleInclude.successImage2
                    .setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.preSaleScheduleInclude.line2
                    .setImageResource(R.mipmap.order_ic_vetical_line_xu);
            mBinding.preSaleScheduleInclude.line1
                    .setImageResource(R.mipmap.order_ic_vetical_line_xu_fff);
        }
    }

    /**
     * A successful cancel closes the screen instead of reloading. The request is dropped once the
     * activity is destroyed.
     */
    private void cancelOrder(String order_no) {
        ApiHelper.create(PreSaleApi.class)
                .cancelPreSaleOrder(order_no)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        finish();
                    }
                });
    }


    /**
     * Deletes the order through OrderApi with a null first argument, then shows a success toast
     * and reloads the details.
     */
    private void handleOrderOperation(String orderNo) {
        ApiHelper.create(OrderApi.class)
                .deleteShoppingOrder(null, orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show(getString(R.string.order_operation_success));
                        loadDetails();
                    }
                });
    }

    /**
     * showProgress runs before the request. HttpObserver is given this activity, and the request
     * is bound until DESTROY.
     */
    public void loadDetails() {
        showProgress("");
        ApiHelper.create(PreSaleApi.class)
                .getPreSaleOrderDetail(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PreSaleOrderDetails>>(this) {
                    @Override
                    public void onSuccess(BaseData<PreSaleOrderDetails> data) {
                        // A response without data shows an error and closes, because nothing can
                        // be bound.
                        if (data.getData() != null) {
                            bindDetails(data.getData());
                        } else {
                            showError(getString(R.string.order_lack_info));
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs after super.onComplete. If no load has bound data yet, the screen
                        // closes. A later refresh that fails keeps the earlier orderDetails, so
                        // the screen stays open.
                        if (orderDetails == null) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Amount = item + freight - deposit - coupon - shop coupon - points discount. The result is
     * rounded to two decimals by formatting and parsing back. For example, 100 + 10 - 20 - 5 - 0 -
     * 0 gives 85.0. At status 4 the deposit is added back and the balance discount is subtracted
     * after rounding. With a balance discount of 3, that gives 85 + 20 - 3 = 102.0.
     */
    private float calculatePayAmount(PreSaleOrderDetails entity) {

        float price = NumberUtils.toFloat(entity.getOrderInfo().getItemAmount())
                + NumberUtils.toFloat(entity.getOrderInfo().getFreight())
                - NumberUtils.toFloat(entity.getOrderInfo().getDeposit())
                - NumberUtils.toFloat(entity.getOrderInfo().getCouponDiscount())
                - NumberUtils.toFloat(entity.getOrderInfo().getShopCouponDiscount())
                - NumberUtils.toFloat(entity.getOrderInfo().getIntegralDiscount());

        DecimalFormat df = new DecimalFormat("0.00");
        price = NumberUtils.toFloat(df.format(price));
        if (entity.getOrderInfo().getStatus() == 4) {
            price += NumberUtils.toFloat(entity.getOrderInfo().getDeposit());
            price -= NumberUtils.toFloat(entity.getOrderInfo().getBalanceDiscount());
        }

        return price;
    }
}
