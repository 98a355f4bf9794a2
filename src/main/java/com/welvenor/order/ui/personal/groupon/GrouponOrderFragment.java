/*
 * Group-buy version of the base order list. It fetches orders 20 per page for the state given in
 * the arguments and adds each page to pageData. When the collected list is empty, it shows
 * recommended goods in the same list. newInstance stores the state in the arguments and sets the
 * button listener directly on the instance. isGroupOrder returns true.
 */
package com.welvenor.order.ui.personal.groupon;

import android.os.Bundle;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.order.api.GrouponOrderApi;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.ui.personal.order.OrderButtonListener;
import com.welvenor.order.ui.personal.order.BaseOrderListFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class GrouponOrderFragment extends BaseOrderListFragment {

    public static GrouponOrderFragment newInstance(int orderState, OrderButtonListener orderButtonListener) {
        GrouponOrderFragment fragment = new GrouponOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", orderState);
        fragment.setArguments(bundle);
        fragment.setOrderButtonListener(orderButtonListener);
        return fragment;
    }

    @Override
    public boolean isGroupOrder() {
        return true;
    }

    @Override
    protected void doListData() {
        ApiHelper.getService(GrouponOrderApi.class)
                .getOrderList(PageUtils.toInt(startPage), 20, orderState)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<OrderItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<OrderItemEntity>> data) {
                        // A missing page or an empty list leaves pageData unchanged. Otherwise the
                        // orders are appended to the existing entries, and the total page count is
                        // taken from the response.
                        if (data.getData() == null || ResourceUtils.isEmpty(data.getData().getList()))
                            return;
                        pageData.getList().addAll(data.getData().getList());
                        pageData.setTotal_pages(data.getData().getTotal_pages());
                    }

                    @Override
                    public void onComplete() {
                        // Chooses what is shown after the request. An empty pageData switches to
                        // recommended goods, whose callback calls showData itself, and
                        // super.onComplete is skipped in that branch. Otherwise the orders are
                        // shown before super.onComplete runs.
                        if (pageData.getList().isEmpty()) {
                            loadRecommendGoods();
                        } else {
                            showData(pageData);
                            super.onComplete();
                        }
                    }
                });
    }

    @Override
    protected void loadRecommendGoods() {
        ApiHelper.getService(GrouponOrderApi.class)
                .getRandomGoodsList()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<List<GoodsDetailedEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> data) {
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            // Goods are added to the same pageData list that holds orders, so the
                            // list holds entries of more than one type. The total page count is
                            // then fixed at 6.
                            pageData.getList().addAll(data.getData());
                            pageData.setTotal_pages(6);
                        }
                        // On refresh a placeholder entry goes at the top of the list
                        if (LOADING_TYPE == 0) {
                            // On refresh the placeholder goes in even when no goods came back. For
                            // example, 4 goods give 5 entries with the BaseEntity at index 0, and
                            // an empty response gives just the placeholder.
                            pageData.getList().add(0, new BaseEntity());
                        }
                        showData(pageData);
                    }
                });
    }
}
