/*
 * Shows the signed-in user's guard-team entries in a vertical list built on BaseXRecyclerActivity.
 * initUI wires the list view, the row adapter and the loading listener. initData starts a refresh.
 * doListData fetches one page from LiveRoomApi.listGuardTeam and hands the page object to the
 * inherited showData. Paging state such as startPage comes from the base class.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MyProtectionActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, MyProtectionListEntity> {


    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的守护");

        // The base class works through the inherited xRecyclerView and adapter fields, so both
        // must be assigned here before any load starts.
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is switched off, so scrolling never asks for pages beyond the one being
        // refreshed.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Each row inflates item_protection, and its holder adds no click behavior beyond the base
        // doClick.
        adapter = new BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_protection;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts a pull-to-refresh on the list, whose loading listener was set to this activity in
        // initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests the page for the cached user id with a page size of 20. The request is disposed
        // on DESTROY, and on success the PageEntity goes to showData.
        ApiHelper.getApi(LiveRoomApi.class)
                .listGuardTeam(UserInfoCache.get().getId(), PageUtils.toParam(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData<PageEntity<MyProtectionListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyProtectionListEntity>> model) {
                        showData(model.getData());
                    }
                });
    }
}
