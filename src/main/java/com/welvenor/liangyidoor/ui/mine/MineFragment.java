/*
 * Builds the profile tab: every time it resumes, it reloads the user info through the app router,
 * asks the data provider for its data, and asks the live-room API whether the user passed anchor
 * authentication. The layout binding takes this fragment as its click listener, so each tappable
 * row ends in onClick. onClick maps the view id to an activity, a routed order page, a
 * customer-service chat or a WeChat mini program launch. The light status bar style is applied in
 * initUI and again each time the fragment is shown after being hidden, because hide and show call
 * onHiddenChanged instead of building the view again.
 */
package com.welvenor.liangyidoor.ui.mine;

import android.content.Intent;
import android.view.View;

import com.welvenor.account.ui.userinfo.UserInfoActivity;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.DataProvider;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.FragmentMineBinding;
import com.welvenor.liangyidoor.entity.live.AnchorAuthResultEntity;
import com.welvenor.liangyidoor.ui.live.mine.EditLiveDataActivity;
import com.welvenor.liangyidoor.ui.live.mine.MyFansActivity;
import com.welvenor.liangyidoor.ui.live.mine.MyGuildActivity;
import com.welvenor.liangyidoor.ui.live.mine.MyProtectionActivity;
import com.welvenor.liangyidoor.ui.live.mine.SelfDesActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.MineLiveCateActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.PlaybackListActivity;
import com.welvenor.liangyidoor.ui.message.ChatActivity;
import com.welvenor.liangyidoor.ui.mine.bean.BeanRechargeActivity;
import com.welvenor.liangyidoor.ui.mine.bean.LiangYiBeanActivity;
import com.welvenor.liangyidoor.ui.mine.consumption.ConsumptionActivity;
import com.welvenor.member.ui.VIPShareActivity;
import com.welvenor.member.ui.VipGiftActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    public static final String TAG = MineFragment.class.getName();
    /**
     * Receives whatever object the data provider delivers; each resume replaces it with the newest
     * result.
     */
    private Object loadedData;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initUI() {
        // Called on every view creation so this tab's status bar style holds even if another
        // screen changed it.
        StatusBarUtils.setDarkStatusBar(getActivity(), false);
        // Registers this fragment as the binding's click listener, so every clickable view
        // declared in the layout is dispatched by onClick below.
        mBinding.setClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible needs the status bar reset; hiding leaves it to whatever
        // fragment becomes visible.
        if (!hidden) {
            StatusBarUtils.setDarkStatusBar(getActivity(), false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        // The three loads are started one after another without waiting, so their callbacks can
        // arrive in any order; running them on each resume refreshes the data after returning from
        // any screen opened below.
        super.onResume();
        loadUserInfo();
        loadCachedData();
        checkAnchorAuth();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Dispatch is by view id only; an id that matches none of the branches does nothing beyond
        // the base class handling.
        int i = v.getId();
        if (i == R.id.rl_user) {
            ActivityNavigator.start(getContext(), UserInfoActivity.class);
        } else if (i == R.id.ll_bean) {
            ActivityNavigator.start(getContext(), LiangYiBeanActivity.class);
        } else if (i == R.id.tv_recharge) {
            ActivityNavigator.start(getContext(), BeanRechargeActivity.class);
        } else if (i == R.id.ll_score) {
            ActivityNavigator.start(getContext(), IntegralActivity.class);
        } else if (i == R.id.ll_member_view || i == R.id.tv_member_view) {//会员特权
            ActivityNavigator.start(getContext(), VipGiftActivity.class);
        } else if (i == R.id.tv_member_profit) {
            ActivityNavigator.start(getContext(), MineMemberProfitActivity.class);
        } else if (i == R.id.tv_member_group) {
            ActivityNavigator.start(getContext(), GroupActivity.class);
        } else if (i == R.id.tv_achievement) {
            ActivityNavigator.start(getContext(), IncomeActivity.class);
        } else if (i == R.id.tv_consumption) {
            ActivityNavigator.start(getContext(), ConsumptionActivity.class);
        } else if (i == R.id.tv_follow) {
            ActivityNavigator.start(getContext(), FollowActivity.class);
        } else if (i == R.id.tv_guard) {
            ActivityNavigator.start(getContext(), GuardActivity.class);
        } else if (i == R.id.tv_invite) {
            ActivityNavigator.start(getContext(), VIPShareActivity.class);
        } else if (i == R.id.tv_anchor_settle) {
            ActivityNavigator.start(getContext(), AnchorSettleActivity.class);
        } else if (i == R.id.tv_build_guild) {
            ActivityNavigator.start(getContext(), GuildActivity.class);
        } else if (i == R.id.tv_live_des) {
            ActivityNavigator.start(getContext(), SelfDesActivity.class);
        } else if (i == R.id.tv_live_setting) {
            ActivityNavigator.start(getContext(), EditLiveDataActivity.class);
        } else if (i == R.id.tv_live_list) {
            ActivityNavigator.start(getContext(), MineLiveCateActivity.class);
        } else if (i == R.id.tv_play_back) {
            ActivityNavigator.start(getContext(), PlaybackListActivity.class);
        } else if (i == R.id.tv_live_fans) {
            ActivityNavigator.start(getContext(), MyFansActivity.class);
        } else if (i == R.id.tv_live_protection) {
            ActivityNavigator.start(getContext(), MyProtectionActivity.class);
        } else if (i == R.id.tv_guild) {
            ActivityNavigator.start(getContext(), MyGuildActivity.class);
        } else if (i == R.id.tv_server) {
            // The chat is built for a fixed peer id "admin" with type 1 and a fixed display name.
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(1);
            chatInfo.setId("admin");
            chatInfo.setChatName("客服");
            Intent intent = new Intent(getActivity(), ChatActivity.class);
            // The ChatInfo object travels to ChatActivity under the extra key "chatInfo".
            intent.putExtra("chatInfo", chatInfo);
            // NEW_TASK is added even though the start comes from an activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (i == R.id.tv_member_task) {
            // The task page is opened through the main router with a null second argument.
            AppRouter.getInstance().getMainRouter().openTask(getContext(), null);
        } else if (i == R.id.tv_my_orders) {
            AppRouter.getInstance().getOrderRouter().navigateToOrders(getContext(), 0);
        } else if (i == R.id.tv_groupon_orders) {
            AppRouter.getInstance().getOrderRouter().openGrouponOrders(getContext());
        } else if (i == R.id.tv_meal_orders) {
            AppRouter.getInstance().getOrderRouter().openMealOrders(getContext());
        } else if (i == R.id.tv_pre_sale_orders) {
            AppRouter.getInstance().getOrderRouter().openPreSaleOrders(getContext());
        } else if (i == R.id.tv_refund_list) {
            AppRouter.getInstance().getOrderRouter().openRefundList(getContext());
        } else if (i == R.id.tv_mini_store) {
            // A WeChat API handle is created on each tap using the app id from AppConfig.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), AppConfig.getWxAppId());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // The mini program to open is identified by the original id stored in the cached
            // platform config.
            req.userName = AppConfigCache.get().getPlatformEntity().getSmall_original_id();
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
            api.sendReq(req);
        }
    }

    private void loadUserInfo() {
        // Only a success callback is supplied, so a failed lookup leaves the previously bound user
        // info on screen.
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(getContext(), new UserInfoCallback() {

            @Override
            public void onSuccess(UserInfoEntity user) {
                mBinding.setUserInfo(user);
                // Forces the binding to update the views now instead of on the next frame, so the
                // header shows the new user at once.
                mBinding.executePendingBindings();
            }
        });
    }

    private void checkAnchorAuth() {
        // Scheduling is applied first, then the request is tied to the fragment's DESTROY event,
        // so a late response is dropped once the fragment is destroyed.
        ApiHelper.create(LiveRoomApi.class)
                .getAnchorAuthResult()
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<AnchorAuthResultEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<AnchorAuthResultEntity> data) {
                        if (dataExist(data)) {
                            // Only status 1 switches the panels: anchor settle is hidden and
                            // anchor service is shown. Any other status, or a missing body, leaves
                            // both views as they were. Nothing here switches them back, so once
                            // shown the service panel stays shown for this view.
                            if (data.getData().getStatus() == 1) {
                                //是主播状态才显示主播服务
                                mBinding.anchorSettle.setVisibility(View.GONE);
                                mBinding.anchorService.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }

    private void loadCachedData() {
        // The result arrives asynchronously; it only replaces the stored field and does not touch
        // the UI.
        AppRouter.getInstance().getDataProvider().loadData(getContext(), new DataProvider.DataCallback() {
            @Override
            public void onResult(Object o) {
                loadedData = o;
            }
        });
    }


}
