/*
 * Shows one order: it loads details by order number or index, binds them to the page, and lists
 * the order's shop groups, each with a nested list of its goods. initData checks the intent extras
 * and calls loadDetails, whose success stores the result in orderDetails through showDetails.
 * Click handlers and the nested holders read that field, so they need a finished load. doClick
 * routes clicks to copying, dialing, order actions, the QR panel or the map, where a location
 * permission leads to a shop lookup and a map-app picker. An OrderRefreshEvent, received between
 * onCreate and onDestroy, reloads the details.
 */
package com.welvenor.order.ui.o2o;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MapNavigator;
import com.welvenor.business.event.order.OrderRefreshEvent;
import com.welvenor.order.R;
import com.welvenor.order.api.MealOrderApi;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.databinding.OrderItemDetailsBinding;
import com.welvenor.order.databinding.OrderItemListOrderGoodsBinding;
import com.welvenor.order.databinding.OrderO2oOrderDetailBinding;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.OrderOperate;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.entity.store.StoreEntity;
import com.welvenor.order.ui.personal.order.BaseMineOrderActivity;
import com.welvenor.order.ui.personal.order.MineCommentActivity;
import com.welvenor.order.ui.personal.refund.ApplyRefundTypeActivity;
import com.welvenor.order.ui.personal.refund.RefundDetailedActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseMineOrderActivity with this page's binding type; onOrderFunction supplies the order
 * actions, and doClick calls the base handler before its own branches.
 */
public class O2OOrderDetailActivity extends BaseMineOrderActivity<OrderO2oOrderDetailBinding> {

    /**订单编号*/
    private String orderNo;
    /**订单id*/
    private String orderIndex;

    /**
     * Null until the first successful load; the copy, function and navigation clicks and the goods
     * holders all dereference it.
     */
    private OrderDetailsEntity orderDetails;
    private BaseRecyclerAdapter<OrderItemEntity, BaseViewHolder> itemAdapter;
    /**
     * Holds the id of the last view clicked on the page, set at the start of each doClick.
     */
    private int clickedViewId;
    /**
     * Holds the MapNavigator built in navigateToShop for the shop's position and name.
     */
    private MapNavigator loadingView;

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    /**
     * Refuses to open when both identifiers are empty and shows a no-data toast instead; either
     * one alone is enough, since initData and the detail request accept either.
     */
    public static void start(Context context, String orderNo, String orderIndex, String grouponId) {
        if (TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex)) {
            ToastUtils.showShort(R.string.baselib_not_data);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("OrderNo", orderNo);
        bundle.putString("OrderIndex", orderIndex);
        bundle.putString("orderGrouponId", grouponId);
        ActivityNavigator.startActivityWithBundle(context, O2OOrderDetailActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refresh events reach the page for as
        // long as it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.order_activity_o2o_order_detail;
    }

    @Override
    protected void initUI() {
        // The layout's click binding routes to this activity's doClick.
        mBinding.setDoClick(this::doClick);
        mBinding.rvOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Each row is one OrderItemEntity from the order's orders list, rendered with its own
        // inner goods list.
        mBinding.rvOrder.setAdapter(itemAdapter = new BaseRecyclerAdapter<OrderItemEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_order_details_o2o;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderItemEntity>(binding) {
                    @Override
                    public void bindData(OrderItemEntity item) {
                        // A new layout manager and goods adapter are made on every bind, so a
                        // recycled row gets a fresh list holding only its own goods.
                        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(O2OOrderDetailActivity.this.getContext()));
                        BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> goodAdapter = new BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder>(O2OOrderDetailActivity.this.getContext()) {

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.order_item_list_order_goods;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<OrderSkusEntity>(binding) {
                                    @Override
                                    public OrderItemListOrderGoodsBinding getBinding() {
                                        // Casts to the goods-line binding so setAfterSale can be
                                        // called.
                                        return (OrderItemListOrderGoodsBinding) super.getBinding();
                                    }

                                    @Override
                                    public void bindData(OrderSkusEntity item) {
                                        // A goods line shows as after-sale only when three things
                                        // hold: the order is not a group order or its team status
                                        // is 2; the line status is 2, 3, 12 or 13, or its refund
                                        // status is 2; and its type is not 1. For example, a
                                        // non-group line with status 3 and type 0 is after-sale,
                                        // while no line of a group order whose team status is 1
                                        // is.
                                        boolean isAfterSale = false;
                                        if (!orderDetails.isGroupOrder() || orderDetails.getTeam_info().getStatus() == 2) {
                                            if ((item.getStatus() == 2 || item.getStatus() == 3 ||
                                                    item.getStatus() == 12 || item.getStatus() == 13)
                                                    || item.getRefund_status() == 2) {
                                                if (item.getType() != 1) isAfterSale = true;
                                            }
                                        }
                                        // The flag is set before super.bindData binds the item
                                        // itself.
                                        getBinding().setAfterSale(isAfterSale);
                                        super.bindData(item);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        // The base handler runs first; the branches then look up
                                        // the line by the holder's current position.
                                        super.doClick(view);
                                        // The refund button either starts a new request or shows
                                        // an existing one; a click anywhere else on the line opens
                                        // the goods detail page by item code.
                                        if (view.getId()==R.id.tv_refund) {
                                            // Refund status 0 means no refund yet, so the apply
                                            // flow starts; any other value opens the refund detail
                                            // for the line's refund number.
                                            if (getItem(position).getRefund_status() == 0) {
                                                OrderSkusEntity skus = getItem(position);
                                                Bundle bundle = new Bundle();
                                                // Here item is the enclosing shop group, so the
                                                // goods entry gets that group's shop name (when a
                                                // shop is present) and its freight before it is
                                                // serialized as "skuEntity".
                                                if (null != item.getShop()) {
                                                    skus.setShopName(item.getShop().getName());
                                                }
                                                skus.setFreight(item.getFreight());
                                                bundle.putSerializable("skuEntity", skus);
                                                // is_refund_cp is true only when the order's
                                                // selfRaising flag equals 1.
                                                bundle.putBoolean("is_refund_cp", orderDetails.getSelfRaising() == 1);
                                                ActivityNavigator.startActivityWithBundle(O2OOrderDetailActivity.this.getActivity(), ApplyRefundTypeActivity.class, bundle);
                                            } else {
                                                ActivityNavigator.startActivityWithExtra(O2OOrderDetailActivity.this.getActivity(), RefundDetailedActivity.class,"OrderNo", getItem(position).getRefund_no());
                                            }
                                        } else {
                                            AppRouter.getInstance().getMainRouter().openGoodsDetail(O2OOrderDetailActivity.this.getContext(), getItem(position).getItem_code(),null);
                                        }
                                    }
                                };
                            }
                        };
                        getBinding().rvGoods.setAdapter(goodAdapter);
                        goodAdapter.setData(item.getSkus());
                        super.bindData(item);
                    }

                    @Override
                    public OrderItemDetailsBinding getBinding() {
                        // Casts to the shop-group row binding so its nested rvGoods list is
                        // reachable.
                        return (OrderItemDetailsBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        // A store click does nothing when the shop or its id is empty.
                        if (view.getId()==R.id.tv_store_name && getItem(position).getShop() != null && !TextUtils.isEmpty(getItem(position).getShop().getId())) {
                            // Opens the shop page through the main router with the group's shop
                            // id.
                            AppRouter.getInstance().getMainRouter().openShop(context, getItem(position).getShop().getId());
                        }
                    }
                }; }
        });
    }

    /**
     * 订单操作功能
     */
    @Override
    public void onOrderFunction(OrderOperate orderEntity) {
        // 联系商家
        if (orderEntity.getStatus() == 12 || orderEntity.getStatus() == 13) {
            // Status 12 or 13 dials the shop number, 4 opens the comment page for the order
            // number, and 5 or 6 asks for confirmation before the "order_delete" action; other
            // statuses do nothing.
            startActivity(IntentUtils.getDialIntent(orderEntity.getShopCall()));
        } else if (orderEntity.getStatus() == 4) {
            ActivityNavigator.startActivityWithExtra(getContext(), MineCommentActivity.class, "OrderNo", orderEntity.getOrderNo());
        } else if (orderEntity.getStatus() == 5 || orderEntity.getStatus() == 6) {
            showConfirmDialog(getString(R.string.order_order_delete),orderEntity,"order_delete");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Stored before the branches are checked.
        clickedViewId = view.getId();

        // Copies the loaded order number rather than the intent extra, so it needs orderDetails to
        // be set.
        if (clickedViewId==R.id.tv_copy) {
            ClipboardUtils.copy(this, orderDetails.getOrderNo());
        } else if (clickedViewId==R.id.tv_navigation || view.getId() == R.id.tv_navigation_qr) {
            // The progress stays up across the permission prompt; a denial hides it in
            // requestLocationPermission.
            showProgress("");
            requestLocationPermission();
        } else if (clickedViewId==R.id.tv_service) {
            // Dials the platform support number from the cached app configuration.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
        } else if (clickedViewId==R.id.tv_function) {
            // The loaded details serve as the OrderOperate, so the order's own status picks the
            // action in onOrderFunction.
            onOrderFunction(orderDetails);
        } else if (clickedViewId==R.id.ll_qr) {
            // Tapping the open QR panel hides it; tapping the QR icon shows it again.
            mBinding.llQr.setVisibility(View.GONE);
        } else if (clickedViewId==R.id.iv_qr_code) {
            mBinding.llQr.setVisibility(View.VISIBLE);
        } else if (clickedViewId==R.id.iv_back) {
            finish();
        }
    }

    private void requestLocationPermission() {
        CompositeDisposable disposable = new CompositeDisposable();
        // requestEach emits one result for each of the two permissions rather than a single
        // combined answer.
        disposable.add(new RxPermissions(this).requestEach("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION").subscribe(permission -> {
            if (permission.granted) {
                // Each permission answers; the shop is looked up once, on the approximate location
                // (granted with either choice the user has).
                if ("android.permission.ACCESS_COARSE_LOCATION".equals(permission.name)) {
                    // Only the first shop group's shop is used as the destination.
                    navigateToShop(orderDetails.getOrders().get(0).getShop());
                }
            } else {
                // Any denied permission hides the progress, including a denied fine location when
                // coarse is still granted and the lookup then runs.
                hideProgress();
            }
        }));
    }

    /**
     * The shop's detail gives its place; the map apps installed are offered toward it, or a toast
     * says there is none. The end of the request hides the progress.
     */
    private void navigateToShop(StoreEntity shop) {
        ApiHelper.create(MealOrderApi.class).getShopDetail(shop.getId(), null, null)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<StoreEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreEntity> data) {
                        // If dataExist rejects the response, no picker is built and nothing
                        // further happens here.
                        if (!dataExist(data)) return;
                        loadingView = new MapNavigator(getContext(), data.getData().getLatitude(),
                                data.getData().getLongitude(), data.getData().getName());
                        // initPicker runs before getAppCount is read; a count of zero means there
                        // is no map app to offer, so the hint toast is shown instead.
                        loadingView.initPicker();
                        if (loadingView.getAppCount() > 0) {
                            loadingView.showPicker();
                        } else {
                            ToastUtils.show(getString(R.string.app_no_install_gd_hint));
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // Both extras are read as strings; either can be null when the caller set only the other.
        orderNo = getIntent().getStringExtra("OrderNo");
        orderIndex = getIntent().getStringExtra("OrderIndex");
        if (TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex)) {
            showError(getString(R.string.order_order_error_aguments));
            // When both identifiers are missing, the screen ends before any request is made.
            finish();
            return;
        }
        loadDetails();
    }

    /**
     * Called from initData and from each refresh event; each call shows progress and, on success,
     * replaces the shown details.
     */
    public void loadDetails() {
        showProgress("");
        ApiHelper.create(OrderApi.class).getShoppingOrderDetail( orderIndex,orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        // A response without data ends the screen with a lack-of-info error
                        // instead of showing an empty page.
                        if (data.getData() == null) {
                            O2OOrderDetailActivity.this.showError(O2OOrderDetailActivity.this.getString(R.string.order_lack_info));
                            O2OOrderDetailActivity.this.finish();
                            return;
                        }
                        showDetails(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // When the request completes and no details have ever been stored, the
                        // page closes; after an earlier good load the field is already set, so a
                        // refresh never closes it this way.
                        if (orderDetails == null){
                            O2OOrderDetailActivity.this.finish();
                        }
                    }
                });
    }

    private void showDetails(OrderDetailsEntity entity) {
        // The field is set before binding, so clicks and goods holders see the same details the
        // page shows.
        orderDetails =entity;
        mBinding.setDetail(entity);
        // Each new load replaces the list's rows with the order's shop groups.
        itemAdapter.setData(entity.getOrders());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        loadDetails();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed page receives no further events.
        EventBus.getDefault().unregister(this);
    }
}
