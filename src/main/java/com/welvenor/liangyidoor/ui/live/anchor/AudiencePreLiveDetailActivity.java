/*
 * Shows an upcoming live room to a viewer. When the base room-state activity delivers the room
 * details, LiveDetailSuccess binds them, starts a countdown whose end opens the audience live
 * screen, and requests the anchor's co-hosting price. Tapping the anchor area opens an info
 * dialog, built once, that shows this price and lets the viewer open the anchor's profile. The
 * follow icon subscribes to the anchor and hides itself on success. The activity registers with
 * EventBus in initData and unregisters in onDestroy, so subscription changes posted elsewhere
 * update the bound entity while it is alive.
 */
package com.welvenor.liangyidoor.ui.live.anchor;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.api.MikeApi;
import com.welvenor.liangyidoor.databinding.AudiencePreliveDetailBinding;
import com.welvenor.liangyidoor.databinding.DialogAnchorInfoEntryBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.event.SubscribeState;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateCallBack;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudiencePreLiveDetailActivity extends BaseRoomStateActivity<AudiencePreliveDetailBinding>
        implements BaseRoomStateCallBack{

    /**
     * Filled asynchronously by doLinkMicPrice after the details load. It stays null until that
     * request succeeds.
     */
    private String linkMicCost;
    private MyBaseDialog anchorInfoEntryDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_audience_prelive_detail;
    }

    @Override
    public void setBarColor() {
        StatusBarUtils.setStatusBarMode(this, false);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Hands this activity to the base class as its room-state callback, so LiveDetailSuccess
        // below receives the loaded details.
        baseRoomStateCallBack = this;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_out) {
            // Exits the whole application through MApplication, not just this screen.
            MApplication.getInstance().exitApp();
        } else if (view.getId() == R.id.tv_close_live) {
            onBackPressed();
        }
        else if (view.getId() == R.id.cl_user) {
            initAnchorEntryDialog();
        } else if (view.getId() == R.id.iv_follow) {
            // Reads the anchor id from the entity bound in LiveDetailSuccess, so this click relies
            // on the details having loaded.
            doFollow(mBinding.getLiveDetail().getAnchorId());
        } else if (view.getId() == R.id.tv_enter) {
            ActivityNavigator.startActivity(getContext(), com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity.class,
                    new BundleBuilder()
                            .put("AnchorId", mBinding.getLiveDetail().getAnchorId()));
            // This button lives inside the anchor info dialog, so the dialog already exists when
            // this line runs.
            anchorInfoEntryDialog.dismiss();
        }

    }

    private void doFollow(String anchorId) {
        ApiHelper.create(LiveRoomApi.class)
                .subscribeAnchor(anchorId, mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only the icon is hidden. The bound entity's subscribe state is not
                        // changed here.
                        mBinding.ivFollow.setVisibility(View.GONE);
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AnchorFollowRefresh(SubscribeState event) {
        // Writes the posted state into the bound entity, then sets that same entity back on the
        // binding so the layout bindings run again with the new value.
        mBinding.getLiveDetail().setIsSubscribe(event.getSubscribe());
        mBinding.setLiveDetail(mBinding.getLiveDetail());
    }

    @Override
    public void permissionSuccess() {

    }

    private void doLinkMicPrice() {
        // The price is requested with the anchor id and stored as returned, with no formatting.
        ApiHelper.create(MikeApi.class).getMikePrice(mBinding.getLiveDetail().getAnchorId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<String>>(AudiencePreLiveDetailActivity.this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        linkMicCost = data.getData();
                    }
                });
    }


    private void initAnchorEntryDialog() {
        // The cost text is written only when the dialog is first built. It shows linkMicCost as it
        // was at that moment, and later price updates do not change it.
        if (anchorInfoEntryDialog == null) {
            DialogAnchorInfoEntryBinding anchorInfoEntryBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_anchor_info_entry, null, false);
            // Routes clicks inside the dialog, such as tv_enter, through this activity's doClick.
            anchorInfoEntryBinding.setClickListener(this::doClick);
            anchorInfoEntryBinding.setLiveDetail(mBinding.getLiveDetail());
            anchorInfoEntryBinding.tvCost.setText("连麦收费标准：" + linkMicCost + "（两仪豆/积分）/分钟");
            anchorInfoEntryDialog = MyBaseDialog.createWithView(getContext(), anchorInfoEntryBinding.getRoot());
        }
        // Shown at a fixed height of 267, in whatever unit MyBaseDialog.showWithHeight uses.
        anchorInfoEntryDialog.showWithHeight(267);
    }


    @Override
    public void LiveDetailSuccess(BaseData<LiveDetailEntity> data) {
        liveDetailEntity = data.getData();
        mBinding.setLiveDetail(liveDetailEntity);
        long time = DateFormatUtils.toTimeMillis(liveDetailEntity.getStartTimeStr());
        long now_time = ResourceUtils.toLong(data.getNow_time());

        mBinding.tvStartTime.setText("开播时间：" + liveDetailEntity.getStartTimeStr());
        mBinding.tvIntroduction.setText(liveDetailEntity.getRoomIntroduce());
        mBinding.setCoverUrl(data.getData().getRoomCover());
        // The title binding is filled from the entity's QR code field.
        mBinding.setTitle(data.getData().getQrCode());

        long remain = time - now_time;
        // The countdown starts with the raw difference, without checking its sign. When it ends,
        // the audience live screen opens for this room id, and this screen stays open.
        mBinding.cvTime.start(remain);
        mBinding.cvTime.setOnCountdownEndListener(cv -> {
            AudienceActivity.startAudienceActivity(getContext(), data.getData().getId());
        });
        doLinkMicPrice();

    }

    @Override
    public void PlayBackDetailSuccess(BaseData<LiveDetailEntity> data) {

    }
}
