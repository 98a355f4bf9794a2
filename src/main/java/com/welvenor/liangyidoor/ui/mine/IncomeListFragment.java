/*
 * Shows income for one period type, with a header bound to a totals object above a list of income
 * records. Each refresh runs two requests one after the other. doListData first fetches the totals
 * for the header, and when that stream completes it calls loadIncomeList for a page of 20 records.
 * The type comes from the arguments that newInstance writes, and IncomeActivity creates these
 * fragments with types 1 to 4.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.os.Bundle;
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
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.GuildApi;
import com.welvenor.liangyidoor.databinding.TopFragmentIncomeBinding;
import com.welvenor.liangyidoor.entity.mine.IncomeList;
import com.welvenor.liangyidoor.entity.mine.IncomeTotalEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * describe：业绩列表
 */
public class IncomeListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, IncomeList> {
    /**
     * Argument key for the income type: newInstance writes it and initUI reads it back.
     */
    public static final String INCOME_TYPE_KEY = "incomeType";

    /**
     * Sent unchanged to both getIncomeTotal and listIncome, so the header and the list always
     * describe the same period.
     */
    private int incomeType;

    private TopFragmentIncomeBinding incomeHeaderBinding;

    /**
     * The type is stored in the arguments so it survives when the framework recreates the
     * fragment.
     */
    public static IncomeListFragment newInstance(int incomeType) {
        Bundle args = new Bundle();
        args.putInt(INCOME_TYPE_KEY, incomeType);
        IncomeListFragment fragment = new IncomeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Without arguments there is no type to request, so creation must go through newInstance.
        if (getArguments() == null) throw new AssertionError();
        incomeType = getArguments().getInt(INCOME_TYPE_KEY);
        // Not attached here, because addHeaderView below adds the root; contentLayout only gives
        // layout params.
        incomeHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.top_fragment_income, mBinding.contentLayout, false);
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so each request is a refresh of the first page that startPage points
        // to.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(incomeHeaderBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<IncomeList, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_income;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the refresh, which reaches doListData through the loading listener set in initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        ApiHelper.create(GuildApi.class)
                .getIncomeTotal(incomeType)
                .compose(this.<BaseData<IncomeTotalEntity>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<IncomeTotalEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<IncomeTotalEntity> data) {
                        if (dataExist(data)) {
                            // The header layout reads its fields from this binding variable. When
                            // dataExist rejects the response, the previous totals stay in place.
                            incomeHeaderBinding.setIncome(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        loadIncomeList();
                    }
                });
    }

    private void loadIncomeList() {
        ApiHelper.create(GuildApi.class).listIncome(incomeType, PageUtils.format(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<IncomeList>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IncomeList>> data) {
                        if (dataExist(data)) {
                            // Only a response that passes dataExist reaches showData.
                            showData(data.getData());
                        }
                    }
                });
    }

}
