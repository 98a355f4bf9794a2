/*
 * Lists the anchors matching a keyword in pages of 20 through the base fragment's refresh and
 * load-more cycle, which calls doListData with startPage. keyword, sortMode and isAsc are the only
 * query state. The search bar changes keyword through search, the sort bar changes the other two
 * in onClick, and each change refreshes from the first page. Row taps go through the adapter's
 * holders, where the follow button calls follow, which updates only that row.
 */
package com.welvenor.liangyidoor.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveApi;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.FilterLiveFragmentBinding;
import com.welvenor.liangyidoor.databinding.ItemLiveSearchAnchorBinding;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * Anchors found by a keyword (fragment_filter_live): sorted by the bar above the list
 * (comprehensive, follows, latest live: sortMode 1/2/3; the active one tapped again turns the
 * order), each row with its follow button. A row whose anchor is live opens the live, the others
 * the anchor's page.
 */
public class SearchAnchorFragment extends BaseXRecyclerFragment<FilterLiveFragmentBinding, AnchorListEntity> {

    private static final String KEYWORD = "keyword";

    private String keyword;
    /**
     * Starts at "1" with isAsc false, so the first load asks for comprehensive order and sends "0"
     * for the order flag.
     */
    private String sortMode = "1";
    private boolean isAsc;

    public static SearchAnchorFragment newInstance(String keyword) {
        SearchAnchorFragment fragment = new SearchAnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORD, keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_filter_live;
    }

    @Override
    protected void initUI() {
        // Missing arguments give an empty keyword rather than a crash.
        keyword = getArguments() == null ? "" : getArguments().getString(KEYWORD, "");
        mBinding.setClickListener(this);
        xRecyclerView = mBinding.xrvGoods;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRecyclerAdapter<AnchorListEntity, BaseViewHolder>(getContext(), xRecyclerView,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.ic_live_empty, "没有找到相关主播")) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_search_anchor;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<AnchorListEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        AnchorListEntity anchor = getItem(position);
                        // The follow button is told apart from the rest of the row by comparing
                        // the clicked view with the binding's tvFollow.
                        if (view == ((ItemLiveSearchAnchorBinding) getBinding()).tvFollow) {
                            follow(anchor, position);
                        } else if (anchor.getIsLiveProcessing() == 1) {
                            AppRouter.getInstance().getMainRouter().openLive(getContext(), anchor.getRecordId());
                        } else {
                            AppRouter.getInstance().getMainRouter().openAnchorInfo(getContext(), anchor.getId());
                        }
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

    /** A new keyword from the search bar: the list starts again from page 1. */
    public void search(String keyword) {
        this.keyword = keyword;
        // Only the keyword changes; the current sort mode and order stay as they were.
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        String mode = null;
        if (view == mBinding.llComprehensive) {
            mode = "1";
        } else if (view == mBinding.llFollow) {
            mode = "2";
        } else if (view == mBinding.llPublish) {
            mode = "3";
        }
        // Clicks on other views leave the sort alone and do not reload.
        if (mode == null) {
            return;
        }
        // Example: with sortMode "1" and isAsc false, tapping comprehensive sets isAsc true and
        // tapping it again sets it false; tapping follows then gives mode "2" with isAsc false,
        // because a newly chosen mode always starts unflipped.
        isAsc = mode.equals(sortMode) && !isAsc;
        sortMode = mode;
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // isAsc goes out as "1" or "0", the page number goes through PageUtils.format and the page
        // size is fixed at 20; the result is handed to showData.
        ApiHelper.create(LiveApi.class)
                .getAnchorPage(isAsc ? "1" : "0", keyword, sortMode, PageUtils.format(startPage), 20)
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData<PageEntity<AnchorListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<AnchorListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    /** Follows the anchor, or stops following one already followed; the row shows the new state. */
    private void follow(AnchorListEntity anchor, int position) {
        LiveRoomApi api = ApiHelper.create(LiveRoomApi.class);
        // The state is read at tap time and captured, so the success handler sets the opposite of
        // what the request was sent for.
        boolean followed = anchor.getIsSubscribe() == 1;
        (followed ? api.cancelSubscribe(anchor.getId(), "") : api.subscribeAnchor(anchor.getId(), ""))
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The flag is changed only inside onSuccess, and notifyPosition redraws
                        // just that row.
                        anchor.setIsSubscribe(followed ? 0 : 1);
                        adapter.notifyPosition(position);
                    }
                });
    }
}
