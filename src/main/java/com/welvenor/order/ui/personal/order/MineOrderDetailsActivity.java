/*
 * Reads the order keys from the intent, picks the group or the normal detail service, and on
 * success stores the OrderDetailsEntity before binding it and filling the shop list; a second,
 * separate request then fills the latest logistics line. Each shop row builds its own
 * OrderGoodsAdapter, whose after-sale button depends on the shop's status and, for a group order,
 * on the team status held in orderDetails. A goods tap opens either the refund flow (a new
 * application or the running refund) or the goods page. Header taps all read orderDetails and are
 * ignored until it has loaded; refreshData can be called again to reload.
 */
package com.welvenor.order.ui.personal.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.order.R;
import com.welvenor.order.api.GrouponOrderApi;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.MineOrderDetailsBinding;
import com.welvenor.order.databinding.OrderDetailsItemBinding;
import com.welvenor.order.entity.order.LatelyLogisticEntity;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.ui.personal.refund.ApplyRefundTypeActivity;
import com.welvenor.order.ui.personal.refund.RefundDetailedActivity;

import io.reactivex.Observable;

/**
 * Detail of a normal or a group order: address, shops with their goods, amounts, invoice, the
 * latest logistics entry and the two order buttons ({@link BaseMineOrderActivity} handles them).
 * A normal order is looked up by number and index; a group order (no index, its pay number as
 * "orderGrouponId") through the group order detail.
 */
public class MineOrderDetailsActivity extends BaseMineOrderActivity<MineOrderDetailsBinding> {

    private String orderNo;
    /**
     * Empty for a group order; refreshData uses that to pick the group service.
     */
    private String orderIndex;
    private String grouponId;
    /**
     * Null until the first detail arrives; doClick and showAfterSale read it, so rows must not
     * bind before showDetails sets it.
     */
    private OrderDetailsEntity orderDetails;
    private BaseRecyclerAdapter<OrderItemEntity, BaseViewHolder> itemAdapter;

    /**
     * Starts nothing and shows a toast when both orderNo and orderIndex are empty.
     */
    public static void start(Context context, String orderNo, String orderIndex, String grouponId) {
        if (TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex)) {
            ToastUtils.showShort(R.string.baselib_not_data);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("OrderNo", orderNo);
        bundle.putString("OrderIndex", orderIndex);
        // The group id may be null; refreshData uses it only when the index is empty.
        bundle.putString("orderGrouponId", grouponId);
        ActivityNavigator.startActivityWithBundle(context, MineOrderDetailsActivity.class, bundle);
    }

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_mine_order_details;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.order_order_details);
        // Header views in the layout route their taps to doClick.
        mBinding.setClickListener(this::doClick);
        // Nested scrolling is off so the list moves with the page around it instead of scrolling
        // on its own.
        mBinding.rvOrder.setNestedScrollingEnabled(false);
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOrder.setAdapter(itemAdapter = new BaseRecyclerAdapter<OrderItemEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_order_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderItemEntity>(binding) {
                    @Override
                    public void bindData(OrderItemEntity item) {
                        OrderDetailsItemBinding itemBinding = (OrderDetailsItemBinding) getBinding();
                        // The inner list gets a new layout manager and adapter on every bind, so a
                        // recycled row never keeps the goods of the shop it showed before.
                        itemBinding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        // Every goods tap is forwarded together with its shop row, so onGoodsClick
                        // can read that shop's name and freight.
                        OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter(getContext(), false,
                                showAfterSale(item), (v, goods) -> onGoodsClick(v, item, goods));
                        itemBinding.goodsRecyclerView.setAdapter(goodsAdapter);
                        goodsAdapter.setData(item.getSkus());
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Reads the row at the holder's current position; a store-name tap opens
                        // the shop only when its isPlatform is not 1.
                        OrderItemEntity item = getItem(position);
                        if (view.getId() == R.id.tv_store_name && item.getShop() != null
                                && item.getShop().getIsPlatform() != 1) {
                            AppRouter.getInstance().getMainRouter().openShop(getContext(), item.getShop().getId());
                        }
                    }
                };
            }
        });
    }

    /**
     * After-sale is offered for shipped or received goods (status 2, 3, 12, 13) that are not
     * virtual (type 1), and for a group order only once its team is complete.
     */
    private boolean showAfterSale(OrderItemEntity item) {
        // For a group order the team must have status 2; any other team status hides after-sale in
        // every shop. showDetails sets orderDetails before the rows bind, so it is loaded here.
        if (orderDetails.isGroupOrder() && orderDetails.getGroupTeam().getStatus() != 2) {
            return false;
        }
        // Example: a shop with status 3 offers after-sale, one with status 1 or 4 does not.
        int status = item.getStatus();
        return status == 2 || status == 3 || status == 12 || status == 13;
    }

    private void onGoodsClick(View v, OrderItemEntity item, OrderSkusEntity goods) {
        if (v.getId() == R.id.tv_apply_after_sales) {
            // Goods of type 1 ignore the after-sale tap.
            if (goods.getType() == 1) {
                return;
            }
            // refund_status 0: a new application; otherwise the running refund.
            if (goods.getRefund_status() == 0) {
                // Shop name and freight are copied onto the goods, so the refund screen gets them
                // in the single serialized extra.
                if (item.getShop() != null) {
                    goods.setShopName(item.getShop().getName());
                }
                goods.setFreight(item.getFreight());
                Bundle bundle = new Bundle();
                bundle.putSerializable("skuEntity", goods);
                // is_refund_cp is true only when the order's selfRaising is 1.
                bundle.putBoolean("is_refund_cp", orderDetails.getSelfRaising() == 1);
                ActivityNavigator.startActivityWithBundle(getActivity(), ApplyRefundTypeActivity.class, bundle);
            } else {
                // For a running refund the refund number, not the order number, goes under the
                // OrderNo key.
                ActivityNavigator.startActivityWithExtra(getActivity(), RefundDetailedActivity.class, "OrderNo", goods.getRefund_no());
            }
        } else {
            // Any other tap in a goods row opens that goods' detail page by its item code.
            AppRouter.getInstance().getMainRouter().openGoodsDetail(getContext(), goods.getItem_code(), null);
        }
    }

    @Override
    public void doClick(View view) {
        // The base class handles its shared views first; every branch below needs the loaded
        // order, so taps before the first load end here.
        super.doClick(view);
        if (orderDetails == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_copy) {
            ClipboardUtils.copy(this, orderDetails.getOrderNo());
        } else if (id == R.id.tv_order_function1) {
            // Both function buttons hand the loaded order to the order actions of the base class.
            onOrderCancel(orderDetails);
        } else if (id == R.id.tv_order_function2) {
            onOrderFunction(orderDetails);
        } else if (id == R.id.ll_logistics) {
            ActivityNavigator.startActivityWithExtra(getContext(), PacketLogisticDetailActivity.class, "OrderNo", orderDetails.getOrderNo());
        } else if (id == R.id.tv_contact_service) {
            // Dials the platform phone number from the cached app config.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
        }
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("OrderNo");
        orderIndex = getIntent().getStringExtra("OrderIndex");
        grouponId = getIntent().getStringExtra("orderGrouponId");
        // The same check as start, for intents built elsewhere: with neither key the screen shows
        // an error and closes at once.
        if (TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex)) {
            showError(getString(R.string.order_order_error_aguments));
            finish();
            return;
        }
        refreshData();
    }

    /** Loads the order again (after an order action changed it). */
    public void refreshData() {
        showProgress("");
        // The group service is used only when the index is empty and a group id exists; otherwise
        // the normal service gets index and number, either of which may be empty. Example: no
        // index with a group id asks the group detail; an index asks the normal detail even with a
        // group id.
        Observable<BaseData<OrderDetailsEntity>> request = TextUtils.isEmpty(orderIndex) && !TextUtils.isEmpty(grouponId)
                ? ApiHelper.getService(GrouponOrderApi.class).getOrderDetail(grouponId, orderNo)
                : ApiHelper.getService(OrderApi.class).getShoppingOrderDetail(orderIndex, orderNo);
        request.compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        // An answer without data counts as a missing order and closes the screen.
                        if (data.getData() == null) {
                            showError(getString(R.string.order_lack_info));
                            finish();
                            return;
                        }
                        showDetails(data.getData());
                    }
                });
    }

    private void showDetails(OrderDetailsEntity entity) {
        // Set before the rows bind: they read it.
        orderDetails = entity;
        mBinding.setOrderDetails(entity);
        // Setting the rows binds them, which calls showAfterSale and so needs orderDetails already
        // set.
        itemAdapter.setData(entity.getOrders());
        // Takes the number from the answer, not from the intent, so an order opened by index alone
        // still gets its logistics.
        loadLatelyLogistics(entity.getOrderNo());
    }

    /** The latest logistics entry, shown in the logistics row. */
    private void loadLatelyLogistics(String orderNo) {
        ApiHelper.getService(OrderApi.class).getLatelyLogistics(orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<LatelyLogisticEntity>>() {
                    @Override
                    public void onSuccess(BaseData<LatelyLogisticEntity> data) {
                        // With no entry the logistics row keeps what it had.
                        if (data.getData() != null) {
                            mBinding.setLogisticsInfo(data.getData().getContent());
                        }
                    }
                });
    }
}
