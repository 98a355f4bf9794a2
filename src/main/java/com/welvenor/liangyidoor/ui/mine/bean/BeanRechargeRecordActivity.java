/*
 * Shows the user's bean recharge history as a pull-to-refresh list. initUI fills the base class's
 * xRecyclerView and adapter fields, and initData starts a refresh. The base class, registered as
 * the loading listener, then calls doListData, which fetches a page from listRechargeLogs and
 * hands it to showData.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.ActivityBeanRechargeRecordBinding;
import com.welvenor.liangyidoor.entity.mine.BeanRechargeRecordEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class BeanRechargeRecordActivity extends BaseXRecyclerActivity<ActivityBeanRechargeRecordBinding, BeanRechargeRecordEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_bean_recharge_record;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("充值记录");
        // The inherited list field must be set here before initData calls refresh on it.
        xRecyclerView = mBinding.dataList;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With load-more disabled, only a refresh calls doListData, and each call requests the
        // page held in startPage.
        xRecyclerView.setLoadingMoreEnabled(false);
        // The activity itself receives refresh events, which lead to doListData.
        xRecyclerView.setLoadingListener(this);
        // The adapter is stored in the inherited field that showData fills; each row is bound from
        // the record item layout.
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<BeanRechargeRecordEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_bean_recharge_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // The holder adds no click handling of its own beyond the base holder.
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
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
        ApiHelper.create(LiveRoomApi.class)
                .listRechargeLogs(PageUtils.toPageParam(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<BeanRechargeRecordEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BeanRechargeRecordEntity>> data) {
                        // The whole page entity is passed to the base class without a dataExist
                        // check.
                        showData(data.getData());
                    }
                });
    }
}
