/*
 * Builds the live-streaming home tab. A separately inflated header holds search, a banner
 * carousel, scrolling notices, a category grid, recommend/follow tabs and a sort selector, and it
 * sits above a two-column pull-to-refresh list of live rooms. The base fragment drives paging
 * through doListData, which reads the isRecommend and orderType fields; switchTab and the sort
 * popup change those fields and then call refresh. Banners and category navs load once in initUI,
 * while notices reload on every onResume. Tapping a notice or a type-2 banner fetches the room's
 * details and routes on its status and on whether the current user is its anchor.
 */
package com.welvenor.liangyidoor.ui.livehome;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.model.IdHolder;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveApi;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.FragmentHomeBinding;
import com.welvenor.liangyidoor.databinding.HomeOrderPopBinding;
import com.welvenor.liangyidoor.databinding.TopHomeBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.home.HomeBannerEntity;
import com.welvenor.liangyidoor.entity.home.LiveNoticeEntity;
import com.welvenor.liangyidoor.entity.home.NavEntity;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;
import com.welvenor.liangyidoor.ui.home.search.LiveListAdapter;
import com.welvenor.liangyidoor.ui.home.search.SearchActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorPreLiveDetailActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AudiencePreLiveDetailActivity;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;
import com.welvenor.liangyidoor.ui.live.mine.EditLiveDataActivity;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.welvenor.liangyidoor.ui.mine.AnchorSettleActivity;
import com.welvenor.liangyidoor.widget.BannerViewHolder;
import com.welvenor.liangyidoor.widget.CustomPopWindow;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.library.view.BulletinView;

public class LiveHomeFragment extends BaseXRecyclerFragment<FragmentHomeBinding, LiveListEntity> {

    public static final String TAG = LiveHomeFragment.class.getName();
    /**
     * Header binding that holds every control above the list. It is inflated in initUI before
     * initRecyclerView adds it as the list header, and all loaders write into it, so it must exist
     * before any of them run.
     */
    private TopHomeBinding topBinding;
    /**
     * Most recently shown sort popup. Its item click dismisses it, which works because the field
     * is assigned when the popup is shown, before any row can be tapped.
     */
    private CustomPopWindow popWindow;
    /**
     * Backing list shared with noticeAdapter. The bulletin click listener reads it by position, so
     * it is cleared and refilled in place rather than replaced.
     */
    private List<LiveNoticeEntity> noticeList = new ArrayList<>();
    private LiveNoticeAdapter noticeAdapter;
    /**
     * True while the recommend tab is active. doListData sends an empty filter when true and "0"
     * when on the follow tab.
     */
    private boolean isRecommend = true;
    /**
     * Sort code sent with each list request. The popup sets it to 3 minus the picked row, so the
     * default 3 equals picking the first row, 最新发布.
     */
    private String orderType = "3";

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initUI() {
        StatusBarUtils.setDarkMode(getActivity(), true);
        mBinding.setOnClickListener(this);
        topBinding = (TopHomeBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_home, null, false);
        // Header clicks are routed to the same onClick as the fragment layout, so one id switch
        // handles both.
        topBinding.setClickListener(this::onClick);

        initRecyclerView();
        loadBanners();
        initNavs();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            StatusBarUtils.setDarkMode(getActivity(), true);
        }
    }

    /**
     * Load-more is turned off, so data loads only through pull-to-refresh and explicit refresh()
     * calls, each of which reaches doListData via this loading listener.
     */
    private void initRecyclerView() {
        xRecyclerView = mBinding.dataList;
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(true);
        // onClick casts this adapter to LiveListAdapter to toggle the follow flag, so it must stay
        // that type.
        adapter = new LiveListAdapter(getContext(), mBinding.dataList, R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.ic_live_empty, "您还没关注任何主播，\n快去探索一下吧～"),false);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_search) {
            ActivityNavigator.startActivity(getContext(), SearchActivity.class);
        } else if (id == R.id.tv_recommend) {
            ((LiveListAdapter) adapter).setFollowTab(false);
            switchTab(true);
        } else if (id == R.id.tv_follow) {
            ((LiveListAdapter) adapter).setFollowTab(true);
            switchTab(false);
        } else if (id == R.id.tv_order) {
            showOrderPopup();
        } else if (id == R.id.ll_start_live) {
            // Users with isAnchor equal to 1 go straight to editing a live; everyone else goes to
            // the anchor application screen.
            if (UserInfoCache.get().getIsAnchor() == 1) {
                ActivityNavigator.startActivity(getContext(), EditLiveDataActivity.class);
            } else {
                ActivityNavigator.startActivity(getContext(), AnchorSettleActivity.class);
            }
        }
    }

    @Override
    protected void doListData() {
        ApiHelper.create(LiveRoomApi.class)
                .listSubscribedLives(isRecommend ? "" : "0", orderType, PageUtils.format(startPage),
                        20).compose(bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new HttpObserver<BaseData<PageEntity<LiveListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadNotices();
    }

    /**
     * Each success rebuilds the bulletin from scratch: flipping stops and child views are removed
     * before a new adapter is set, so stale rows don't remain. A missing or empty list takes the
     * else branch and leaves an empty adapter.
     */
    private void loadNotices() {
        ApiHelper.create(LiveApi.class)
                .getLiveNotices().compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new HttpObserver<BaseData<List<LiveNoticeEntity>>>() {
            @Override
            public void onSuccess(BaseData<List<LiveNoticeEntity>> data) {
                if (dataListExist(data)) {
                    topBinding.notice.stopFlipping();
                    topBinding.notice.removeAllViews();
                    noticeList.clear();
                    noticeList.addAll(data.getData());
                    noticeAdapter = new LiveNoticeAdapter(getContext(), noticeList);
                    topBinding.notice.setAdapter(noticeAdapter);
                    topBinding.notice.setOnBulletinItemClickListener(new BulletinView.OnBulletinItemClickListener() {
                        @Override
                        public void onBulletinItemClick(int position) {
                            // The position indexes noticeList, which matches the bulletin's rows
                            // because the adapter wraps that same list.
                            openLiveFromNotice(noticeList.get(position).getRecordId());
                        }
                    });
                } else {
                    topBinding.notice.stopFlipping();
                    topBinding.notice.removeAllViews();
                    noticeList.clear();
                    noticeAdapter = new LiveNoticeAdapter(getContext(), noticeList);
                    topBinding.notice.setAdapter(noticeAdapter);
                }
            }
        });
    }

    /**
     * Fetches the room, then routes on its status. Status 1 opens the anchor screen if the room's
     * anchorId equals the cached user id, otherwise the audience room. Status 2 opens playback
     * only when isGeneratePlayback is 1; for example, status 2 with isGeneratePlayback 0 just
     * shows the processing toast. Any other status opens the pre-live detail screen for the anchor
     * or for the audience. The request is bound to this fragment's destroy event.
     */
    public void openLiveFromNotice(String id) {
        showProgress("");
        ApiHelper.create(LiveRoomApi.class)
                .getLiveDetail(id).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<LiveDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> data) {
                        if (dataExist(data)) {
                            boolean isAnchor = TextUtils.equals(data.getData().getAnchorId(), UserInfoCache.get().getId());
                            if (data.getData().getStatus() == 1) {
                                if (isAnchor) {
                                    AnchorActivity.startAnchorActivity(getContext(), id, "", "", "", "", true);//开播
                                } else {
                                    AudienceActivity.startAudienceActivity(getContext(), id);//观众进入直播间
                                }
                            } else if (data.getData().getStatus() == 2) {
                                if (data.getData().getIsGeneratePlayback() == 1) {
                                    ActivityNavigator.startActivityWithExtras(getContext(), PlayBackActivity.class,
                                            new BundleBuilder().
                                                    put("LiveId", id));
                                } else {
                                    ToastUtils.show("该直播的回放视频正在处理中，请稍后重试");
                                }
                            } else {
                                if (isAnchor) {
                                    ActivityNavigator.startActivityWithExtras(getContext(), AnchorPreLiveDetailActivity.class,
                                            new BundleBuilder().
                                                    put("LiveId", id));
                                } else {
                                    ActivityNavigator.startActivityWithExtras(getContext(), AudiencePreLiveDetailActivity.class,
                                            new BundleBuilder().
                                                    put("LiveId", id));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 加载轮播图
     */
    private void loadBanners() {
        // Runs once from initUI. With no banner data, the banner is never configured or started.
        ApiHelper.create(LiveApi.class)
                .getHomeBanners().compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new HttpObserver<BaseData<List<HomeBannerEntity>>>() {
            @Override
            public void onSuccess(BaseData<List<HomeBannerEntity>> data) {
                if (dataListExist(data)) {
                    List<String> banners = new ArrayList<>();
                    for (HomeBannerEntity homeBannerEntity : data.getData()) {
                        banners.add(homeBannerEntity.getImgUrl());
                    }
                    LinearLayout.LayoutParams bannerLayoutParam = (LinearLayout.LayoutParams) topBinding.banner.getLayoutParams();
                    // -1 is MATCH_PARENT. The height is half of (screen width − 32dp) plus 32dp;
                    // for example, a 1080px-wide screen where 32dp is 96px gives (1080 − 96) / 2 +
                    // 96 = 588px.
                    bannerLayoutParam.width = -1;
                    bannerLayoutParam.height = (int) ((ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32)) / 2f + DensityUtils.dp2px(32));
                    topBinding.banner.setLayoutParams(bannerLayoutParam);
                    // Pages auto-advance every 5000 ms, with a 1500 ms transition.
                    topBinding.banner.setDelayedTime(5000);
                    topBinding.banner.setDuration(1500);
                    topBinding.banner.setIndicatorVisible(true);
                    topBinding.banner.setIndicatorRes(R.drawable.bg_rectangle_4dffffff, R.drawable.bg_rectangle_ff);
                    // Type 1 opens param as a web page, type 2 treats param as a live id and type
                    // 3 as an anchor id; any other type does nothing. bannerIndex indexes the
                    // captured response list, which is the same list the pages were built from.
                    topBinding.banner.setBannerPageClickListener((bannerView, bannerIndex)->{
                        if (data.getData().get(bannerIndex).getType() == 1) {
                            BusinessWebviewActivity.launchWebview(getContext(), "详情", data.getData().get(bannerIndex).getParam(), "");
                        } else if (data.getData().get(bannerIndex).getType() == 2) {
                            openLiveDetail(data.getData().get(bannerIndex).getParam());
                        } else if (data.getData().get(bannerIndex).getType() == 3) {
                            ActivityNavigator.startActivityWithExtras(getContext(), AnchorInfoActivity.class,
                                    new BundleBuilder().
                                            put("AnchorId", data.getData().get(bannerIndex).getParam()));
                        }
                    });
                    topBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Widens the selected page's indicator to 1.4x and resets the rest,
                            // pairing indicator child i with page i.
                            for (int i = 0; i < topBinding.banner.getIndicatorContainer().getChildCount(); i++) {
                                View view = topBinding.banner.getIndicatorContainer().getChildAt(i);
                                if (position == i) {
                                    view.animate().scaleX(1.4f);
                                } else {
                                    view.animate().scaleX(1f);
                                }
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                    });
                    topBinding.banner.setPages(banners, () -> new BannerViewHolder());
                    // The indicators are read after setPages. The first one is widened up front
                    // because onPageSelected is not called for the initial page.
                    int childSize = topBinding.banner.getIndicatorContainer().getChildCount();
                    int bottom = DensityUtils.dp2px(15);
                    for (int i = 0; i < childSize; i++) {
                        View view = topBinding.banner.getIndicatorContainer().getChildAt(i);
                        view.setPadding(DensityUtils.dp2px(4f), 0, DensityUtils.dp2px(4f), bottom);
                        if (i == 0) {
                            view.animate().scaleX(1.4f);
                        }
                    }
                    topBinding.banner.start();
                }
            }
        });
    }

    /**
     * 开启直播
     */
    public void openLiveDetail(String id) {
        // Uses the same routing as openLiveFromNotice, but the request is bound to the destroy
        // event of the activity on top of ActivityStack. That activity is cast to
        // RxAppCompatActivity, so the cast fails if the top activity is not one.
        showProgress("");
        ApiHelper.create(LiveRoomApi.class)
                .getLiveDetail(id).compose(RxSchedulers.compose())
                .compose(((RxAppCompatActivity) ActivityStack.getInstance().getTopActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<LiveDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> data) {
                        if (dataExist(data)) {
                            boolean isAnchor = TextUtils.equals(data.getData().getAnchorId(), UserInfoCache.get().getId());
                            if (data.getData().getStatus() == 1) {
                                if (isAnchor) {
                                    AnchorActivity.startAnchorActivity(getContext(), id, "", "", "", "", true);//开播
                                } else {
                                    AudienceActivity.startAudienceActivity(getContext(), id);//观众进入直播间
                                }
                            } else if (data.getData().getStatus() == 2) {
                                if (data.getData().getIsGeneratePlayback() == 1) {
                                    ActivityNavigator.startActivityWithExtras(getContext(), PlayBackActivity.class,
                                            new BundleBuilder().
                                                    put("LiveId", id));
                                } else {
                                    ToastUtils.show("该直播的回放视频正在处理中，请稍后重试");
                                }
                            } else {
                                if (isAnchor) {
                                    ActivityNavigator.startActivityWithExtras(getContext(), AnchorPreLiveDetailActivity.class,
                                            new BundleBuilder().
                                                    put("LiveId", id));
                                } else {
                                    ActivityNavigator.startActivityWithExtras(getContext(), AudiencePreLiveDetailActivity.class,
                                            new BundleBuilder().
                                                    put("LiveId", id));
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fills a fixed four-column grid of eight categories. A tap posts an IdHolder with rb_live and
     * the row position plus one on EventBus, not the NavEntity's own number; for example, tapping
     * 星座运势 at row 7 posts 8 even though its entity holds 6.
     */
    private void initNavs() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        topBinding.navRecycler.setLayoutManager(gridLayoutManager);
        BaseRecyclerAdapter<NavEntity, BaseViewHolder> picAdapter = new BaseRecyclerAdapter<NavEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_nav;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<NavEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        // position is the holder's adapter position, so reordering the list below
                        // changes which number each category posts.
                        EventBus.getDefault().post(new IdHolder(R.id.rb_live, position + 1));
                    }
                };
            }
        };
        topBinding.navRecycler.setAdapter(picAdapter);
        List<NavEntity> navs = new ArrayList<>();
        navs.add(new NavEntity(R.mipmap.ic_live_cate_1, "传统文化", 1));
        navs.add(new NavEntity(R.mipmap.ic_live_cate_2, "红色传承", 2));
        navs.add(new NavEntity(R.mipmap.ic_live_cate_3, "中医养生", 3));
        navs.add(new NavEntity(R.mipmap.ic_live_cate_4, "心理咨询", 4));
        navs.add(new NavEntity(R.mipmap.ic_live_cate_5, "情感疗愈", 5));
        navs.add(new NavEntity(R.mipmap.ic_live_cate_6, "少儿国学", 7));
        navs.add(new NavEntity(R.mipmap.ic_live_cate_7, "非遗文化", 8));
        navs.add(new NavEntity(R.mipmap.ic_live_cate_8, "星座运势", 6));
        picAdapter.setData(navs);
    }

    /**
     * Does nothing when the requested tab is already active, so repeated taps don't reload.
     * Otherwise it swaps colour, bold, the 16/14 text size and the underline view between the two
     * labels, then refresh() reloads the list with the new isRecommend filter.
     */
    private void switchTab(boolean isRecommend) {
        if (this.isRecommend == isRecommend) {
            return;
        }
        this.isRecommend = isRecommend;
        topBinding.recommendText.setTextColor(isRecommend ? ContextCompat.getColor(getContext(), R.color.color_ff421b) : ContextCompat.getColor(getContext(), R.color.color_6e));
        topBinding.followText.setTextColor(isRecommend ? ContextCompat.getColor(getContext(), R.color.color_6e) : ContextCompat.getColor(getContext(), R.color.color_ff421b));
        topBinding.recommendText.setTypeface(isRecommend ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        topBinding.followText.setTypeface(isRecommend ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
        topBinding.recommendText.setTextSize(isRecommend ? 16 : 14);
        topBinding.followText.setTextSize(isRecommend ? 14 : 16);
        topBinding.recommendView.setVisibility(isRecommend ? View.VISIBLE : View.GONE);
        topBinding.followView.setVisibility(isRecommend ? View.GONE : View.VISIBLE);
        xRecyclerView.refresh();
    }

    /**
     * Builds a new popup and adapter on every call. Rows map to orderType as 3 − position: 最新发布
     * gives 3, 热度最高 gives 2, and 综合排序 gives 1.
     */
    public void showOrderPopup() {
        List<String> list = new ArrayList<>();
        list.add("最新发布");
        list.add("热度最高");
        list.add("综合排序");

        HomeOrderPopBinding binding = (HomeOrderPopBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_popwindow_home_order, null, false);
        RecyclerView recyclerView = binding.rvData;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRecyclerAdapter<String, BaseViewHolder> adapter = new BaseRecyclerAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_option;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Copies the chosen label into the header's sort text so the header
                        // reflects the current order.
                        topBinding.orderText.setText(getItem(position));
                        // 选项下标倒序对应排序类型
                        orderType = String.valueOf(3-position);
                        // popWindow is assigned below when the popup is shown, which always
                        // happens before a row can be clicked.
                        popWindow.dismiss();
                        xRecyclerView.refresh();
                    }

                };
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setData(list);

        // The popup drops down under the header's sort label.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(binding.getRoot())
                .create()
                .showAsDropDown(topBinding.orderText);
    }
}
