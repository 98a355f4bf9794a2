/*
 * Loads one page of consumption records of a single type and shows them in a pull-to-refresh list.
 * The type comes in through the argument bundle from newInstance and is read in initUI. initData
 * starts a refresh, and refreshes lead to doListData. doListData asks the guild API for page
 * startPage with 20 rows and passes a non-empty result to showData. Tapping a row whose channel is
 * 3 opens the playback screen for that record.
 */
package com.welvenor.liangyidoor.ui.mine.consumption;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.FragmentXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.GuildApi;
import com.welvenor.liangyidoor.entity.mine.ConsumptionListEntity;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class ConsumptionListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, ConsumptionListEntity> {
    /**
     * Bundle key shared by newInstance and initUI; renaming it on one side only makes every list
     * fall back to type 1.
     */
    public static final String TYPE_KEY = "consumptionType";
    private int consumptionType;

    /**
     * Creating the fragment through this factory is required, because initUI throws if no
     * arguments were set.
     */
    public static ConsumptionListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(TYPE_KEY, type);
        ConsumptionListFragment fragment = new ConsumptionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        if (getArguments() == null) throw new AssertionError();
        // A missing key defaults to type 1.
        consumptionType = getArguments().getInt(TYPE_KEY, 1);
        xRecyclerView = ((FragmentXrecyclerviewBinding) mBinding).dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so only pull-to-refresh triggers doListData and the list holds the
        // single page that request returns.
        xRecyclerView.setLoadingMoreEnabled(false);
        // The fragment itself takes the refresh callbacks.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<ConsumptionListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_consumption_detail;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                return new BaseViewHolder(viewDataBinding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // channel 3 entries open the playback screen
                        if (getItem(position).getChannel() == 3){
                            // The record id is sent under the key "LiveId", which the playback
                            // screen reads as its live id.
                            ActivityNavigator.startActivity(ConsumptionListFragment.this.getContext(), PlayBackActivity.class, new BundleBuilder().put("LiveId", getItem(position).getRecordId()));
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Refreshing the recycler starts the first request, so data loads without any user
        // gesture.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Page number passes through PageUtils.formatPage before it is sent; the page size is
        // fixed at 20.
        ApiHelper.getApi(GuildApi.class)
                .listConsumption(consumptionType, PageUtils.formatPage(startPage),20)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<ConsumptionListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ConsumptionListEntity>> data) {
                        // Empty or failed responses are ignored here and leave the current list
                        // unchanged.
                        if (dataExist(data)){
                            ConsumptionListFragment.this.showData(data.getData());
                        }
                    }
                });
    }

}
