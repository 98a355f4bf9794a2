/*
 * Lists pre-sale orders page by page for one status filter and is used as a tab page. newInstance
 * stores order_state in the arguments. initData reads it and calls refresh, and doListData later
 * sends it with startPage and a page size of 20. Each row's view holder sends taps to after-sale,
 * a detail screen, cancel or balance payment. The choice depends on the item's status, lock flag
 * and rightRefuseButtonStr. The cancel and pay actions live on the fragment and are reached
 * through adapter.fragment. A successful cancel or delete refreshes the list.
 */
package com.welvenor.order.ui.personal.preorder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.api.PreSaleApi;
import com.welvenor.order.databinding.ItemOrderPreSaleBinding;
import com.welvenor.order.entity.good.PayErrorGoods;
import com.welvenor.order.entity.order.OrderPayEntity;
import com.welvenor.order.entity.presale.PreSaleOrderList;
import com.welvenor.order.ui.personal.order.OrderButtonListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

public class PreSaleOrderListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, PreSaleOrderList> {

    /**
     * Items from every loaded page are appended here in doListData.
     */
    private List<PreSaleOrderList> orderList = new ArrayList<>();
    private OrderButtonListener listHelper;
    protected PageEntity<BaseEntity> page = new PageEntity<>();
    /**
     * Set from the arguments in initData; it is 0 when no arguments were given.
     */
    protected int orderState;

    public static PreSaleOrderListFragment newInstance(int orderState) {
        PreSaleOrderListFragment fragment = new PreSaleOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // xRecyclerView must be assigned before initAdapter, which passes it to the adapter
        // constructor.
        xRecyclerView = mBinding.dataRecycler;
        initAdapter();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);

    }

    @Override
    protected void initData() {
        // Must be set before refresh starts a request, because doListData sends it as the status
        // filter.
        orderState = getArguments() != null ? getArguments().getInt("order_state") : 0;
        xRecyclerView.refresh();
    }

    /**
     * Keeps the fragment so that its view holders can call cancelOrder and payRemainingOrder.
     */
    class PreSaleOrderAdapter extends BaseRecyclerAdapter<PreSaleOrderList, BaseViewHolder> {
        final PreSaleOrderListFragment fragment;

        PreSaleOrderAdapter(PreSaleOrderListFragment fragment, Context context, MyXRecyclerView recyclerView) {
            super(context, recyclerView);
            this.fragment = fragment;
        }

        @Override
        public int layoutResId(int viewType) {
            return R.layout.order_item_order_pre_sale;
        }

        @Override
        public BaseViewHolder holderInstance(ViewDataBinding binding) {
            return new PreSaleOrderViewHolder(this, binding);
        }

        class PreSaleOrderViewHolder extends BaseViewHolder<PreSaleOrderList> {

            final PreSaleOrderAdapter adapter;
            /**
             * Copied from position on each bind. onActionClick reads both this copy and position.
             */
            private int currentPosition;

            PreSaleOrderViewHolder(PreSaleOrderAdapter adapter, ViewDataBinding binding) {
                super(binding);
                this.adapter = adapter;

            }

            @Override
            public void bindData(PreSaleOrderList item) {
                currentPosition = position;
                if (getBinding() instanceof ItemOrderPreSaleBinding) {
                    ItemOrderPreSaleBinding groupBinding = (ItemOrderPreSaleBinding) getBinding();
                    // The goods-area listener is attached again on every bind, before the base
                    // bindData runs.
                    groupBinding.goodLayout.setOnClickListener(v -> onActionClick(v));
                }
                super.bindData(item);
            }

            /**
             * If rightRefuseButtonStr is true, opens after-sale with type 2. Otherwise status 4 or
             * 5 opens the pre-sale details screen, and every other status opens the general order
             * screen.
             */
            private void onActionClick(View v) {
                if (adapter.getItem(position).rightRefuseButtonStr()) {
                    AppRouter.getInstance().getMainRouter().startAfterSale(adapter.context, adapter.getItem(position).getOrderNo(), 2);
                } else {
                    if (adapter.getItem(currentPosition).getStatus() == 4 || adapter.getItem(currentPosition).getStatus() == 5) {
                        MinePreSaleOrderDetailsViewActivity.start(adapter.fragment.getContext(), adapter.getItem(position).getOrderNo());
                    } else {
                        AppRouter.getInstance().getMainRouter().openOrder(adapter.fragment.getContext(), adapter.getItem(currentPosition).getOrderNo());
                    }
                }
            }

            /**
             * Function button 1 cancels only at status 1. Function button 2 opens after-sale with
             * type 2 when rightRefuseButtonStr is true. Otherwise status 1 pays the balance, and
             * status 3 opens details when locked or after-sale with type 1 when not. Every other
             * status opens details.
             */
            @Override
            public void doClick(View view) {
                super.doClick(view);
                int i = view.getId();
                if (i == R.id.tv_order_function1) {
                    if (adapter.getItem(position).getStatus() == 1) {//取消订单
                        adapter.fragment.cancelOrder(adapter.getItem(position).getOrderNo());
                    }
                } else if (i == R.id.tv_order_function2) {
                    if (adapter.getItem(position).rightRefuseButtonStr()) {
                        AppRouter.getInstance().getMainRouter().startAfterSale(adapter.context, adapter.getItem(position).getOrderNo(), 2);
                    } else {
                        if (adapter.getItem(position).getStatus() == 1) {//支付尾款
                            adapter.fragment.payRemainingOrder(adapter.getItem(position));
                        } else if (adapter.getItem(position).getStatus() == 3) {
                            if (adapter.getItem(position).getIsLock() == 1) {
                                MinePreSaleOrderDetailsViewActivity.start(adapter.fragment.getContext(), adapter.getItem(position).getOrderNo());
                            } else {
                                AppRouter.getInstance().getMainRouter().startAfterSale(adapter.context, adapter.getItem(position).getOrderNo(), 1);
                            }
                        } else {
                            MinePreSaleOrderDetailsViewActivity.start(adapter.fragment.getContext(), adapter.getItem(position).getOrderNo());
                        }
                    }
                }
            }
        }
    }

    private void initAdapter() {
        adapter = new PreSaleOrderAdapter(this, getContext(), xRecyclerView);
        xRecyclerView.setAdapter(adapter);
    }

    /**
     * The item's type is set and then replaced, so order type 5 is always sent. The amount is the
     * list item's string as given, unlike the details screen, which recalculates it. The fragment
     * stays open after starting payment.
     */
    final void payRemainingOrder(PreSaleOrderList listEntity) {
        OrderPayEntity payEntity = new OrderPayEntity();
        payEntity.setPay_order_no(listEntity.getPayOrderNo());
        payEntity.setPay_amount(listEntity.getAmount());
        payEntity.setEnd_time(listEntity.getEndTime());
        payEntity.setOrder_type(listEntity.getType());
        payEntity.setOrder_type(5);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", payEntity);
        bundle.putSerializable("payFailGoods", new PayErrorGoods(payEntity).getGoodsListByPreSale(listEntity));
        AppRouter.getInstance().getMainRouter().goToPayActivity(getContext(), bundle);
    }

    /**
     * PageUtils converts startPage to a page index, and each page requests 20 items. State 1 sends
     * a null status, which means no filter. Other states are sent as text, so 3 becomes "3". The
     * request is dropped when the view is destroyed.
     */
    @Override
    protected void doListData() {
        ApiHelper.create(PreSaleApi.class)
                .getPreSaleOrderList(PageUtils.toPageIndex(startPage), 20, orderState == 1 ? null : String.valueOf(orderState))
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<PreSaleOrderList>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PreSaleOrderList>> data) {
                        orderList.addAll(data.getData().getList());
                        showData(data.getData());
                    }
                });
    }

    /**
     * On success the list is refreshed so the cancelled order shows its new state.
     */
    final void cancelOrder(String order_no) {
        ApiHelper.create(PreSaleApi.class)
                .cancelPreSaleOrder(order_no)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        xRecyclerView.refresh();
                    }
                });
    }

    /**
     * Deletes the order through OrderApi with a null first argument, then shows a success toast
     * and refreshes the list.
     */
    private void handleOrderOperation(String orderNo) {
        ApiHelper.create(OrderApi.class)
                .deleteShoppingOrder(null, orderNo)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show(getString(R.string.order_operation_success));
                        xRecyclerView.refresh();
                    }
                });
    }

}
