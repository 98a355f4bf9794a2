/*
 * Shows the signed-in user's fans as a scrolling list that loads one page at a time. initUI sets
 * up the list and its adapter and registers the activity as the list's loading listener. initData
 * then starts a refresh, and those list callbacks lead to doListData. doListData fetches the page
 * for the base class's startPage counter and gives the result to showData, so the base class
 * decides what to reset or append.
 */
package com.welvenor.liangyidoor.ui.live.mine;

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
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.entity.live.MyFansListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * The anchor's fans (listFans, 20 a page) as a single-column list; paging comes from
 * BaseXRecyclerActivity.
 */
public class MyFansActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, MyFansListEntity> {


    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的粉丝");

        // xRecyclerView and adapter are base-class fields that the paging code uses, so both must
        // be set here before initData triggers the first refresh.
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is enabled, so reaching the end of the list requests a further page by
        // itself.
        xRecyclerView.setLoadingMoreEnabled(true);
        // The activity itself receives the list's refresh and load callbacks.
        xRecyclerView.setLoadingListener(this);
        // Every row inflates item_fans, and the holder's doClick only forwards to super, so
        // tapping a fan adds no action of its own.
        adapter = new BaseRecyclerAdapter<MyFansListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_fans;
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
        // This starts the first load: the refresh reaches this activity through the loading
        // listener set in initUI and ends in doListData.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // 20 fans per page; the page goes to the base class's showData.
        ApiHelper.getApi(LiveRoomApi.class)
                .listFans(PageUtils.toParam(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData<PageEntity<MyFansListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyFansListEntity>> model) {
                        // Hands the whole PageEntity to the base class, which fills the adapter
                        // from it.
                        showData(model.getData());
                    }
                });
    }
}
