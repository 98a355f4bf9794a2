/*
 * Implements the app's AppRouterApi navigation entry points by starting the screens of the app,
 * account, member and order packages. Most methods start an activity straight away through
 * ActivityNavigator. openLive, startAfterSale and openMentor first make a request through
 * ApiHelper and choose or fill the screen inside onSuccess. Tab and cleanup methods work on the
 * shared ActivityStack and always keep MainActivity. The one buy dialog is kept in a field:
 * showBuyDialog creates it or reuses it, hideBuyDialog marks it hidden, and dismissBuyDialog
 * releases it so the next show builds a new one.
 */
package com.welvenor.liangyidoor.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.TabEnum;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.router.AppRouterApi;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.EntityUtils;
import com.welvenor.business.model.IdHolder;
import com.welvenor.liangyidoor.MainActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.entity.UPerEntity;
import com.welvenor.account.ui.settings.SettingActivity;
import com.welvenor.account.ui.userinfo.MineInvitedShopActivity;
import com.welvenor.account.ui.login.BindPhoneActivity;
import com.welvenor.account.ui.login.FillInvitationCodeActivity;
import com.welvenor.account.ui.login.LoginHomeActivity;
import com.welvenor.account.ui.login.LoginPhoneActivity;
import com.welvenor.account.ui.userinfo.UserInfoActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorPreLiveDetailActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AudiencePreLiveDetailActivity;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;
import com.welvenor.liangyidoor.ui.live.mine.GoodsBuyDialogFragment;
import com.welvenor.liangyidoor.ui.live.mine.OrderPayOnlineActivity;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.welvenor.liangyidoor.ui.live.mine.livelist.PreLiveListActivity;
import com.welvenor.liangyidoor.ui.message.ChatActivity;
import com.welvenor.liangyidoor.ui.mine.AnchorSettleActivity;
import com.welvenor.liangyidoor.ui.mine.IncomeActivity;
import com.welvenor.liangyidoor.ui.mine.IntegralActivity;
import com.welvenor.liangyidoor.ui.mine.bean.LiangYiBeanActivity;
import com.welvenor.liangyidoor.ui.mine.bean.RechargeResultActivity;
import com.welvenor.member.NativeWebActivity;
import com.welvenor.member.ui.VIPDynamicActivity;
import com.welvenor.member.ui.VIPGiftDetailActivity;
import com.welvenor.member.ui.VIPShareActivity;
import com.welvenor.member.ui.VipApplyActivity;
import com.welvenor.member.ui.VipApplyWebViewActivity;
import com.welvenor.member.ui.VipBalanceActivity;
import com.welvenor.member.ui.VipStoreDecorationActivity;
import com.welvenor.member.ui.VipTaskActivity;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.welvenor.order.api.OrderApi;
import com.welvenor.order.api.PreSaleApi;
import com.welvenor.order.entity.order.OrderDetailsEntity;
import com.welvenor.order.entity.order.OrderItemEntity;
import com.welvenor.order.entity.order.OrderSkusEntity;
import com.welvenor.order.entity.presale.PreSaleOrderDetails;
import com.welvenor.order.ui.personal.refund.ApplyRefundTypeActivity;
import com.welvenor.order.ui.personal.refund.DepositRefundActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppRouter implements AppRouterApi {

    /**
     * Set by the first showBuyDialog call and cleared only by dismissBuyDialog; between those
     * calls every show and hide works on this same instance.
     */
    private GoodsBuyDialogFragment buyDialog;

    @Override
    public boolean isMainActive() {
        // This is true while ActivityStack holds any MainActivity instance.
        return ActivityStack.getInstance().hasActivity(MainActivity.class);
    }

    @Override
    public void goToMain(Context context) {
        ActivityNavigator.start(context, MainActivity.class);
    }

    @Override
    public void onLoginSuccess() {
        // The login flow's screens close; the main screen and what was open under them stay.
        for (Class<?> login : new Class<?>[]{LoginHomeActivity.class, LoginPhoneActivity.class,
                BindPhoneActivity.class, FillInvitationCodeActivity.class}) {
            ActivityStack.getInstance().finishActivity(login);
        }
    }

    @Override
    public void finishAllExcept(Class<?>... clazz) {
        // Builds the list of screens to keep: the caller's classes with MainActivity added. For
        // example, finishAllExcept(SettingActivity.class) keeps SettingActivity and MainActivity,
        // and a call with no arguments keeps only MainActivity.
        List<Class<?>> classList = new ArrayList<>(clazz.length);
        Collections.addAll(classList, clazz);
        classList.add(MainActivity.class);
        // The varargs array is replaced by the extended list, so the stack never finishes the main
        // screen.
        clazz = classList.toArray(new Class[classList.size()]);
        ActivityStack.getInstance().finishAllActivitiesExcept(clazz);
    }

    @Override
    public void openGoodsDetail(Context context, String itemId, Bundle bundle) {
        // The bundle argument is ignored; only itemId reaches the detail screen.
        ActivityNavigator.startWithExtra(context, VIPGiftDetailActivity.class, VIPGiftDetailActivity.ITEM_ID_KEY, itemId);
    }

    @Override
    public void openProductCode(Context context, String item_code) {
        // The product code goes under the same extra key that openGoodsDetail uses for an item id.
        ActivityNavigator.startWithExtra(context, VIPGiftDetailActivity.class, VIPGiftDetailActivity.ITEM_ID_KEY, item_code);
    }

    @Override
    public void openShop(Context context, String shopId) {

    }

    @Override
    public void openGoodsList(Context context, String type, String title, String categoryId) {

    }

    @Override
    public void openPage(Context context, String param) {

    }

    @Override
    public void openByType(Context context, int type) {

    }

    @Override
    public void openCart(Context context) {

    }

    @Override
    public void openOrders(Context context) {
        // All statuses.
        com.welvenor.baselibrary.router.AppRouter.getInstance().getOrderRouter().navigateToOrders(context, 0);
    }

    @Override
    public void openCoupons(Context context) {

    }

    @Override
    public void openAddress(Context context) {

    }

    @Override
    public void openSettings(Context context) {
        ActivityNavigator.start(context, SettingActivity.class);
    }

    @Override
    public void openWallet(Context context) {
        // The member's wallet is the account balance screen (balance, records, withdraw).
        ActivityNavigator.start(context, VipBalanceActivity.class);
    }

    @Override
    public void openMessages(Context context) {
        // The main screen (single task) shows the tab named by RB_ID.
        ActivityNavigator.start(context, MainActivity.class, new BundleBuilder().putInt("RB_ID", R.id.rb_message));
    }

    @Override
    public void goToMine(Context context) {
        // Other activities are finished first (MainActivity instances are kept), then the rb_mine
        // id is posted on the default EventBus; context is not used.
        ActivityStack.getInstance().finishAllActivitiesExcept(MainActivity.class);
        EventBus.getDefault().post(new IdHolder(R.id.rb_mine));
    }

    @Override
    public void openBundlePage(Context context, Bundle bundle) {

    }

    @Override
    public void openDetail(Context context, String id) {

    }

    @Override
    public void openItem(Context context, String itemId) {

    }

    @Override
    public void openBundle(Context context, Bundle bundle) {

    }

    @Override
    public void openPay(Context context, BaseEntity payEntity) {

    }

    @Override
    public void openActivityPage(Activity activity, Bundle bundle) {

    }

    @Override
    public void openTask(Context context, Bundle bundle) {
        // The caller's bundle is passed to the task screen unchanged.
        ActivityNavigator.start(context, VipTaskActivity.class, bundle);
    }

    @Override
    public void goToTab(TabEnum tabEnum, boolean isFinishCurrent) {
        // Finishing everything but MainActivity first means the chosen tab is the screen left on
        // top.
        if (isFinishCurrent) {
            ActivityStack.getInstance().finishAllActivitiesExcept(MainActivity.class);
        }
        // If no MainActivity is on the stack this is null and the method does nothing; it does not
        // start the main screen.
        MainActivity activity = (MainActivity) ActivityStack.getInstance().getActivity(MainActivity.class);
        if (null != activity) {
            // The switch has no default, so any TabEnum value other than these four selects no
            // tab.
            switch (tabEnum) {
                case Tab_home:
                    activity.selectTab(R.id.rb_home);
                    break;
                case Tab_LIVE:
                    activity.selectTab(R.id.rb_live);
                    break;
                case Tab_MESSAGE:
                    activity.selectTab(R.id.rb_message);
                    break;
                case Tab_Mine:
                    activity.selectTab(R.id.rb_mine);
                    break;
            }
        }
    }

    @Override
    public void openOrder(Context context, String orderNo) {
        com.welvenor.order.ui.personal.order.MineOrderDetailsActivity.start(context, orderNo, null, null);
    }

    @Override
    public void openOrderPay(Context context, String orderNo, int isFillOrder) {

    }

    @Override
    public void goToPayActivity(Context context, Bundle bundle) {
        // The order package hands on its own pay entity; the pay screen reads the app's, so the
        // order is handed over as one (the amount is the price the screen shows).
        if (bundle.getSerializable("orderPayEntity") instanceof com.welvenor.order.entity.order.OrderPayEntity) {
            // The bundle must not be null. If the entry is missing or already the app's type, the
            // bundle goes through unchanged.
            com.welvenor.order.entity.order.OrderPayEntity order = (com.welvenor.order.entity.order.OrderPayEntity) bundle.getSerializable("orderPayEntity");
            com.welvenor.liangyidoor.entity.live.OrderPayEntity pay = new com.welvenor.liangyidoor.entity.live.OrderPayEntity();
            pay.setPay_order_no(order.getPay_order_no());
            pay.setEnd_time(order.getEnd_time());
            pay.setShowPrice(order.getPay_amount());
            pay.setOrder_type(order.getOrder_type());
            // This replaces the entry under the same key in the caller's own bundle, so the
            // caller's bundle now holds the converted entity.
            bundle.putSerializable("orderPayEntity", pay);
        }
        // The pay screen starts in every case, whether or not a conversion happened.
        ActivityNavigator.startActivity(context, OrderPayOnlineActivity.class, bundle);
    }

    @Override
    public void startAfterSale(Context context, String orderNo, int type) {
        // The pre-sale list's rows hold only the order number: what the refund screens need is
        // loaded for it. Type 2 is the deposit refund, type 1 the refund type choice.
        if (type == 2) {
            // A type other than 1 or 2 matches neither branch, so the method makes no request and
            // opens nothing.
            ApiHelper.create(PreSaleApi.class).getPreSaleOrderDetail(orderNo)
                    .compose(RxSchedulers.ioMain())
                    .subscribe(new HttpObserver<BaseData<PreSaleOrderDetails>>() {
                        @Override
                        public void onSuccess(BaseData<PreSaleOrderDetails> data) {
                            // The deposit refund screen opens only when dataExist accepts the
                            // response; otherwise the call ends without opening a screen.
                            if (dataExist(data)) {
                                // The keys of the refund list's deposit refunds; a refused
                                // refund's number makes it an application again.
                                Bundle bundle = new Bundle();
                                bundle.putString("skuOrderId", data.getData().getSkuInfo().getId());
                                bundle.putString("deposit", data.getData().getOrderInfo().getDeposit());
                                bundle.putString("deposit_refuse_id", data.getData().getSkuInfo().getRefundNo());
                                ActivityNavigator.startActivity(context, DepositRefundActivity.class, bundle);
                            }
                        }
                    });
        } else if (type == 1) {
            // The first argument is null, so the order is looked up by orderNo alone.
            ApiHelper.create(OrderApi.class).getShoppingOrderDetail(null, orderNo)
                    .compose(RxSchedulers.ioMain())
                    .subscribe(new HttpObserver<BaseData<OrderDetailsEntity>>() {
                        @Override
                        public void onSuccess(BaseData<OrderDetailsEntity> data) {
                            // The guard returns before any screen opens unless the response passes
                            // dataExist and both the order list and the first order's sku list
                            // pass the emptiness checks. This is what the get(0) calls below
                            // depend on.
                            if (!dataExist(data) || ResourceUtils.isEmpty(data.getData().getOrders())
                                    || ResourceUtils.isEmpty(data.getData().getOrders().get(0).getSkus())) {
                                return;
                            }
                            // The order's goods, filled as the order detail's after-sale button does.
                            OrderItemEntity item = data.getData().getOrders().get(0);
                            // Only the first order and its first sku are used; any other orders or
                            // skus in the response are ignored.
                            OrderSkusEntity goods = item.getSkus().get(0);
                            if (item.getShop() != null) {
                                goods.setShopName(item.getShop().getName());
                            }
                            // Shop name and freight are copied from the order onto the sku,
                            // because only the sku object is handed to the refund screen.
                            goods.setFreight(item.getFreight());
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("skuEntity", goods);
                            // is_refund_cp is true only when selfRaising equals 1 exactly.
                            bundle.putBoolean("is_refund_cp", data.getData().getSelfRaising() == 1);
                            ActivityNavigator.startActivityWithBundle(context, ApplyRefundTypeActivity.class, bundle);
                        }
                    });
        }
    }

    @Override
    public void startInvoiceDetails(Context context, Bundle bundle) {

    }

    @Override
    public void openCreateAddress(Activity activity, int createAddress) {

    }

    @Override
    public void openSelectAddress(Activity activity, int selectAddress, Bundle bundle, String addressId) {

    }

    @Override
    public void showBuyDialog(RxAppCompatActivity activity, int buyType, String TAG, Object goodEntity) {
        // The first call builds the dialog from goodEntity and shows it under TAG. Later calls
        // before a dismiss ignore goodEntity, TAG and the activity, and only change the buy type.
        if (null == buyDialog) {
            // The caller's object is converted with EntityUtils into the GoodsDetailedEntity that
            // the dialog expects.
            buyDialog = new GoodsBuyDialogFragment().setGoodsEntity(EntityUtils.convert(goodEntity, GoodsDetailedEntity.class));
            buyDialog.setBuyType(buyType);
            buyDialog.show(activity.getSupportFragmentManager(), TAG);
        } else {
            buyDialog.setBuyType(buyType);
            // The existing dialog's onStart runs again so that it takes up the new buy type.
            buyDialog.onStart();
        }
    }

    @Override
    public void hideBuyDialog(Context context) {
        if (null != buyDialog) {
            // Hiding keeps the instance, so the next showBuyDialog reuses it rather than building
            // a new dialog.
            buyDialog.setHideDialog(true);
        }
    }

    @Override
    public void dismissBuyDialog(Context context) {
        if (null != buyDialog) {
            // After onDestroy the field is cleared, so the next showBuyDialog creates a new dialog
            // with that call's goods entity.
            buyDialog.onDestroy();
            buyDialog = null;
        }
    }

    @Override
    public void openCustomerService(Activity activity) {
        ChatInfo info = new ChatInfo();
        // 单聊
        info.setType(1);
        // Every customer-service chat goes to the same fixed peer id.
        info.setId("admin");
        info.setChatName("客服");
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("chatInfo", info);
        // NEW_TASK is added before the chat screen starts from the given activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void openLive(Context context, String liveId) {

        ApiHelper.create(LiveRoomApi.class).getLiveDetail(liveId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpObserver<BaseData<LiveDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseData<LiveDetailEntity> entity) {
                        if (dataExist(entity)) {
                            // The live is the user's own when its anchor id equals the cached
                            // user's id; TextUtils.equals also treats two nulls as equal.
                            boolean isAnchor = TextUtils.equals(entity.getData().getAnchorId(), UserInfoCache.getUserInfo().getId());
                            // 1：直播中，2：已结束，其他：预告
                            if (entity.getData().getStatus() == 1) {
                                // A running live opens the streaming screen for its anchor and the
                                // watching screen for everyone else.
                                if (isAnchor) {
                                    // The anchor screen gets empty strings for the four text
                                    // arguments and true for the last one.
                                    AnchorActivity.startAnchorActivity(context, liveId, "", "", "", "", true);
                                } else {
                                    AudienceActivity.startAudienceActivity(context, liveId);
                                }
                            } else if (entity.getData().getStatus() == 2) {
                                // 1：已生成回放
                                if (entity.getData().getIsGeneratePlayback() == 1) {
                                    // The playback screen reads the live id under the key LiveId,
                                    // the same key the pre-live screens below use.
                                    ActivityNavigator.startWithBundle(context
                                            , PlayBackActivity.class
                                            , new BundleBuilder()
                                                    .put("LiveId", liveId)
                                    );
                                } else {
                                    // When no playback exists yet, only a toast is shown and no
                                    // screen opens.
                                    ToastUtils.show("该直播的回放视频正在处理中，请稍后重试");
                                }
                            } else {
                                // A status other than 1 or 2 opens the pre-live detail, with a
                                // separate screen for the anchor and for the audience.
                                if (isAnchor) {
                                    ActivityNavigator.startWithBundle(context, AnchorPreLiveDetailActivity.class, new BundleBuilder()
                                            .put("LiveId", liveId)
                                    );
                                } else {
                                    ActivityNavigator.startWithBundle(context, AudiencePreLiveDetailActivity.class, new BundleBuilder()
                                            .put("LiveId", liveId)
                                    );
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void openAnchorInfo(Context context, String anchorId) {
        ActivityNavigator.startWithBundle(context, AnchorInfoActivity.class, new BundleBuilder()
                .put("AnchorId", anchorId)
        );
    }

    @Override
    public void openPreLiveList(Context context) {
        ActivityNavigator.start(context, PreLiveListActivity.class);
    }

    @Override
    public void openDiscover(Context context, String param) {

    }

    @Override
    public void openQrCode(Context context) {
        // The invitation posters.
        ActivityNavigator.start(context, VIPShareActivity.class);
    }

    @Override
    public void openMentor(Context context) {
        // The inviter's WeChat card, once the inviter is loaded.
        ApiHelper.create(UserApi.class).getParentUser()
                .compose(RxSchedulers.ioMain())
                .subscribe(new HttpObserver<BaseData<UPerEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UPerEntity> data) {
                        Bundle bundle = new Bundle();
                        // The loaded user entity is put in the bundle as it arrives; unlike the
                        // other requests here, onSuccess does not check the response with
                        // dataExist first.
                        bundle.putSerializable(MineInvitedShopActivity.EXTRA_WECHAT_ENTITY, data.getData());
                        ActivityNavigator.start(context, MineInvitedShopActivity.class, bundle);
                    }
                });
    }

    @Override
    public void openWebPage(Context context, String url, String title, String param) {
        // url is used when it is non-empty; when it is null or empty, param is used as the address
        // instead. The title is not used. For example, url "" with param "x" opens "x".
        NativeWebActivity.startWithUrl(context, TextUtils.isEmpty(url) ? param : url);
    }

    @Override
    public void openWebWithParams(Context context, String param) {
        // The whole param string is passed as the page address.
        NativeWebActivity.startWithUrl(context, param);
    }

    @Override
    public void openMemberCard(Context context, String param) {
        // The membership page (a URL or rich text in param) with its apply button; without a page
        // the application form opens directly, as a reapplication does.
        if (TextUtils.isEmpty(param)) {
            // An empty or null param opens the application form; any other value is shown in the
            // web view with the apply button.
            ActivityNavigator.start(context, VipApplyActivity.class);
        } else {
            VipApplyWebViewActivity.start(context, null, param);
        }
    }

    @Override
    public void openUserInfo(Context context) {
        ActivityNavigator.start(context, UserInfoActivity.class);
    }

    @Override
    public void openPointsRecord(Context context) {
        ActivityNavigator.start(context, IntegralActivity.class);
    }

    @Override
    public void openExperienceRecord(Context context) {

    }

    @Override
    public void openGroup(Context context, String param) {

    }

    @Override
    public void openGroupDetail(Context context, String param) {
        // param is the group-buy pay order number.
        com.welvenor.baselibrary.router.AppRouter.getInstance().getOrderRouter().openGrouponDetail(context, param, null);
    }

    @Override
    public void openProfitDetail(Context context) {
        ActivityNavigator.start(context, IncomeActivity.class);
    }

    @Override
    public void openCoinDetail(Context context) {
        ActivityNavigator.start(context, LiangYiBeanActivity.class);
    }

    @Override
    public void openCoinWithdraw(Context context) {
        // The balance screen, where the withdrawal starts.
        ActivityNavigator.start(context, VipBalanceActivity.class);
    }

    @Override
    public void openRealNameAuth(Context context) {
        ActivityNavigator.start(context, AnchorSettleActivity.class);
    }

    @Override
    public void openVideoPlayer(Context context, Bundle bundle) {

    }

    @Override
    public void openMerchant(Context context) {
        // The member's own store: its decoration page leads to the goods.
        ActivityNavigator.start(context, VipStoreDecorationActivity.class);
    }

    @Override
    public void openDiscoverArticle(Context context, String param) {
        // param names the article class the list shows; the jump carries no title, so the list
        // is titled as the API names it.
        ActivityNavigator.startWithBundle(context, VIPDynamicActivity.class, new BundleBuilder()
                .put("classId", param)
                .put("title", "文章列表")
        );
    }

    @Override
    public void openPayResult(Context context, String payOrderNo, String orderNo) {
        // Reached once the order reads as paid.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", true);
        // isSuccess is always true, and neither payOrderNo nor orderNo reaches the result screen.
        ActivityNavigator.start(context, RechargeResultActivity.class, bundle);
    }
}
