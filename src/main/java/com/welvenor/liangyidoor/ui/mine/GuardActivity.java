/*
 * Lists the anchors the user guards and opens an anchor's info screen when a row is clicked.
 * initUI wires the recycler and adapter, and initData starts a refresh. doListData then fetches a
 * page of 20 and passes the result straight to showData. The request is bound to the activity's
 * DESTROY event, so a response that arrives after that is not delivered.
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
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.entity.live.AnchorProtectionList;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * describe: 我的守护
 */
public class GuardActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, AnchorProtectionList> {

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的守护");
        xRecyclerView = ((ActivityXrecyclerviewBinding) mBinding).dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so pull-to-refresh is the only way to ask for data.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<AnchorProtectionList, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_guard;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is this holder's row, and that item's id goes into the extras
                        // under the key AnchorId.
                        ActivityNavigator.start(GuardActivity.this.getContext(), AnchorInfoActivity.class,
                                new BundleBuilder().put("AnchorId", getItem(position).getId()));
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The page number comes from the base class's startPage, passed through PageUtils.format,
        // with 20 rows asked for per request.
        ApiHelper.create(LiveRoomApi.class).listGuardAnchors(PageUtils.format(startPage), 20).compose(this.<BaseData<PageEntity<AnchorProtectionList>>>
                bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<AnchorProtectionList>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<AnchorProtectionList>> data) {
                        // The page goes to showData as returned, with no dataExist check in
                        // between, so the base class handles how an empty page is shown.
                        showData(data.getData());
                    }
                });
    }
}
