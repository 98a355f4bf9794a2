/*
 * Shows the member's account balance above a list of balance income and expense records. The
 * balance summary is a data-bound header view added to the recycler list. Its buttons lead to the
 * main screen, the withdrawal page or the frozen-amount income page. Each list load runs
 * loadBalance, and that request's completion or error then starts loadRecords, so the two requests
 * always run in that order and the records load even when the balance request fails. The loaded
 * VipBalance is kept in a field because the withdraw button needs it.
 */
package com.welvenor.member.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipBalanceTopBinding;
import com.welvenor.member.entity.VipBalance;
import com.welvenor.member.entity.VipRecord;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Binds the shared xrecyclerview layout with VipRecord rows; xRecyclerView, adapter and startPage
 * are inherited from the base class.
 */
public class VipBalanceActivity extends BaseSkinXRecyclerActivity<ActivityXrecyclerviewBinding, VipRecord> {


    private VipBalanceTopBinding topBinding;
    /**
     * Last balance returned by the server; it stays null until a successful response, and the
     * withdraw click checks it before opening the withdrawal page.
     */
    private VipBalance balance;

    @Override
    public void setBarColor() {
        // Colors the status bar with the theme color and keeps content below it, matching the
        // title bar recolored in initUI.
        ImmersionBar.with(this)
                .statusBarColor(R.color.theme_color)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("账户余额");
        getTvTitle().setTextColor(getResources().getColor(R.color.white));
        findViewById(R.id.rl_title_bar).setBackgroundColor(getResources().getColor(R.color.theme_color));
        ((ImageView)findViewById(R.id.iv_back)).setImageResource(R.drawable.member_ic_back_arrow_white);

        // Inflated without attaching (false) because addHeaderView below places the root inside
        // the recycler; the click listener sends header button taps to this activity's doClick.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.member_item_vip_balance_top, mBinding.contentLayout, false);
        topBinding.setClickListener(this::doClick);

        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so only the first page of 20 records from loadRecords is ever
        // requested.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);

        xRecyclerView.addHeaderView(topBinding.getRoot());

        adapter = new BaseRecyclerAdapter<VipRecord, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_balance_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Rows without an order number open nothing; otherwise the order number
                        // goes to VIPIncomeDetailActivity under the OrderNo extra.
                        if (!TextUtils.isEmpty(getItem(position).getOrder_no())) {
                            ActivityNavigator.startWithExtras(VipBalanceActivity.this.getContext(), VIPIncomeDetailActivity.class, "OrderNo", getItem(position).getOrder_no());
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes on every start, including the return from the withdrawal page, so the header
        // shows the balance as the server reports it then.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_use) {  // 去使用
            MApplication.getInstance().backToMain();
        } else if (v.getId() == R.id.tv_withdraw) {  // 提现
            // Withdrawal needs the loaded balance; before the first successful balance response a
            // toast is shown instead.
            if (balance != null) {
                VIPWithdrawActivity.start(getContext(), balance);
            } else {
                ToastUtils.showMessage("未获取到余额信息");
            }
        } else if (v.getId() == R.id.tv_freeze_balance) {  // 冻结金额
            ActivityNavigator.start(getContext(), VIPIncomeActivity.class);
        }
    }

    @Override
    protected void doListData() {
        // The base class's list-loading hook starts with the balance request, and loadRecords is
        // chained from its callbacks.
        loadBalance();
    }

    /**
     * 获取我的余额
     */
    private void loadBalance() {
        showProgress("");
        ApiHelper.create(VipApi.class)
                .getBalance()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<VipBalance>>() {
                    @Override
                    public void onSuccess(BaseData<VipBalance> data) {
                        // Only a response carrying data updates the field and the header;
                        // executePendingBindings pushes the values to the header views at once.
                        if (dataExist(data)) {
                            balance = data.getData();
                            topBinding.setBalance(data.getData());
                            topBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Records are requested only after the balance call ends, whether it
                        // succeeded (onComplete) or failed (onError).
                        super.onComplete();
                        loadRecords();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadRecords();
                    }
                });
    }

    /**
     * 获取我的余额收支明细
     */
    private void loadRecords() {
        // Requests 20 records from the start index PageUtils derives from startPage, then hands
        // the returned page to showData.
        ApiHelper.create(VipApi.class)
                .getBalanceRecords(PageUtils.getStartIndex(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<VipRecord>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipRecord>> data) {
                        showData(data.getData());
                    }
                });
    }

}
