/*
 * Loads orders page by page into pageData, one list that grows with each page and is always shown
 * whole, and renders it through a nested adapter with four row types. Every refresh, whether from
 * initData or an EventBus event, clears pageData before reloading. When a load leaves it empty,
 * loadRecommendGoods fills it instead. Group rows add a countdown, and registration with EventBus
 * is paired between onCreate and onDestroy.
 */
package com.welvenor.order.ui.personal.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.business.model.MpidStatus;
import com.welvenor.business.model.PlaceholderResult;
import com.welvenor.order.R;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.api.RandomGoodsApi;
import com.welvenor.order.databinding.OrderGroupItemBinding;
import com.welvenor.order.databinding.OrderItemOrderBinding;
import com.welvenor.order.entity.good.GoodsDetailedEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.ui.o2o.O2OOrderDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * One tab of the order lists: the orders of one status ("order_state", 0 = all), page by page.
 * Order rows hand their buttons to the host screen's {@link OrderButtonListener} (left button
 * {@code onOrderCancel}, right button {@code onOrderFunction}, group button
 * {@code onGroupFunction}); a row opens its order's detail. With no orders, recommended goods
 * follow an empty row. The list reloads when an order changes ({@link MpidStatus}) or a payment
 * ends ({@link PlaceholderResult}).
 */
public class BaseOrderListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, BaseEntity> {

    /**
     * Every row gathered since the last refresh: either orders from all loaded pages, or the empty
     * row followed by recommended goods. Only onRefresh clears it.
     */
    protected PageEntity<BaseEntity> pageData = new PageEntity<>();
    protected int orderState;
    /**
     * Null until set; every use in doClick checks for null first.
     */
    private OrderButtonListener orderButtonListener;

    /**
     * The status goes into the arguments, but the listener is stored only in the field, so an
     * instance created any other way depends on the host fallback in onCreate.
     */
    public static BaseOrderListFragment newInstance(int orderState, OrderButtonListener orderButtonListener) {
        BaseOrderListFragment fragment = new BaseOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", orderState);
        fragment.setArguments(bundle);
        fragment.setOrderButtonListener(orderButtonListener);
        return fragment;
    }

    public void setOrderButtonListener(OrderButtonListener orderButtonListener) {
        this.orderButtonListener = orderButtonListener;
    }

    /** Group orders show the group card (team, countdown, share button). */
    public boolean isGroupOrder() {
        // Returning false here makes every order row use view type 1; returning true switches them
        // to type 4 and the group card.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A listener passed to newInstance takes priority. Otherwise the host activity is used if
        // it implements the interface; if not, the field stays null and the buttons do nothing.
        if (orderButtonListener == null && getActivity() instanceof OrderButtonListener) {
            orderButtonListener = (OrderButtonListener) getActivity();
        }
        // Balanced by unregister in onDestroy; EventBus rejects registering the same object twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Missing arguments give 0, the all-orders tab.
        orderState = getArguments() == null ? 0 : getArguments().getInt("order_state");
        xRecyclerView = mBinding.dataRecycler;
        adapter = new OrderListAdapter(getContext());
        // Two columns: recommended goods take one, every other row both.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A goods item takes one of the two columns, so recommendations sit two per line;
                // orders and the empty row span the full width.
                return adapter.getItem(position) instanceof GoodsDetailedEntity ? 1 : 2;
            }
        });
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onRefresh() {
        // Cleared before super.onRefresh reloads, so rows from the old list are not kept next to
        // the new first page.
        pageData.getList().clear();
        super.onRefresh();
    }

    @Override
    protected void doListData() {
        // Twenty rows per page. An orderState of 0 becomes null, which leaves the status out of
        // the request; any positive value filters by that status.
        ApiHelper.getService(OrderApi.class)
                .getShoppingOrderList(PageUtils.toPage(startPage), 20, orderState > 0 ? orderState : null)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<OrderItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<OrderItemEntity>> data) {
                        // A missing or empty page adds nothing and leaves the total page count
                        // unchanged; onComplete then decides what to show.
                        if (data.getData() == null || ResourceUtils.isEmpty(data.getData().getList())) {
                            return;
                        }
                        // Appends rather than replaces, so after two full pages pageData holds 40
                        // orders and showData shows all of them.
                        pageData.getList().addAll(data.getData().getList());
                        pageData.setTotal_pages(data.getData().getTotal_pages());
                    }

                    @Override
                    public void onComplete() {
                        // Empty only if no page has given orders since the refresh; a later empty
                        // page keeps the earlier rows and shows them again. In the empty case
                        // super.onComplete is skipped, and loadRecommendGoods shows the list
                        // itself.
                        if (pageData.getList().isEmpty()) {
                            loadRecommendGoods();
                        } else {
                            showData(pageData);
                            super.onComplete();
                        }
                    }
                });
    }

    /** No orders: an empty row, then recommended goods. */
    protected void loadRecommendGoods() {
        ApiHelper.getService(RandomGoodsApi.class)
                .getRandomGoods()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<List<GoodsDetailedEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsDetailedEntity>> data) {
                        // A bare BaseEntity is neither an order nor a goods item, so the adapter
                        // gives it view type 3, the empty layout, at the top of the list.
                        pageData.getList().add(new BaseEntity());
                        if (!ResourceUtils.isEmpty(data.getData())) {
                            pageData.getList().addAll(data.getData());
                        }
                        // Set to 1 whatever it was before, since the recommendations arrive in a
                        // single response.
                        pageData.setTotal_pages(1);
                        showData(pageData);
                    }
                });
    }

    /** The page holds every row gathered so far, so it replaces the list's rows. */
    @Override
    public void showData(PageEntity<BaseEntity> page) {
        // Set on every call, including the one from loadRecommendGoods.
        LOADING_TYPE = 0;
        super.showData(page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(MpidStatus status) {
        // The event's content is not read. Refreshing clears pageData and reloads from the first
        // page, whatever page the list had reached.
        xRecyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(PlaceholderResult result) {
        // The same full reload as orderUpdate; the result object is not read.
        xRecyclerView.refresh();
    }

    /** Opens the detail screen of the order: pick-up orders past payment have their own. */
    void openOrderDetail(OrderItemEntity order) {
        // Example: is_cp 1 with status 2 opens the O2O detail. is_cp 1 with status 1 or 5, or any
        // order whose is_cp is not 1, opens MineOrderDetailsActivity. Both screens get the same
        // three values.
        if (order.getIs_cp() == 1 && order.getStatus() != 1 && order.getStatus() != 5) {
            O2OOrderDetailActivity.start(getContext(), order.getOrderNo(), order.getIndex(), order.getPay_order_no());
        } else {
            MineOrderDetailsActivity.start(getContext(), order.getOrderNo(), order.getIndex(), order.getPay_order_no());
        }
    }

    private class OrderListAdapter extends BaseRecyclerAdapter<BaseEntity, BaseViewHolder> {

        OrderListAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            BaseEntity item = getItem(position);
            if (item instanceof OrderItemEntity) {
                // Orders use type 1, or 4 when isGroupOrder is true; goods use 2; everything else,
                // here the empty placeholder, uses 3.
                return isGroupOrder() ? 4 : 1;
            }
            return item instanceof GoodsDetailedEntity ? 2 : 3;
        }

        @Override
        public int layoutResId(int viewType) {
            if (viewType == 4) {
                return R.layout.order_item_order_group;
            } else if (viewType == 2) {
                return R.layout.order_item_order_recommend_good;
            } else if (viewType == 3) {
                return R.layout.order_item_order_empty;
            }
            // Type 1 and any unknown type fall through to the plain order layout.
            return R.layout.order_item_order;
        }

        @Override
        public BaseViewHolder holderInstance(ViewDataBinding binding) {
            return new BaseViewHolder<BaseEntity>(binding) {
                @Override
                public void bindData(BaseEntity item) {
                    super.bindData(item);
                    // Chooses the work by binding class, not by view type; recommended goods and
                    // the empty row get only super.bindData.
                    if (binding instanceof OrderItemOrderBinding) {
                        bindGoods((OrderItemOrderBinding) binding, (OrderItemEntity) item);
                    } else if (binding instanceof OrderGroupItemBinding) {
                        OrderGroupItemBinding groupBinding = (OrderGroupItemBinding) binding;
                        groupBinding.setOrderItem((OrderItemEntity) item);
                        // Only the first sku is shown, so a group order needs at least one; an
                        // empty list throws here.
                        groupBinding.setOrderSkus(((OrderItemEntity) item).getSkus().get(0));
                        // Applies the bound values at once, before bindGroup changes the same
                        // views.
                        groupBinding.executePendingBindings();
                        bindGroup(groupBinding, (OrderItemEntity) item);
                    }
                }

                @Override
                public void doClick(View view) {
                    // The item is looked up by the holder's position at click time, not captured
                    // when the row was bound.
                    BaseEntity item = getItem(position);
                    int id = view.getId();
                    if (item instanceof OrderItemEntity) {
                        OrderItemEntity order = (OrderItemEntity) item;
                        if (id == R.id.tv_order_function1) {
                            if (orderButtonListener != null) orderButtonListener.onOrderCancel(order);
                        } else if (id == R.id.tv_order_function2) {
                            if (orderButtonListener != null) orderButtonListener.onOrderFunction(order);
                        } else if (id == R.id.tv_order_functionGroup) {
                            if (orderButtonListener != null) orderButtonListener.onGroupFunction(order);
                        } else if (id == R.id.tv_store_name) {
                            // A missing shop, or a platform shop with isPlatform 1, makes the tap
                            // do nothing.
                            if (order.getShop() != null && order.getShop().getIsPlatform() != 1) {
                                AppRouter.getInstance().getMainRouter().openShop(getContext(), order.getShop().getId());
                            }
                        } else {
                            // Any other view in an order row, including the row itself, opens the
                            // detail.
                            openOrderDetail(order);
                        }
                    } else if (item instanceof GoodsDetailedEntity) {
                        AppRouter.getInstance().getMainRouter().openGoodsDetail(getContext(), ((GoodsDetailedEntity) item).getItem_code(), null);
                    } else if (id == R.id.tv_to_mall) {
                        // Reached only for rows that are neither orders nor goods, that is, the
                        // empty row's mall button.
                        AppRouter.getInstance().getMainRouter().goToTab(TabEnum.Tab_home, true);
                    }
                }
            };
        }

        /** A team still forming counts down to its end; the goods open the group's detail. */
        private void bindGroup(OrderGroupItemBinding binding, OrderItemEntity order) {
            // The status comes from getGroupTeam while the end time comes from getTeam, so both
            // must be non-null here.
            if (order.getGroupTeam().getStatus() == 1) {
                binding.timeLayout.setVisibility(View.VISIBLE);
                // Milliseconds left by the app's clock: an end of 10:05:00 with a current time of
                // 10:00:00 gives 300000.
                long offset = DateFormatUtils.toTimeMillis(order.getTeam().getEndTime()) - UserManager.getInstance().getNowTime();
                // Zero or less means the end has passed; the layout stays visible but no countdown
                // starts.
                if (offset > 0) {
                    binding.countdownView.start(offset);
                }
            } else {
                // INVISIBLE rather than GONE, so the row keeps its height whether or not it counts
                // down.
                binding.timeLayout.setVisibility(View.INVISIBLE);
            }
            // A tap on the goods area opens the group detail with pay_order_no and order_no
            // instead of the order detail.
            binding.goodsLayout.setOnClickListener(v -> OrderGrouponDetailActivity.start(getContext(), order.getPay_order_no(), order.getOrder_no()));
        }

        /** The order's goods rows; a tap on one opens the order. */
        private void bindGoods(OrderItemOrderBinding binding, OrderItemEntity order) {
            // The inner list does not scroll by itself, so scrolling stays with the outer list.
            binding.rvGoods.setNestedScrollingEnabled(false);
            binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            // A new adapter is built on every bind and captures this order, so a tap on a goods
            // row opens the order bound most recently to this row.
            BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> goodsAdapter = new BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder>(getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.order_item_list_order_goods;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding goodsBinding) {
                    return new BaseViewHolder<OrderSkusEntity>(goodsBinding) {
                        @Override
                        public void doClick(View view) {
                            openOrderDetail(order);
                        }
                    };
                }
            };
            binding.rvGoods.setAdapter(goodsAdapter);
            goodsAdapter.setData(order.getSkus());
        }
    }
}
