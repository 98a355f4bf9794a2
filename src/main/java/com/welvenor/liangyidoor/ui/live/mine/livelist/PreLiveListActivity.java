/*
 * Lists the user's lives that have not started yet, loaded from the server with list argument 3
 * and reloaded each time the screen resumes. Any click a row's holder receives opens
 * AnchorPreLiveDetailActivity for that live, passing its id under LiveId.
 */
package com.welvenor.liangyidoor.ui.live.mine.livelist;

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
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorPreLiveDetailActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class PreLiveListActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, LiveListEntity> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的待直播");
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Loading more is off, so only the first page of 20 is ever requested.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<LiveListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_pre;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    // No view id is checked: every click the holder receives opens the detail
                    // screen for the row at position.
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        ActivityNavigator.start(PreLiveListActivity.this.getContext(), AnchorPreLiveDetailActivity.class, new BundleBuilder()
                                .put("LiveId", getItem(position).getId()));
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page one on every resume, so changes made on the detail screen show up on
        // return.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // 3 selects this list; the history and playback screens pass 1 and 2 with the same page
        // size of 20.
        ApiHelper.create(LiveRoomApi.class)
                .listMyLives(3, PageUtils.pageIndex(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<PageEntity<LiveListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
