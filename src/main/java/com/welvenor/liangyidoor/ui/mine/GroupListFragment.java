/*
 * Shows one group list for the type passed in, under a header from a separate layout that names
 * the group and shows a count. initUI reads the type from the arguments and builds the header and
 * the list, then initData starts a refresh. For type 1 only, initData also sends a second request
 * that shows or hides a tip in the header. doListData fetches each page with a page size of 20.
 * Both requests end at DESTROY_VIEW, so no late response writes to the header after the view is
 * gone.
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
import com.welvenor.liangyidoor.databinding.TopFragmentGroupBinding;
import com.welvenor.liangyidoor.entity.mine.GroupListEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * describe：分群
 */
public class GroupListFragment extends BaseXRecyclerFragment<FragmentXrecyclerviewBinding, GroupListEntity> {
    /**
     * Argument key for the group type: newInstance writes it and initUI reads it back.
     */
    public static final String GROUP_TYPE_KEY = "groupType";

    /**
     * Type 1 gives the anchor label and turns on the tip check; the value is also sent unchanged
     * to listGroupFans.
     */
    private int groupType;

    private TopFragmentGroupBinding groupHeaderBinding;

    /**
     * The type goes in the arguments rather than a constructor so it survives when the framework
     * recreates the fragment through its no-argument constructor.
     */
    public static GroupListFragment newInstance(int groupType) {
        Bundle args = new Bundle();
        args.putInt(GROUP_TYPE_KEY, groupType);
        GroupListFragment fragment = new GroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.business_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // The fragment must be created through newInstance, because without arguments there is no
        // type to read.
        if (getArguments() == null) throw new AssertionError();
        groupType = getArguments().getInt(GROUP_TYPE_KEY);
        // attachToParent is false because addHeaderView below attaches the root; contentLayout
        // only supplies layout params.
        groupHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.top_fragment_group, mBinding.contentLayout, false);
        // Any type other than 1 gets the members label, including 0, which getInt returns when the
        // key is missing.
        groupHeaderBinding.tvType.setText(groupType == 1 ? "全部主播" : "全部会员");
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only refresh requests a page here, since loading further pages is switched off.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(groupHeaderBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<GroupListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_group;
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
        // Loading goes through the recycler's refresh and the loading listener set in initUI, not
        // through a direct call to doListData.
        xRecyclerView.refresh();
        if (groupType == 1) {
            loadGroupCount();
        }
    }

    @Override
    protected void doListData() {
        ApiHelper.create(GuildApi.class).listGroupFans(groupType, PageUtils.format(startPage), 20)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpObserver<BaseData<PageEntity<GroupListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GroupListEntity>> data) {
                        if (dataExist(data)) {
                            // The count is the size of the page just returned: a response with 7
                            // entries shows 7.
                            groupHeaderBinding.tvNum.setText(data.getData().getList().size() + "");
                            showData(data.getData());
                        }
                    }
                });
    }

    private void loadGroupCount() {
        showProgress("");
        ApiHelper.create(GuildApi.class).canApplyUnion()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseData<Integer> data) {
                        if (dataExist(data)) {
                            // A result of 1 shows the tip; any other value sets it to GONE, so it
                            // takes no space in the header.
                            groupHeaderBinding.tvTip.setVisibility(data.getData() == 1 ? View.VISIBLE : View.GONE);
                        }
                    }
                });
    }

}
