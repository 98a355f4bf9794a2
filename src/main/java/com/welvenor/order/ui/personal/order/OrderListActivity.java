/*
 * Screen showing a paged order history in a pull-to-refresh list. Order rows span a two-column
 * grid, and recommended goods sit two per row. doListData fetches pages of 20 orders for orderType
 * and collects them in pageData, which showData renders. Event bus messages trigger reloads: an
 * MpidStatus, which is also posted after a successful delete, refreshes the list when orders are
 * shown, and a PlaceholderResult always refreshes it. The activity registers on the bus in
 * onCreate and unregisters in onDestroy.
 */
package com.welvenor.order.ui.personal.order;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.business.model.MpidStatus;
import com.welvenor.business.model.PlaceholderResult;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, BaseEntity> {

    /**
     * Orders collected across loaded pages; a first-page response clears it before adding.
     */
    protected PageEntity<BaseEntity> pageData = new PageEntity<>();
    protected int orderType;
    /**
     * Set by setOrderButtonListener; order rows check it for null before passing button taps on.
     */
    OrderButtonListener orderButtonListener;

    /**
     * Returns false here, so OrderAdapter gives group orders the plain order layout; a subclass
     * can override it to show the group layout.
     */
    public boolean showGroupEntry() {
        return false;
    }

    public void setOrderButtonListener(OrderButtonListener orderButtonListener) {
        this.orderButtonListener = orderButtonListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("订单记录");
        xRecyclerView = ((ActivityXrecyclerviewBinding) mBinding).dataRecycler;
        initAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The grid has two columns. Recommended goods take one span each, so two sit side
                // by side, while orders and other entries take both.
                return adapter.getItem(position) instanceof GoodsDetailedEntity ? 1 : 2;
            }
        });
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // Type 6 is sent as the filter on each list request made after this.
        orderType = 6;
        xRecyclerView.refresh();
    }

    private void initAdapter() {
        xRecyclerView.setAdapter(adapter = new OrderAdapter(this, getContext(), xRecyclerView));
    }

    final void deleteOrder(OrderItemEntity entity) {
        ApiHelper.getApi(OrderApi.class).deleteShoppingOrder(entity.getIndex(), entity.getOrderNo())
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The list is not edited directly: the posted MpidStatus reaches
                        // orderUpdate, which reloads the list.
                        EventBus.getDefault().post(new MpidStatus());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(MpidStatus status) {
        // No reload happens when the list is empty or its first item is not an order, such as
        // recommended goods or a placeholder.
        if (isOrderListEmpty())
            return;
        onRefresh();
    }

    private boolean isOrderListEmpty() {
        return adapter == null || adapter.getItems().isEmpty() || !(adapter.getItems().get(0) instanceof OrderItemEntity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(PlaceholderResult orderPay) {
        mBinding.dataRecycler.refresh();
    }

    @Override
    protected void doListData() {
        ApiHelper.getApi(OrderApi.class).getShoppingOrderList(PageUtils.toPage(startPage),
                20, orderType > -1 ? orderType : null)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<OrderItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<OrderItemEntity>> data) {
                        // Only a first-page response clears the collected orders, so a refresh
                        // replaces the list and later pages append to it.
                        if (PageUtils.toPage(startPage) == 1) {
                            if (null != pageData.getList()) {
                                pageData.getList().clear();
                            }
                        }
                        if (dataExist(data)) {
                            for (OrderItemEntity orderItemEntity : data.getData().getList()) {
                                // Each order's status is copied into its order status field before
                                // the orders are shown.
                                orderItemEntity.setOrderStatus(orderItemEntity.getStatus());
                            }
                            pageData.getList().addAll(data.getData().getList());
                            pageData.setTotal_pages(data.getData().getTotal_pages());
                            showData(pageData);
                        }
                    }
                });
    }
}
