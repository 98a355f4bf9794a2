/*
 * Shows VIP income as a summary for a chosen period above a paged list that holds either
 * performance orders or rebate logs. initData registers the tab views and calls loadIncomeInfo,
 * and that request's completion or error triggers the first list refresh. The list loader
 * doListData picks loadOrderList or loadRebateList by listMode, and each wraps its typed page into
 * a PageEntity of BaseEntity for showData. Time tabs only choose which summary bean from the
 * cached incomeInfo is bound. Status tabs set orderStatus and listMode, clear the adapter and
 * refresh the list.
 */
package com.welvenor.member.ui;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jcodecraeer.xrecyclerview.AppBarStateChangeListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.ItemVipIncomeBinding;
import com.welvenor.member.databinding.VipIncomeActivityBinding;
import com.welvenor.member.entity.MyVIPIncomeInfoEntity;
import com.welvenor.member.entity.VIPIncomeListEntity;
import com.welvenor.member.entity.VipOrderItem;
import com.welvenor.member.entity.common.OrderSkusEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe VIP业绩收入
 */
public class VIPIncomeActivity extends BaseSkinXRecyclerActivity<VipIncomeActivityBinding, BaseEntity> implements XRecyclerView.LoadingListener {

    /**
     * The four period tabs; selectTimeTab finds the clicked one by object identity.
     */
    private List<CheckedTextView> timeTabs = new ArrayList<>();
    /**
     * The five status tabs; selectStatusTab matches the clicked one by view id.
     */
    private List<TextView> statusTabs = new ArrayList<>();

    /**
     * Stays null until the summary request succeeds with data; refreshIncomeInfo does nothing
     * while it is null.
     */
    private MyVIPIncomeInfoEntity incomeInfo;

    /**
     * Status filter sent to getIncomeOrders: 0 for all, 1 refund, 2 not finished, 3 finished, as
     * set in doClick; the rebate tab leaves it unchanged and the rebate request does not use it.
     */
    private int orderStatus;

    // 1: 业绩订单列表, 2: 返利列表
    private int listMode = 1;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vipincome;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("业绩收入");
        // Labels the figures with the current time as their cut-off.
        mBinding.tvEndDate.setText("截止" + DateFormatUtils.formatDate(DateFormatUtils.getCurrentTime()));

        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Resets the no-more flag and enables paging so the base list logic can load further pages
        // through this listener.
        xRecyclerView.setNoMore(false);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);

        // One adapter holds both row kinds: getItemViewType returns 1 for a VipOrderItem and 2 for
        // anything else, and layoutResId maps 1 to the order layout and every other value to the
        // rebate layout, so the two overrides must change together.
        adapter = new BaseRecyclerAdapter<BaseEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                if (viewType == 1) {
                    return R.layout.member_item_vip_income;
                } else {
                    return R.layout.member_item_vip_rebate;
                }
            }

            @Override
            public int getItemViewType(int position) {
                if (getItem(position) instanceof VipOrderItem) {
                    return 1;
                } else
                    return 2;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {

                    @Override
                    public void bindData(BaseEntity item) {
                        // Only the order layout has the nested goods list, so the binding type
                        // decides whether the cast to VipOrderItem below is made.
                        if (getBinding() instanceof ItemVipIncomeBinding) {

                            VipOrderItem topItem = (VipOrderItem) item;
                            RecyclerView rvGoods = ((ItemVipIncomeBinding) getBinding()).goodsList;
                            // With nested scrolling off, the inner goods list scrolls with the
                            // outer list instead of taking the gesture.
                            rvGoods.setNestedScrollingEnabled(false);
                            rvGoods.setLayoutManager(new LinearLayoutManager(VIPIncomeActivity.this.getContext()));
                            // A new goods adapter is built on every bind; topItem is captured so
                            // that tapping any goods row opens the detail of the enclosing order.
                            BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder> goodAdapter = new BaseRecyclerAdapter<OrderSkusEntity, BaseViewHolder>(VIPIncomeActivity.this.getContext()) {

                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.member_item_list_order_goods;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder<OrderSkusEntity>(binding) {

                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            // The key "OrderNo" is the extra that
                                            // VIPIncomeDetailActivity reads in initData.
                                            ActivityNavigator.startActivity(VIPIncomeActivity.this.getContext(), VIPIncomeDetailActivity.class, "OrderNo", topItem.getOrder_no());
                                        }
                                    };
                                }
                            };
                            rvGoods.setAdapter(goodAdapter);
                            goodAdapter.setData(((VipOrderItem) item).getSkus());
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the ll_order view opens the detail; the cast assumes that id
                        // appears only in the order row layout.
                        if (view.getId() == R.id.ll_order) {
                            ActivityNavigator.startActivity(VIPIncomeActivity.this.getContext(), VIPIncomeDetailActivity.class, "OrderNo", ((VipOrderItem) getItem(position)).getOrder_no());
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        // The keyboard's search action runs the same refresh as the search button.
        mBinding.etOrderNo.setOnEditorActionListener((v, actionId, event) -> onEditorSearch(v, actionId, event));
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed, the filter bar gets a plain white background; in every other state it
                // uses the drawable with rounded top corners.
                if (state == State.COLLAPSED) {
                    mBinding.llFilter.setBackgroundColor(Color.WHITE);
                } else {
                    mBinding.llFilter.setBackgroundResource(R.drawable.member_radius_ltrt12dp_ff);
                }
            }
        });
    }

    /**
     * 搜索内容
     */
    private boolean onEditorSearch(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; returning false leaves other actions to the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ClipboardUtils.hideSoftInput(mBinding.etOrderNo);
            // The refreshed order request reads the order-number text again, so the new search
            // term takes effect.
            xRecyclerView.refresh();
            return true;
        } else {
            return false;
        }
    }


    @Override
    protected void initData() {
        timeTabs.add(mBinding.tvToday);
        timeTabs.add(mBinding.tvWeek);
        timeTabs.add(mBinding.tvMonth);
        timeTabs.add(mBinding.tvTotal);

        statusTabs.add(mBinding.tvAll);
        statusTabs.add(mBinding.tvRefund);
        statusTabs.add(mBinding.tvFinish);
        statusTabs.add(mBinding.tvNotFinish);
        statusTabs.add(mBinding.tvRebate);
        // Starts the chain: summary first, then the first list load when it ends.
        loadIncomeInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        // Period tabs change only the summary figures, not the list.
        if (id == R.id.tv_today || id == R.id.tv_week || id == R.id.tv_month || id == R.id.tv_total) {
            selectTimeTab(view);
        } else if (id == R.id.tv_all) {
            orderStatus = 0;
            selectStatusTab(view);
        } else if (id == R.id.tv_refund) {
            orderStatus = 1;
            selectStatusTab(view);
        } else if (id == R.id.tv_finish) {
            orderStatus = 3;
            selectStatusTab(view);
        } else if (id == R.id.tv_not_finish) {
            orderStatus = 2;
            selectStatusTab(view);
        } else if (id == R.id.tv_rebate) {
            selectStatusTab(view);
        } else if (id == R.id.tv_search) {
            // Same as the keyboard search: hides the keyboard and reloads with the typed order
            // number.
            ClipboardUtils.hideSoftInput(mBinding.etOrderNo);
            xRecyclerView.refresh();
        }
    }

    private void selectTimeTab(View view) {
        for (CheckedTextView childTab : timeTabs) {
            if (childTab == view) {
                // The chosen tab is 15sp and checked, the others 14sp and unchecked;
                // refreshIncomeInfo reads these checked states, so they must be set before it
                // runs.
                childTab.setTextSize(15);
                childTab.setChecked(true);
            } else {
                childTab.setTextSize(14);
                childTab.setChecked(false);
            }
        }
        refreshIncomeInfo();
    }

    private void selectStatusTab(View view) {
        for (TextView childTab : statusTabs) {
            // Tabs are matched by id rather than by identity as in selectTimeTab.
            if (childTab.getId() == view.getId()) {
                childTab.setTextSize(15);
                childTab.setTextColor(getResources().getColor(R.color.color_1d1e1f));
            } else {
                childTab.setTextSize(14);
                childTab.setTextColor(getResources().getColor(R.color.color_99));
            }
        }
        // Rebate mode hides the search box and button, because the rebate request takes no order
        // number.
        if (view.getId() == R.id.tv_rebate) {
            listMode = 2;
            mBinding.llSearch.setVisibility(View.GONE);
            mBinding.tvSearch.setVisibility(View.GONE);
        } else {
            listMode = 1;
            mBinding.llSearch.setVisibility(View.VISIBLE);
            mBinding.tvSearch.setVisibility(View.VISIBLE);
        }
        // Clearing first removes rows of the previous mode before the new load fills the list.
        adapter.clear();
        xRecyclerView.refresh();
    }

    private void refreshIncomeInfo() {
        if (incomeInfo != null) {
            // Defaults to today, so today's figures show when no period tab is checked; with Month
            // checked, for example, getMonth is bound instead.
            MyVIPIncomeInfoEntity.TotalBean bean = incomeInfo.getToday();
            if (mBinding.tvWeek.isChecked()) {
                bean = incomeInfo.getWeek();
            } else if (mBinding.tvMonth.isChecked()) {
                bean = incomeInfo.getMonth();
            } else if (mBinding.tvTotal.isChecked()) {
                bean = incomeInfo.getTotal();
            }
            mBinding.setTotalBean(bean);
            // Applies the new bean to the views at once rather than on the next frame.
            mBinding.executePendingBindings();
        }
    }

    @Override
    protected void doListData() {
        // Mode 1 loads performance orders, any other value loads rebate logs.
        if (listMode == 1) {
            loadOrderList();
        } else {
            loadRebateList();
        }
    }

    /**
     * 加载业绩收入
     */
    private void loadIncomeInfo() {
        showProgress("");
        ApiHelper.create(VipApi.class)
                .getIncomeSummary()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<MyVIPIncomeInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MyVIPIncomeInfoEntity> data) {
                        // When dataExist fails, incomeInfo keeps its old value and the summary is
                        // not redrawn.
                        if (dataExist(data)) {
                            incomeInfo = data.getData();
                            refreshIncomeInfo();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The list loads on completion and also on error, so a failed summary
                        // still leaves the list usable.
                        xRecyclerView.refresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        xRecyclerView.refresh();
                    }
                });
    }

    /**
     * 加载业绩列表
     */
    private void loadOrderList() {
        // Page from startPage via PageUtils.toParam, 20 per page, the trimmed order-number text
        // and the current orderStatus.
        ApiHelper.create(VipApi.class)
                .getIncomeOrders(PageUtils.toParam(startPage), 20, mBinding.etOrderNo.getText().toString().trim(),orderStatus)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<VipOrderItem>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipOrderItem>> data) {
                        //后台返回的page和list和父类中的page和list类型不同，故需转型
                        PageEntity<BaseEntity> pageEntity = new PageEntity<>();
                        // Copying into a new ArrayList of BaseEntity widens the element type so
                        // the page fits showData; total_pages is carried across for paging.
                        pageEntity.setList(new ArrayList<BaseEntity>(data.getData().getList()));
                        pageEntity.setTotal_pages(data.getData().getTotal_pages());
                        showData(pageEntity);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * 加载返利列表
     */
    private void loadRebateList() {
        // The rebate request takes only the page and a page size of 20, with no search text or
        // status.
        ApiHelper.create(VipApi.class)
                .getIncomeLogs(PageUtils.toParam(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<VIPIncomeListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VIPIncomeListEntity>> data) {
                        //后台返回的page和list和父类中的page和list类型不同，故需转型
                        PageEntity<BaseEntity> pageEntity = new PageEntity<>();
                        // Same widening as the order list, for rebate entries.
                        pageEntity.setList(new ArrayList<BaseEntity>(data.getData().getList()));
                        pageEntity.setTotal_pages(data.getData().getTotal_pages());
                        showData(pageEntity);
                    }
                });
    }
}
