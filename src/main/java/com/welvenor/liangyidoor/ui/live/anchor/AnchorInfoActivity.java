/*
 * Shows one anchor's profile header above a two-column grid of that anchor's live records, and
 * lets the viewer follow the anchor or open a record. initUI builds the header binding and the
 * adapter, and initData depends on it because it uses xRecyclerView and topAnchorInfoBinding.
 * initData starts two independent requests: doAnchorInfo fills the header, and the list refresh
 * fills the grid through doListData. The anchor entity held by the header binding is the only
 * store of follow state. Follow clicks are ignored until that entity has loaded. Each item or
 * header click picks a destination screen from the record's status and whether the current user is
 * its anchor.
 */
package com.welvenor.liangyidoor.ui.live.anchor;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.PageUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.binding.ActivityXrecyclerviewBinding;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.TopAnchorInfoBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.AnchorListEntity;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;
import com.welvenor.liangyidoor.event.SubscribeState;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

public class AnchorInfoActivity extends BaseXRecyclerActivity<ActivityXrecyclerviewBinding, LiveListEntity> {

    /**
     * Read from the "AnchorId" intent extra. It is sent unchanged to the detail, playback-list,
     * follow and unfollow requests.
     */
    private String anchorId;
    /**
     * Its anchor variable holds the entity loaded by doAnchorInfo. The follow handlers mutate that
     * entity in place and read it back.
     */
    private TopAnchorInfoBinding topAnchorInfoBinding;

    @Override
    protected int getContentView() {
        return R.layout.business_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("个人主页");
        anchorId = getIntent().getStringExtra("AnchorId");

        // The view is inflated against contentLayout for its layout params but is not attached. It
        // is added to the list as a header view below.
        topAnchorInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_anchor_info, mBinding.contentLayout, false);
        topAnchorInfoBinding.setOnClickListener(this::doClick);
        xRecyclerView = mBinding.dataRecycler;
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Scrolling to the end does not request further pages.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(topAnchorInfoBinding.getRoot());
        // The adapter is kept in the inherited adapter field and also installed on the list.
        xRecyclerView.setAdapter(adapter = new BaseRecyclerAdapter<LiveListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_playback_anchor_info;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Compares the item's anchor id with the cached user's id.
                        // TextUtils.equals counts two nulls as equal.
                        boolean isAnchor = TextUtils.equals(getItem(position).getAnchorId(), UserInfoCache.get().getId());

                        // Status 1 opens the live room: the anchor screen for the record's own
                        // anchor, the audience screen for anyone else. Status 2 opens playback
                        // directly, without the playback-generated check that doLiveDetail makes.
                        // Any other status opens the pre-live detail screen for the anchor or the
                        // audience.
                        if (getItem(position).getStatus() == 1) {
                            if (isAnchor) {
                                AnchorActivity.startAnchorActivity(context, getItem(position).getId(), "",
                                        "", "", "", true);
                            } else {
                                AudienceActivity.startAudienceActivity(context, getItem(position).getId());
                            }
                        } else if (getItem(position).getStatus() == 2) {
                            ActivityNavigator.start(context, PlayBackActivity.class, new BundleBuilder().putString("LiveId", getItem(position).getId()));
                        } else {
                            if (isAnchor) {
                                ActivityNavigator.start(context, AnchorPreLiveDetailActivity.class, new BundleBuilder().putString("LiveId", getItem(position).getId()));
                            } else {
                                ActivityNavigator.start(context, AudiencePreLiveDetailActivity.class, new BundleBuilder().putString("LiveId", getItem(position).getId()));
                            }
                        }
                    }
                };
            }
        });
    }

    /**
     * Subscribes to the anchor. On success it records isSubscribe = 1 on the header's entity and
     * posts SubscribeState(1) on the default EventBus so other listeners can update. On failure
     * the header state is left unchanged.
     */
    private void doFollow(String anchorId){
        ApiHelper.create(LiveRoomApi.class).subscribeAnchor(anchorId, "")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        topAnchorInfoBinding.getAnchor().setIsSubscribe(1);
                        // Setting the same object again makes the binding rebind the header views
                        // to the changed subscribe value.
                        topAnchorInfoBinding.setAnchor(topAnchorInfoBinding.getAnchor());
                        EventBus.getDefault().post(new SubscribeState(1));
                    }
                });
    }

    /**
     * Mirror of doFollow: on success it sets isSubscribe to 0 and posts SubscribeState(0).
     */
    private void doFollowCancel(String anchorId){
        ApiHelper.create(LiveRoomApi.class).cancelSubscribe(anchorId, "")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        topAnchorInfoBinding.getAnchor().setIsSubscribe(0);
                        topAnchorInfoBinding.setAnchor(topAnchorInfoBinding.getAnchor());
                        EventBus.getDefault().post(new SubscribeState(0));
                    }
                });
    }

    /**
     * Handles clicks on the header views. The follow button cancels when isSubscribe is 1 and
     * follows for any other value, so 0 → subscribe and 1 → unsubscribe. The live block opens the
     * anchor's recordId through doLiveDetail.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Nothing is handled until doAnchorInfo has succeeded, so early taps are dropped instead
        // of failing on a null entity.
        if (topAnchorInfoBinding.getAnchor() == null)
            return;
       if (view.getId() == R.id.tv_follow) {
           if (topAnchorInfoBinding.getAnchor().getIsSubscribe() == 1) {
               doFollowCancel(anchorId);
           } else {
               doFollow(anchorId);
           }
        } else if (view.getId() == R.id.cl_living) {
           doLiveDetail(topAnchorInfoBinding.getAnchor().getRecordId());
        }
    }

    /**
     * Fetches the record's detail first and routes on the returned status. Unlike the grid items,
     * this can refuse playback that is not ready yet.
     */
    public void doLiveDetail(String id) {
        showProgress("");
        ApiHelper.create(LiveRoomApi.class).getLiveDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<LiveDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> data) {
                        // If the response carries no data, no screen is opened.
                        if (dataExist(data)) {
                            // The screens are started with the requested id, not an id taken from
                            // the response.
                            boolean isAnchor = TextUtils.equals(data.getData().getAnchorId(), UserInfoCache.get().getId());

                            if (data.getData().getStatus() == 1) {
                                if (isAnchor) {
                                    AnchorActivity.startAnchorActivity(AnchorInfoActivity.this.getContext(), id, "",
                                            "", "", "", true);
                                } else {
                                    AudienceActivity.startAudienceActivity(AnchorInfoActivity.this.getContext(), id);
                                }
                            } else if (data.getData().getStatus() == 2) {
                                // Example: status 2 with isGeneratePlayback 0 shows a toast
                                // instead of opening playback. Only a value of 1 opens the player.
                                if (data.getData().getIsGeneratePlayback() == 1) {
                                    ActivityNavigator.start(AnchorInfoActivity.this.getContext(), PlayBackActivity.class, new BundleBuilder().putString("LiveId", id));
                                } else {
                                    ToastUtils.showShort("该直播的回放视频正在处理中，请稍后重试");
                                }
                            } else {
                                if (isAnchor) {
                                    ActivityNavigator.start(AnchorInfoActivity.this.getContext(), AnchorPreLiveDetailActivity.class, new BundleBuilder().putString("LiveId", id));
                                } else {
                                    ActivityNavigator.start(AnchorInfoActivity.this.getContext(), AudiencePreLiveDetailActivity.class, new BundleBuilder().putString("LiveId", id));
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The header and list requests run in parallel, so the grid may appear before the header
        // is filled.
        doAnchorInfo();
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests a fixed page size of 20, starting at the offset PageUtils.getStart derives from
        // the inherited startPage.
        ApiHelper.create(LiveRoomApi.class).listAnchorPlaybacks(anchorId, PageUtils.getStart(startPage), 20)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<LiveListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveListEntity>> data) {
                        // The page is passed to showData without the dataExist check that the
                        // header path uses.
                        showData(data.getData());
                    }
                });
    }

    /**
     * Loads the anchor profile into the header. Until this succeeds, header clicks return early.
     */
    private void doAnchorInfo() {
        ApiHelper.create(LiveRoomApi.class).getAnchorDetail(anchorId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<AnchorListEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<AnchorListEntity> data) {
                        if (dataExist(data)) {
                            // A response without data leaves the header unset.
                            topAnchorInfoBinding.setAnchor(data.getData());
                        }
                    }
                });
    }

}
