/*
 * Loads the lives of one category in pages of 20 through the base fragment's refresh and load-more
 * cycle and shows them in two columns with LiveListAdapter. sortMode and isSubscribe are the query
 * state: onClick changes them, showSort colours the bar to match, and the list refreshes from the
 * first page. The follow filter toggles on top of the current sort mode, while choosing
 * comprehensive or newest clears it.
 */
package com.welvenor.liangyidoor.ui.live;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.FilterLiveFragmentBinding;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;
import com.welvenor.liangyidoor.ui.home.search.LiveListAdapter;

/**
 * One page of the live tab: the lives of one category ("0" for all), sorted by the bar on top:
 * overall (sort mode 1) or newest (3), or only the anchors the user follows. The sort modes are
 * the home page's.
 */
public class FilterLiveFragment extends BaseXRecyclerFragment<FilterLiveFragmentBinding, LiveListEntity> {

    private int liveType;
    /**
     * Only "1" and "3" are ever set here.
     */
    private String sortMode = "1";
    /** "" for every anchor, "0" for followed anchors only, as the home page sends. */
    private String isSubscribe = "";

    public static FilterLiveFragment newInstance(int liveType) {
        FilterLiveFragment fragment = new FilterLiveFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("liveType", liveType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_filter_live;
    }

    @Override
    protected void initUI() {
        // requireArguments throws when the fragment was made without arguments, so it has to be
        // created through newInstance.
        liveType = requireArguments().getInt("liveType");
        xRecyclerView = mBinding.xrvGoods;
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xRecyclerView.setLoadingListener(this);
        // The adapter is built with isFollowTab false, and this class never changes that value,
        // whatever the follow filter says.
        adapter = new LiveListAdapter(getContext(), xRecyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(R.mipmap.ic_live_empty, "暂无直播"), false);
        xRecyclerView.setAdapter(adapter);
        // Colours the bar before the first load so that it shows the default, comprehensive.
        showSort();
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == mBinding.llComprehensive) {
            sortMode = "1";
            isSubscribe = "";
        } else if (view == mBinding.llFollow) {
            // Example: from sortMode "3", tapping follow sets isSubscribe to "0" and keeps "3", so
            // only the follow label is lit; tapping it again restores "", and the newest label
            // lights again.
            isSubscribe = isSubscribe.isEmpty() ? "0" : "";
        } else if (view == mBinding.llPublish) {
            sortMode = "3";
            isSubscribe = "";
        } else {
            // Other views leave the state alone and trigger no reload.
            return;
        }
        showSort();
        xRecyclerView.refresh();
    }

    private void showSort() {
        int on = getResources().getColor(R.color.color_ff421b);
        int off = getResources().getColor(R.color.color333);
        mBinding.tvComprehensive.setTextColor(sortMode.equals("1") && isSubscribe.isEmpty() ? on : off);
        mBinding.tvFollow.setTextColor(isSubscribe.isEmpty() ? off : on);
        mBinding.tvPublish.setTextColor(sortMode.equals("3") && isSubscribe.isEmpty() ? on : off);
    }

    @Override
    protected void doListData() {
        // liveType 0 goes out as an empty category and any other value as its number, so 5 is sent
        // as "5".
        ApiHelper.create(LiveRoomApi.class)
                .listLivesByMode(isSubscribe, liveType == 0 ? "" : String.valueOf(liveType), sortMode,
                        PageUtils.format(startPage), 20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData<PageEntity<LiveListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
