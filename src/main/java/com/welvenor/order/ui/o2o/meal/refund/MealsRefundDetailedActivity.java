/*
 * Shows the after-sale detail of one refund, identified by the OrderNo extra. initUI sets up the
 * hint list and calls loadRefundConfig. That call fetches the refund config into AppConfigCache
 * only when it is absent, then calls loadRefundDetail, whose result is bound to the layout and
 * drives the status views and a countdown that reloads when it ends. The buttons cancel the refund
 * after a confirm dialog, or reopen MealsApplyRefundActivity with the current RefundItem. An
 * OrderStub event on EventBus reloads the detail while another screen is on top.
 */
package com.welvenor.order.ui.o2o.meal.refund;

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
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.api.RefundApi;
import com.welvenor.order.databinding.ActivityMealsRefundDetailBinding;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.stub.OrderStub;
import com.welvenor.business.model.PlaceholderResult;
import com.welvenor.business.model.MpidStatus;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MealsRefundDetailedActivity extends BaseSkinActivity<ActivityMealsRefundDetailBinding> {
    private String orderNo;
    private BaseRecyclerAdapter<String, BaseViewHolder> hintAdapter;
    /**
     * Holds the latest detail from loadRefundDetail; it is passed to the apply screen and checked
     * in onComplete to close the screen when nothing has loaded.
     */
    private RefundItem refundItem;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initUI and runs on every exit, including the early
        // finish when OrderNo is missing.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_meals_refund_detailed;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("售后详情");

        // Registration happens before the OrderNo check, so an early finish relies on onDestroy to
        // unregister.
        EventBus.getDefault().register(this);

        orderNo = getIntent().getStringExtra("OrderNo");
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.show(getString(R.string.order_lack_order_parameters));
            finish();
            return;
        }
        hintAdapter = new BaseRecyclerAdapter<String, BaseViewHolder>(getContext()) {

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

        mBinding.hintRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.hintRecycler.setNestedScrollingEnabled(false);
        mBinding.hintRecycler.setAdapter(hintAdapter);

        loadRefundConfig();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        // Cancelling needs confirmation; only the positive button reaches cancelRefund, and the
        // negative button just closes the dialog.
        if (id == R.id.tv_cancel) {
            new AlertDialog.Builder(this)
                    .setMessage("确定取消申请吗？")
                    .setPositiveButton("确定", (dialog, which) -> onCancelConfirmed(dialog, which))
                    .setNegativeButton("取消", null)
                    .show();
        }
        if (id == R.id.tv_update) {
            String text = mBinding.updateText.getText().toString();
            // Navigates only when the label is one of the two update or apply-again strings, so
            // the text set in updateStatusViews decides whether this button does anything.
            if (TextUtils.equals(text, getString(R.string.order_refund_details_update_apply)) ||
                    TextUtils.equals(text, getString(R.string.order_refund_details_apply_again))) {
                Bundle bundle = new Bundle();
                // Uses the key that MealsApplyRefundActivity reads to enter re-application mode.
                bundle.putSerializable("meal_refund_detail", refundItem);
                ActivityNavigator.startActivityWithBundle(getContext(), MealsApplyRefundActivity.class, bundle);
            }
        }
    }

    private void onCancelConfirmed(DialogInterface dialog, int which) {
        cancelRefund();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRefundData(OrderStub event) {
        // Reloads only while another activity is on top, comparing class names, so data is fresh
        // when the user returns here.
        if (!TextUtils.isEmpty(orderNo)
                && !TextUtils.equals(ActivityStack.getInstance().getTopActivity().getClass().getName(), getClass().getName())) {
            loadRefundDetail();
        }
    }

    private void showRefundDetail(RefundItem detailedEntity) {
        updateStatusViews(detailedEntity);

        hintAdapter.setData(detailedEntity.getHints());

        // A positive remaining time shows the countdown row and starts it; zero or less hides the
        // row.
        long l = detailedEntity.leftMillisecond();
        if (l > 0) {
            mBinding.leftTimeLayout.setVisibility(View.VISIBLE);
            mBinding.countdownTime.start(l);
            mBinding.countdownTime.setOnCountdownEndListener(countdownView -> onCountdownEnd(countdownView));
        } else
            mBinding.leftTimeLayout.setVisibility(View.GONE);
    }

    private void onCountdownEnd(CountdownView countdownView) {
        loadRefundDetail();
    }

    /**
     * Hides the success, refuse and bottom views, then shows some of them by refund_status unless
     * is_close is 1. Status 5 shows the bottom bar with the apply-again label and the refuse view,
     * 4 the success view, and 1 or 3 only the bottom bar. Any other value leaves all three hidden.
     */
    private void updateStatusViews(RefundItem detailedEntity) {
        mBinding.successViewStub.getRoot().setVisibility(View.GONE);
        mBinding.refuseViewStub.getRoot().setVisibility(View.GONE);
        mBinding.bottomLayout.setVisibility(View.GONE);
        if (detailedEntity.getIs_close() != 1) {
            switch (detailedEntity.getRefund_status()) {
                case 5:
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                    mBinding.updateText.setText(R.string.order_refund_details_apply_again);
                    mBinding.refuseViewStub.getRoot().setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mBinding.successViewStub.getRoot().setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mBinding.bottomLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Skips the network call when the cache already holds a config. Otherwise onSuccess fills the
     * cache and onComplete decides: if the config is still null it shows an error and closes, else
     * it loads the detail.
     */
    private void loadRefundConfig() {
        if (AppConfigCache.getInstance().getRefundConfig() != null) {
            loadRefundDetail();
            return;
        }
        showProgress("");
        ApiHelper.create(RefundApi.class)
                .getRefundConfig()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<RefundConfig>>(this) {

                    @Override
                    public void onSuccess(BaseData<RefundConfig> data) {
                        AppConfigCache.getInstance().setRefundConfig(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        if (AppConfigCache.getInstance().getRefundConfig() == null) {
                            showError("未获取到退款配置时间");
                            finish();
                        } else {
                            loadRefundDetail();
                        }
                    }
                });
    }

    private void loadRefundDetail() {
        showProgress("");
        ApiHelper.create(OrderApi.class)
                .getRefundDetail(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<RefundItem>>(this) {

                    @Override
                    public void onSuccess(BaseData<RefundItem> data) {
                        // The item is stored, bound and rendered only when dataExist accepts the
                        // response; executePendingBindings applies the binding before
                        // showRefundDetail reads the views.
                        if (dataExist(data)) {
                            refundItem = data.getData();
                            mBinding.setRefundItem(data.getData());
                            mBinding.executePendingBindings();
                            showRefundDetail(refundItem);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // If the first load yields no item, refundItem stays null and the screen
                        // closes; later reloads keep the earlier item, so the screen stays.
                        if (refundItem == null) {
                            finish();
                        }
                    }
                });
    }

    private void cancelRefund() {
        showProgress("");
        ApiHelper.create(OrderApi.class)
                .cancelRefund(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {

                        // After a cancel it reloads the detail to show the new status, and posts
                        // PlaceholderResult and MpidStatus events for other subscribers.
                        ToastUtils.show(getString(R.string.order_operation_success));
                        loadRefundDetail();
                        EventBus.getDefault().post(new PlaceholderResult());
                        EventBus.getDefault().post(new MpidStatus());
                    }
                });
    }
}
