/*
 * Shows the members of one group team as a paged list. initUI reads the team id from the
 * "group_team_id" extra; if it is empty, it shows a toast and finishes before the list is set up.
 * Otherwise it builds the adapter, and initData starts a refresh on the list. doListData requests
 * the current page, 20 members at a time, and passes the returned list to showData.
 */
package com.welvenor.order.ui.personal.order;

import android.text.TextUtils;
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
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.order.R;
import com.welvenor.order.api.GrouponOrderApi;
import com.welvenor.order.databinding.GroupMemberItemBinding;
import com.welvenor.order.entity.groupon.GroupMemberListEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class GroupMembersListActivity extends BaseSkinXRecyclerActivity<ActivityXrecyclerviewBinding, GroupMemberListEntity> {

    /**
     * Set once in initUI from the intent and used as the filter in every page request.
     */
    private String groupTeamId;

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("参团成员");

        groupTeamId = getIntent().getStringExtra("group_team_id");
        // An empty or missing id stops setup here, so the list and adapter are never created for
        // this screen.
        if (TextUtils.isEmpty(groupTeamId)) {
            ToastUtils.show("查询参团信息失败");
            finish();
            return;
        }

        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRecyclerAdapter<GroupMemberListEntity, BaseViewHolder>(
                this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.order_item_group_member;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // The base holder binds the item first, then the owner badge is set by
                        // position. With three members, only the row at position 0 shows
                        // ivTeamOwner.
                        super.bindData(item);
                        // 第一位成员为团长
                        getBinding().ivTeamOwner
                                .setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    }

                    // Narrows the base binding to the member item binding so ivTeamOwner can be
                    // used.
                    public GroupMemberItemBinding getBinding() {
                        return (GroupMemberItemBinding) super.getBinding();
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // formatPage turns startPage into the page value the API expects, with a fixed page size
        // of 20.
        ApiHelper.getService(GrouponOrderApi.class)
                .getTeamMembers(PageUtils.formatPage(startPage), 20, groupTeamId)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<PageEntity<GroupMemberListEntity>>>(this) {
                    @Override
                    public void onSuccess(
                            BaseData<PageEntity<GroupMemberListEntity>> data) {
                        // A response with null data leaves the list as it is.
                        if (data.getData() != null) {
                            showData(data.getData().getList());
                        }
                    }
                });
    }
}
