/*
 * Shows the anchors the user follows in a vertical list, where tapping a row opens that anchor's
 * info screen. initData starts a refresh on the list, whose loading listener is this activity.
 * doListData then requests the page given by startPage with 20 items and hands the returned page
 * entity to showData from the base class. Loading more is disabled, so only that request fills the
 * list.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.view.View;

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
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.entity.live.AnchorFollowList;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class FollowActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, AnchorFollowList> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的关注");
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With load-more off only the first page of 20 is ever shown; pull-to-refresh is still
        // handled through the listener below.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRecyclerAdapter<AnchorFollowList, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_follow;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The anchor's id is passed under the key "AnchorId", which the info
                        // screen must read under the same name.
                        ActivityNavigator.start(FollowActivity.this.getContext(), AnchorInfoActivity.class,
                                new BundleBuilder().put("AnchorId", getItem(position).getId()));
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // A refresh is requested instead of calling doListData directly, so the list goes through
        // its normal refresh flow.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        ApiHelper.getApi(LiveRoomApi.class)
                .listFollowedAnchors(PageUtils.format(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<AnchorFollowList>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<AnchorFollowList>> data) {
                        showData(data.getData());
                    }
                });
    }
}
