/*
 * Lists the user's refund requests in a pull-to-refresh XRecyclerView, asking for 20 per request
 * with loading more turned off. initData makes sure the shared refund config is cached before the
 * first refresh; doListData then fetches the list and passes it to the inherited showData. Each
 * row runs a countdown while time remains, and when it reaches zero the whole list refreshes;
 * OrderStub events refresh it too. A row tap goes to the shop, the platform phone dialog, the
 * deposit refund screen or RefundDetailedActivity, depending on which view was tapped and on the
 * item.
 */
package com.welvenor.order.ui.personal.refund;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.order.R;
import com.welvenor.order.api.RefundApi;
import com.welvenor.order.databinding.OrderItemRefundOrderListBinding;
import com.welvenor.order.entity.refund.RefundItem;
import com.welvenor.order.stub.OrderStub;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单退款列表
 */
public class RefundListActivity extends BaseSkinXRecyclerActivity<ActivityXrecyclerviewBinding, RefundItem> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initUI, so a destroyed list stops receiving OrderStub
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.order_refund_type_money_good));
        EventBus.getDefault().register(this);
        // Assigns the inherited xRecyclerView field that the refresh calls in initData and
        // updateRefundData use.
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<RefundItem, BaseViewHolder>(this,
                xRecyclerView, R.layout.order_layout_refund_empty) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_refund_order_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RefundItem>(binding) {
                    @Override
                    public void bindData(RefundItem item) {
                        OrderItemRefundOrderListBinding binding = (OrderItemRefundOrderListBinding) getBinding();
                        // Remaining time is worked out on every bind, so a recycled row restarts
                        // its countdown from the item's current value.
                        long leftTime = item.leftMillisecond();

                        // The countdown and the comma beside it appear or vanish together; a row
                        // with 0 or less remaining shows neither.
                        binding.timeView.setVisibility(leftTime > 0 ? View.VISIBLE : View.GONE);
                        binding.commaText.setVisibility(leftTime <= 0 ? View.GONE : View.VISIBLE);

                        if (leftTime > 0) {
                            binding.timeView.setOnCountdownEndListener(countdownView -> onCountdownEnd(countdownView));
                            // The end listener is set before start, and each bind replaces it on
                            // the recycled view.
                            binding.timeView.start(leftTime);
                        }
                        // Platform shops lose the store-name drawable. getShop() is checked
                        // for null here as in doClick.
                        if (item.getShop() != null && item.getShop().getIsPlatform() == 1) {
                            binding.storeNameText.setCompoundDrawables(null,
                                    null, null, null);
                        }

                        // The base binding runs after the visibility and drawable changes above.
                        super.bindData(item);
                    }

                    private void onCountdownEnd(CountdownView countdownView) {
                        // Refreshes the whole list, not just the expired row, so a single expiry
                        // reloads every row.
                        RefundListActivity.this.onRefresh();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_store_name) {
                            RefundItem shopDetail = getItem(position);
                            // Only a non-platform shop opens its shop page and stops there.
                            if (shopDetail.getShop() != null && shopDetail.getShop().getIsPlatform() != 1) {
                                AppRouter.getInstance().getMainRouter().openShop(context, getItem(position).getShop().getId());
                                return;
                            }
                            //无店铺或平台店铺时进入退款详情
                        } else if (view.getId() == R.id.tv_contact_service) {
                            // The message includes the platform phone number from the cached
                            // config; the call starts only after the positive button is pressed.
                            new AlertDialog.Builder(RefundListActivity.this.getContext())
                                    .setMessage("前往拨打平台客服电话" + AppConfigCache.get()
                                            .getPlatformEntity().getTel() + "吗？")
                                    .setPositiveButton("前往拨打", (dialog, which) -> callPlatformService(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                            // Returning here keeps a contact tap from also opening a refund
                            // screen.
                            return;
                        }
                        // Every other tap on the row lands here. isYy of 1 opens the deposit
                        // refund screen with the same three extras RefundDetailedActivity sends;
                        // other refunds open RefundDetailedActivity with the refund number as
                        // "OrderNo".
                        if(getItem(position).getIsYy()==1){
                            Bundle bundle = new Bundle();
                            bundle.putString("skuOrderId",getItem(position).getOrderSkuId());//子订单号
                            bundle.putString("deposit",getItem(position).getRefund_price());//退款金额
                            bundle.putString("deposit_refuse_id",getItem(position).getRefund_no());//退款id
                            ActivityNavigator.startActivity(RefundListActivity.this.getContext(),DepositRefundActivity.class,bundle);
                        }else {
                            ActivityNavigator.startActivityWithExtra(RefundListActivity.this.getContext(), RefundDetailedActivity.class, "OrderNo", getItem(position).getRefund_no());
                        }
                    }

                    private void callPlatformService(DialogInterface dialog, int which) {
                        // The dialog and button index are ignored; the intent is always built from
                        // the cached platform number.
                        RefundListActivity.this.startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
                    }
                };
            }
        });
        // This activity is the loading listener for pull-to-refresh; with loading more turned off,
        // scrolling to the end asks for nothing more.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        // The rows' countdowns read the refund time limits: cached first, as the detail screens do.
        if (AppConfigCache.getInstance().getRefundConfig() != null) {
            xRecyclerView.refresh();
            return;
        }
        // The config result decides whether the list loads at all, as in the detail screen.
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
                        // Checking in onComplete means a successful response with no config still
                        // reaches the finish branch.
                        if (null != AppConfigCache.getInstance().getRefundConfig()) {
                            xRecyclerView.refresh();
                        } else {
                            // Without a refund config, the list is never loaded and the screen
                            // closes after the error.
                            showError("未获取到退款配置时间");
                            finish();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRefundData(OrderStub event) {
        // The bus registration in initUI happens before xRecyclerView is assigned, so the field
        // can still be null when an event arrives. Unlike the detail screen, this refreshes no
        // matter which activity is on top.
        if (null != xRecyclerView) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void doListData() {
        // The inherited startPage goes through PageUtils.getPageStart to get the start value, and
        // the page size is fixed at 20.
        ApiHelper.create(RefundApi.class)
                .getRefundList(PageUtils.getPageStart(startPage), 20)
                .compose(RxSchedulers.<BaseData<PageEntity<RefundItem>>>io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<RefundItem>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<RefundItem>> data) {
                        // The whole page entity is handed to the inherited showData.
                        showData(data.getData());
                    }
                });
    }
}
