/*
 * Lists the user's labels in a pull-to-refresh list from the base list activity. Tapping a row
 * opens LabelEditActivity with that label, and the create button opens it with no label.
 * doListData fetches all labels and passes them to showData. The list is reloaded on onRestart, so
 * changes made on the edit screen appear on return.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.welvenor.member.databinding.VipLabelListBinding;
import com.welvenor.member.entity.VipLabel;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

public class LabelListActivity extends BaseSkinXRecyclerActivity<VipLabelListBinding, VipLabel> {

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_label_list;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的标签");
        // The base class's xRecyclerView and adapter fields are set here for the base list
        // handling to use.
        xRecyclerView = mBinding.xrvData;
        // This activity is the loading listener, so refreshes call back into it.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<VipLabel, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.member_item_vip_label;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Passing the label under this key puts the edit screen in edit mode.
                        bundle.putSerializable(LabelEditActivity.EXTRA_LABEL_DETAILS, getItem(position));
                        ActivityNavigator.startActivityWithBundle(LabelListActivity.this.getContext(), LabelEditActivity.class, bundle);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // The first load goes through the list's refresh.
        xRecyclerView.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the edit screen reloads the list, so created, changed or deleted labels
        // show.
        onRefresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_create) {
            // No label extra is passed, so the edit screen opens in create mode.
            ActivityNavigator.startActivity(getContext(), LabelEditActivity.class);
        }
    }

    @Override
    protected void doListData() {
        // No page number is sent; all labels come in one response and are handed to showData.
        ApiHelper.getService(VipApi.class).getAllLabels("")
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<List<VipLabel>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<VipLabel>> data) {
                        LabelListActivity.this.showData(data.getData());
                    }
                });
    }
}
