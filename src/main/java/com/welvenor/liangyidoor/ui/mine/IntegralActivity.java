/*
 * Points screen: a header with the member's balance and buttons for the rules and for using
 * points, above a list of balance records. Each refresh starts in onStart and loads the balance
 * first. Whether that call completes or fails, it then loads a record page of 20. The balance is
 * also kept in a field. The settings icon and the tip text both fetch agreement 34 and show it in
 * a web view, or show a toast when it has no content.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.BalanceOrderApi;
import com.welvenor.liangyidoor.databinding.ActivityIntegralBinding;
import com.welvenor.liangyidoor.databinding.TopIntegralBinding;
import com.welvenor.liangyidoor.entity.mine.VipBalance;
import com.welvenor.liangyidoor.ui.live.mine.BalanceRecordEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * describe：积分
 */
public class IntegralActivity extends BaseXRecyclerActivity<ActivityIntegralBinding, BalanceRecordEntity> {
    /**
     * Header binding. It is added to the recycler as a header and rebound each time a balance
     * arrives.
     */
    private TopIntegralBinding headerBinding;
    /**
     * The most recent balance from loadBalance. A failed load or a response without data leaves
     * the previous value in place.
     */
    private VipBalance vipBalance;

    @Override
    protected int getContentView() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("积分");
        // Not attached here, because addHeaderView attaches the root; mLlContent only supplies
        // layout params.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_integral, mBinding.mLlContent, false);
        // Header clicks go to this activity's doClick, which sorts them by view id.
        headerBinding.setClickListener(this::doClick);

        xRecyclerView = mBinding.mXrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so only a refresh requests data.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(headerBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<BalanceRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_integral_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // Rows get no click handling of their own.
                return new BaseViewHolder(binding) {};
            }
        });
    }

    @Override
    protected void initData() {
        // The list loads in onStart, on the first open as on each return to the screen.
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs when the user comes back from the use page or the rules web view, so
        // the balance is fetched again then.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The settings icon and the tip both open the same rules page.
        if (view.getId() == R.id.iv_setting) {
            showRuleAgreement();
        } else if (view.getId() == R.id.tv_use) {
            MApplication.getInstance().openUsePage();
        } else if (view.getId() == R.id.tv_tip) {
            showRuleAgreement();
        }
    }

    @Override
    protected void doListData() {
        // A refresh always starts with the balance, and the records follow from its callbacks.
        loadBalance();
    }

    private void loadBalance() {
        showProgress("");
        ApiHelper.create(BalanceOrderApi.class)
                .getVipBalance()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<VipBalance>>() {
                    @Override
                    public void onSuccess(BaseData<VipBalance> data) {
                        if (dataExist(data)) {
                            vipBalance = data.getData();
                            headerBinding.setVipBalance(data.getData());
                            // Applies the new balance to the header views right away rather than
                            // on the next frame.
                            headerBinding.executePendingBindings();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Under Rx rules onComplete and onError are exclusive, so each balance
                        // request leads to exactly one records request.
                        super.onComplete();
                        loadBalanceRecords();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This keeps the list refreshing even when the balance call fails.
                        loadBalanceRecords();
                    }
                });
    }

    private void loadBalanceRecords() {
        ApiHelper.create(BalanceOrderApi.class)
                .listBalanceRecords(PageUtils.format(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<BalanceRecordEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BalanceRecordEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    private void showRuleAgreement() {
        showProgress("");
        ApiHelper.create(AgreementApi.class)
                .queryContent(34)
                .compose(this.<BaseData<Agreement>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // An agreement with no content shows the 暂无数据 toast instead of opening an
                        // empty web view.
                        if (data.getData() == null) {
                            ToastUtils.show("暂无数据");
                            return;
                        }
                        BusinessWebviewActivity.launchWebview(IntegralActivity.this.getContext(), data.getData().getTitle(),
                                data.getData().getContent(), null);
                    }
                });
    }
}
