/*
 * Lists meal-coupon orders for one order state, 20 per page, in a refreshable list driven by its
 * base fragment. Clicks on an order send pay and refund to an OrderButtonListener, send the store
 * name to the shop page, and send anything else to the detail screen. The listener comes from
 * newInstance or, when that gives none, from the parent fragment or host activity in onCreate.
 * MpidStatus events reload the list only if it already has items, while PlaceholderResult events
 * always refresh it.
 */
package com.welvenor.order.ui.o2o.meal.order;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.business.model.MpidStatus;
import com.welvenor.business.model.PlaceholderResult;
import com.welvenor.order.R;
import com.welvenor.order.api.MealOrderApi;
import com.welvenor.order.entity.o2o.MealOrderItemEntity;
import com.welvenor.order.ui.personal.order.OrderButtonListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卡券订单列表
 **/
public class MealOrderListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, MealOrderItemEntity> {


    /**
     * Read from the "order_state" argument in initData and sent with every page request.
     */
    protected int orderState;
    /**
     * May stay null when nothing supplies it; the pay and refund clicks then do nothing.
     */
    private OrderButtonListener orderButtonListener;

    /**
     * The listener is kept only in a field, not in the arguments bundle, so a recreated instance
     * takes it from a host that implements it, if any. The state goes into the arguments.
     */
    public static MealOrderListFragment newInstance(int orderState, OrderButtonListener orderButtonListener) {
        MealOrderListFragment fragment = new MealOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", orderState);
        fragment.setArguments(bundle);
        fragment.setOrderButtonListener(orderButtonListener);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment is tried before the activity, so when both implement the listener
        // the parent wins.
        if (orderButtonListener == null) {
            if (getParentFragment() instanceof OrderButtonListener) {
                orderButtonListener = (OrderButtonListener) getParentFragment();
            } else if (getActivity() instanceof OrderButtonListener) {
                orderButtonListener = (OrderButtonListener) getActivity();
            }
        }
        // Paired with unregister in onDestroy, so events arrive only between the two.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setOrderButtonListener(OrderButtonListener orderButtonListener) {
        this.orderButtonListener = orderButtonListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // The base class's xRecyclerView field is pointed at the layout's list before setupAdapter
        // uses it.
        xRecyclerView = mBinding.dataRecycler;
        setupAdapter();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment itself is the list's loading listener.
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // Without arguments the state falls back to 0. It is read before the refresh, so the first
        // page request already carries it.
        orderState = (getArguments() != null) ? getArguments().getInt("order_state") : 0;
        xRecyclerView.refresh();
    }

    private void setupAdapter() {
        // The adapter is stored in the base class's adapter field, which isAdapterEmpty checks.
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<MealOrderItemEntity, BaseViewHolder>(getContext(), xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_meal_list_order;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {
                    @Override
                    public void bindData(BaseEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        int viewId = view.getId();
                        if (viewId == R.id.tv_order_function1) {
                            if (orderButtonListener != null) {
                                orderButtonListener.onMealOrderPay(getItem(position));
                            }
                        } else if (viewId == R.id.tv_order_function2) {
                            if (orderButtonListener != null) {
                                orderButtonListener.onMealOrderRefund(getItem(position));
                            }
                        } else if (viewId == R.id.tv_store_name) { //店铺详情
                            // An empty shop id leaves this click with no effect.
                            if (!TextUtils.isEmpty(getItem(position).getShop().getShop_id())) {
                                AppRouter.getInstance().getMainRouter().openShop(MealOrderListFragment.this.getContext(), getItem(position).getShop().getShop_id());
                            }
                        } else { //订单详情
                            // Any other clicked view in the row, including the row itself, opens
                            // the detail screen. MealOrderDetailActivity.start shows a toast
                            // instead if the order number is empty.
                            MealOrderDetailActivity.start(context, getItem(position).getOrder_no());
                        }
                    }
                };
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(MpidStatus event) {
        // A list with no items is not reloaded on MpidStatus, so a tab that never loaded stays
        // untouched.
        if (isAdapterEmpty()) return;
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(PlaceholderResult event) {
        // Unlike orderUpdate, this refreshes through the list view even when the list is empty.
        mBinding.dataRecycler.refresh();
    }


    private boolean isAdapterEmpty() {
        // Also true before setupAdapter has run.
        return adapter == null || adapter.getItems().isEmpty();
    }

    @Override
    protected void doListData() {
        // startPage is converted with PageUtils.toPage before sending. The page size is fixed at
        // 20, and the state narrows the list.
        ApiHelper.create(MealOrderApi.class).getOrderList(PageUtils.toPage(startPage), 20, orderState)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<MealOrderItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MealOrderItemEntity>> data) {
                        // A null payload leaves the list as it was, and the progress is not hidden
                        // here.
                        if (data.getData() != null) {
                            MealOrderListFragment.this.showData(data.getData());
                            MealOrderListFragment.this.hideProgress();
                        }
                    }
                });
    }
}
