/*
 * Shows one refund request, named by the "OrderNo" intent extra, and lets the user cancel it, edit
 * or resubmit it, or enter return shipping details. initUI checks the extra and wires the hint
 * list, then calls fetchRefundConfig. That method makes sure the shared refund config is in
 * AppConfigCache before fetchRefundDetail loads the item. The loaded item is kept in refundItem
 * and drives the data binding, the set of action buttons and the countdown, and the click handlers
 * read it too. Countdown expiry and OrderStub events reload the detail. A successful cancel posts
 * PlaceholderResult on the bus and closes the screen.
 */
package com.welvenor.order.ui.personal.refund;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.business.model.PlaceholderResult;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.api.RefundApi;
import com.welvenor.order.databinding.ActivityRefundDetailedBinding;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.stub.OrderStub;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单退款
 */

public class RefundDetailedActivity extends BaseSkinActivity<ActivityRefundDetailedBinding> {

    /**
     * Refund number from the intent; both the detail request and the cancel request send it
     * unchanged.
     */
    private String orderNo;
    private BaseRecyclerAdapter<String, BaseViewHolder> adapter;
    /**
     * Last refund loaded with data; it stays null until the first detail response that carries
     * data, and if it is still null when a detail request completes, the screen closes.
     */
    private RefundItem refundItem;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initUI, so a destroyed activity stops receiving
        // OrderStub events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_refund_detailed;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.order_refund_detail));
        // Registered before the orderNo check, so even an early finish is matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        orderNo = getIntent().getStringExtra("OrderNo");
        // A missing or empty extra closes the screen before the adapter or any request is set up.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.show(getString(R.string.order_lack_order_parameters));
            finish();
            return;
        }
        // Rows are plain hint strings; the anonymous holder overrides nothing of its own.
        adapter = new BaseRecyclerAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_refund_hint;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                };
            }
        };
        mBinding.hintRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the hint list moves with its parent instead of scrolling on
        // its own.
        mBinding.hintRecyclerView.setNestedScrollingEnabled(false);
        mBinding.hintRecyclerView.setAdapter(adapter);
        // Loading the detail waits until the refund config is known.
        fetchRefundConfig();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_cancel) {
            new AlertDialog.Builder(this)
                    .setMessage("确定取消申请吗？")
                    .setPositiveButton("确定", (dialog, which) -> onCancelConfirmed(dialog, which))
                    .setNegativeButton("取消", null)
                    .show();
        }

        if (view.getId() == R.id.tv_update) {
            // The branch is chosen by the button's current label, which updateActionButtons sets
            // from refund_status: statuses 1 and 5 lead to re-applying, and statuses 2 and 3 lead
            // to the logistics screen.
            String operation = mBinding.updateText.getText().toString();
            //修改申请/再次申请
            if (TextUtils.equals(operation, getString(R.string.order_refund_details_update_apply))
                    || TextUtils.equals(operation, getString(R.string.order_refund_details_apply_again))) {
                // isYy of 1 goes to the deposit refund screen with the sub-order id, amount and
                // refund number; other refunds reopen the general application form prefilled from
                // refundItem.
                if (refundItem.getIsYy() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("skuOrderId", refundItem.getOrderSkuId());//子订单号
                    bundle.putString("deposit", refundItem.getRefund_price());//退款金额
                    bundle.putString("deposit_refuse_id", refundItem.getRefund_no());//退款id
                    ActivityNavigator.startActivity(getContext(), DepositRefundActivity.class, bundle);
                } else {
                    ApplyForRefundActivity.start(getContext(), null, refundItem.getType(), refundItem);

                }
            }
            //修改退货或填写物流
            else if (TextUtils.equals(operation, getString(R.string.order_refund_details_update_logistics))
                    || TextUtils.equals(operation, getString(R.string.order_refund_details_input_no))) {
                // The logistics screen receives the whole RefundItem as a Serializable under
                // "subOrder".
                Bundle bundle = new Bundle();
                bundle.putSerializable("subOrder", refundItem);
                ActivityNavigator.startActivity(this, RefundApplyLogisticActivity.class, bundle);
            }
        }

        if (view.getId() == R.id.tv_seller) {
            // Dials the platform phone number from the cached app config, not a number taken from
            // the refund.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
        }
        // A refund may have no shop; in that case a tap on the store name does nothing.
        if (view.getId() == R.id.tv_store_name && refundItem.getShop() != null) {
            AppRouter.getInstance().getMainRouter().openShop(getContext(), refundItem.getShop().getId());
        }
    }

    /**
     * The dialog and button index are ignored; confirming always cancels the refund.
     */
    private void onCancelConfirmed(DialogInterface dialog, int which) {
        cancelRefund();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRefundData(OrderStub event) {
        // Reloads only while some other activity is on top of the activity stack; while this
        // screen is in front, the event is ignored, and it is also ignored when orderNo is empty.
        if (!TextUtils.isEmpty(orderNo) && !TextUtils.equals(ActivityStack.getInstance()
                .getTopActivity().getClass().getName(), this.getClass().getName())) {
            fetchRefundDetail();
        }
    }

    /**
     * 显示状态和时间
     */
    private void showRefundDetail(RefundItem detailedEntity) {
        // Buttons are reset for the new status first; the hint rows come from the item itself.
        updateActionButtons(detailedEntity);
        adapter.setData(detailedEntity.getHints());
        // A value of 0 or less hides the countdown row; for example, 90000 starts a 90-second
        // countdown whose end calls onCountdownEnd.
        long leftTime = detailedEntity.leftMillisecond();
        if (leftTime > 0) {
            mBinding.leftTimeLayout.setVisibility(View.VISIBLE);
            mBinding.countdownTime.start(leftTime);
            mBinding.countdownTime.setOnCountdownEndListener(view -> onCountdownEnd(view));
        } else {
            mBinding.leftTimeLayout.setVisibility(View.GONE);
        }
    }

    private void onCountdownEnd(CountdownView cv) {
        // When the deadline passes, the detail is reloaded so that the status after the deadline
        // is shown.
        fetchRefundDetail();
    }

    private void updateActionButtons(RefundItem detailedEntity) {
        // All three status areas are hidden first, so a reload never leaves an earlier status's
        // panel showing; each case then shows only what it needs.
        mBinding.successStub.getRoot().setVisibility(View.GONE);
        mBinding.refuseStub.getRoot().setVisibility(View.GONE);
        mBinding.bottomLayout.setVisibility(View.GONE);
        // Status 1 means modify the application, 3 means modify return logistics, 2 means enter a
        // tracking number, 4 shows the success panel with no buttons, and 5 offers apply again
        // plus the refusal panel; any other value leaves everything hidden.
        switch (detailedEntity.getRefund_status()) {
            case 1:
            case 3:
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                if (detailedEntity.getRefund_status() == 3) {
                    mBinding.updateText.setText(R.string.order_refund_details_update_logistics);
                } else {
                    mBinding.updateText.setText(R.string.order_refund_details_update_apply);
                }
                break;
            case 2:
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                mBinding.updateText.setText(R.string.order_refund_details_input_no);
                break;
            case 4:
                mBinding.successStub.getRoot().setVisibility(View.VISIBLE);
                break;
            case 5:
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
                mBinding.updateText.setText(R.string.order_refund_details_apply_again);
                mBinding.refuseStub.getRoot().setVisibility(View.VISIBLE);
                break;
        }
    }

    private void fetchRefundConfig() {
        // The config is cached in AppConfigCache, so once any screen has stored it, this one skips
        // the request.
        if (null != AppConfigCache.getInstance().getRefundConfig()) {
            fetchRefundDetail();
            return;
        }
        showProgress("");
        ApiHelper.create(RefundApi.class)
                .getRefundConfig()
                .compose(RxSchedulers.<BaseData<RefundConfig>>io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<RefundConfig>>(this) {
                    @Override
                    public void onSuccess(BaseData<RefundConfig> data) {
                        // Stored even when data.getData() is null; onComplete then decides what to
                        // do.
                        AppConfigCache.getInstance().setRefundConfig(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        // Checking in onComplete instead of onSuccess means a successful response
                        // with no config still reaches the finish branch.
                        if (null != AppConfigCache.getInstance().getRefundConfig()) {
                            fetchRefundDetail();
                        } else {
                            // Without a refund config, the screen shows the error and closes.
                            showError("未获取到退款配置时间");
                            finish();
                        }
                    }
                });
    }

    private void fetchRefundDetail() {
        // Runs again on every reload; binding to DESTROY stops a late response from touching a
        // destroyed activity.
        showProgress("");
        ApiHelper.create(OrderApi.class)
                .getRefundDetail(orderNo)
                .compose(RxSchedulers.<BaseData<RefundItem>>io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<RefundItem>>(this) {
                    @Override
                    public void onSuccess(BaseData<RefundItem> data) {
                        // refundItem is replaced only when dataExist passes, so a reload that
                        // returns no data keeps the previous item on screen.
                        if (dataExist(data)) {
                            refundItem = data.getData();
                            mBinding.setRefundItem(data.getData());
                            // Pending bindings are applied at once, so the bound views are up to
                            // date before showRefundDetail adjusts visibility and the countdown.
                            mBinding.executePendingBindings();
                            showRefundDetail(refundItem);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // After the base completion handling, a screen that never received a
                        // refund item is closed; a later reload with no data leaves it open.
                        super.onComplete();
                        if (null == refundItem) {
                            finish();
                        }
                    }
                });
    }

    private void cancelRefund() {
        showProgress("");
        ApiHelper.create(OrderApi.class)
                .cancelRefund(orderNo)
                .compose(RxSchedulers.<BaseData>io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show(getString(R.string.order_operation_success));
                        // Other subscribers are told through the bus before this screen closes.
                        EventBus.getDefault().post(new PlaceholderResult());
                        finish();
                    }
                });
    }
}
