/*
 * Runs the viewer side of a live room: it plays the anchor's stream, shows chat and banners, and
 * lets the viewer link mic, send gifts, buy guard months, recharge, follow, like, share and
 * report. Live detail arrives through LiveDetailSuccess, which stores it and starts a chain: user
 * info, then IM login with one retry, then initRoomService, then doAudienceEnterRoom. Room events
 * from MLVBLiveRoom and the IM SDK feed the chat list, the system-banner queue, the link-mic grid
 * and the PK bar. Lazily built dialogs route their clicks back into doClick. Leaving goes through
 * exitRoom before the player, pusher and shared room instance are torn down.
 */
package com.welvenor.liangyidoor.ui.live.audience;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserSigCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.BundleBuilder;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.contract.PayContract;
import com.welvenor.business.model.ErrorHolder;
import com.welvenor.business.presenter.PayPresenterImpl;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.entity.pay.PayResult;
import com.welvenor.business.main.entity.pay.WXPayData;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.api.MikeApi;
import com.welvenor.liangyidoor.api.PkApi;
import com.welvenor.liangyidoor.databinding.AudienceActivityBinding;
import com.welvenor.liangyidoor.databinding.DialogAnchorInfoEntryBinding;
import com.welvenor.liangyidoor.databinding.DialogIntegralRechargeBinding;
import com.welvenor.liangyidoor.databinding.DialogProtectionBinding;
import com.welvenor.liangyidoor.databinding.DialogProtectionRechargeBinding;
import com.welvenor.liangyidoor.databinding.DialogReportBinding;
import com.welvenor.liangyidoor.databinding.GiftDialogBinding;
import com.welvenor.liangyidoor.databinding.ItemLiveSystemMessageBinding;
import com.welvenor.liangyidoor.databinding.ItemPopwindowPaySelectBinding;
import com.welvenor.liangyidoor.databinding.ReportItemBinding;
import com.welvenor.liangyidoor.databinding.ViewLinkMicBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.CustomMessageEntity;
import com.welvenor.liangyidoor.entity.live.CustomMessageGiftEntity;
import com.welvenor.liangyidoor.entity.live.CustomSecondMessageEntity;
import com.welvenor.liangyidoor.entity.live.GiftResultEntity;
import com.welvenor.liangyidoor.entity.live.LiveGiftEntity;
import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberListContainer;
import com.welvenor.liangyidoor.entity.live.ReportReasonEntity;
import com.welvenor.liangyidoor.entity.live.SystemMessageEntity;
import com.welvenor.liangyidoor.event.SubscribeState;
import com.welvenor.liangyidoor.keyboard.KeyboardWatcher;
import com.welvenor.liangyidoor.ui.live.IMLVBLiveRoomListener;
import com.welvenor.liangyidoor.ui.live.MLVBLiveRoom;
import com.welvenor.liangyidoor.ui.live.TCChatMsgListAdapter;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.welvenor.liangyidoor.ui.live.like.TCHeartLayout;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateCallBack;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AnchorInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AudienceInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.LoginInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.RoomInfo;
import com.welvenor.liangyidoor.ui.mine.bean.BeanRechargeActivity;
import com.welvenor.liangyidoor.widget.CustomPopWindow;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * audienceAnchorList and linkMicViewList are kept index-aligned, so the view at position i belongs
 * to the anchor at position i; onAnchorExit depends on this to remove both with one index.
 * myLinkMicView is non-null exactly while this viewer holds a link, and several handlers branch on
 * it.
 */
public class AudienceActivity extends BaseRoomStateActivity<AudienceActivityBinding> implements IMLVBLiveRoomListener,
        TCChatMsgListAdapter.MessageClickListener, BaseRoomStateCallBack, PayContract.PayView {

    /**
     * The id travels in the extras bundle under the key "LiveId"; nothing else is passed, so the
     * room detail must be loaded after launch.
     */
    public static void startAudienceActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("LiveId", id);
        ActivityNavigator.startActivity(context, AudienceActivity.class, bundle);
    }

    /**
     * Holds the linked anchors plus an entry for this viewer; addAnchorLinkMicView appends remote
     * anchors itself, while callers append the self entry before they call it.
     */
    private List<AnchorInfo> audienceAnchorList = new ArrayList<>();//主播成功连麦的人
    /**
     * Its size alone picks the grid layout in updateAnchorLinkMicView: 0 is full screen, 1 is two
     * halves, 2 is three thirds, and 3 or more is two rows.
     */
    private List<View> linkMicViewList = new ArrayList<>(); //联麦视图
    private TCHeartLayout mHeartLayout; //点赞父布局
    /**
     * Assigned in onSubscribe of the 60-second interval and disposed by cancelHeartBeatTask when
     * the link ends or the activity is destroyed.
     */
    private Disposable mDisposableLinkMicHeartBeat; //连麦心跳
    /**
     * Handle of the 5-second ticker that slides system banners out; it is disposed in onDestroy.
     */
    private Disposable mDisposableSystem;  //系统消息显示任务
    /**
     * Registered in initRoomService and removed in onDestroy; it stays null if IM login never
     * succeeded, hence the null check there.
     */
    private V2TIMSimpleMsgListener mSimpleMsgListener;
    /**
     * Allows exactly one retry of the IM login per activity; it is never reset, so a second
     * failure gives up for good.
     */
    private boolean isImLoginRetried = false; // IM登录是否已重试
    /**
     * Backing list shared by reference with TCChatMsgListAdapter; every append here is followed by
     * notifyDataSetChanged so the list redraws.
     */
    private List<CustomMessageEntity> msgList = new ArrayList();
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * The four beauty values are only applied when the anchor accepts a link request and the local
     * preview starts.
     */
    private int mBeautyLevel = 5;   //美颜等级
    private int mWhiteningLevel = 3; //美白等级
    private int mRuddyLevel = 2;    //红润等级
    private int mBeautyStyle = 0;   //美颜风格
    private CustomPopWindow mCustomPopWindow;
    /**
     * Both values are set by the last tap in the gift grid and read when the send button is
     * pressed.
     */
    private String mSvgUrl;
    private String mGiftId;
    /**
     * Refilled by doProtectionList and given to both the avatar row adapter and the guard dialog
     * adapter.
     */
    private List<MyProtectionListEntity> protectionList = new ArrayList<>();
    private BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder> protectionAdapter;
    private BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder> protectionDialogAdapter;
    private DialogProtectionBinding protectionBinding;
    private MyBaseDialog protectionDialog;
    private DialogProtectionRechargeBinding protectionRechargeBinding;
    private MyBaseDialog protectionRechargeDialog;
    /**
     * Months of guard to buy; the minus and plus buttons and the input watcher keep it between 1
     * and 9999.
     */
    private int protectionRechargeNum = 1;
    /**
     * Cached after the first successful fetch, so the gift button downloads the list only while
     * this is empty.
     */
    private List<LiveGiftEntity> giftList = new ArrayList<>();
    private GiftDialogBinding giftBinding;
    private MyBaseDialog giftDialog;
    private BaseRecyclerAdapter<LiveGiftEntity, BaseViewHolder> giftAdapter;
    /**
     * Refreshed by doGetAccountUpdate after payments, gifts and guard purchases, and pushed into
     * the gift dialog binding.
     */
    private String liveBalance;
    private TipOptionDialog tipOptionDialog;
    /**
     * Stays null until getMikePrice returns, and is concatenated as-is into the link confirm text
     * and the anchor entry dialog.
     */
    private String linkMicCost; //连麦收费价格
    /**
     * -1 means nothing is pending. onAnchors stores the number of anchors already linked, and when
     * audienceAnchorList grows to that size the viewer's own entry is appended and the value goes
     * back to -1.
     */
    private int audienceSizeByJoin = -1;  //连麦人数

    /**
     * True while the overlay controls are hidden; each tap on the touch area flips it.
     */
    private boolean clickShow = false;            //悬浮控件是否已隐藏
    /**
     * Lets the low-balance dialog appear only once until a successful balance check or a recharge
     * result sets it back to true, so repeated heartbeat checks do not stack dialogs.
     */
    private boolean isShowRechargeDialog = true;  //充值弹窗是否显示

    private DialogIntegralRechargeBinding integralRechargeBinding;
    private MyBaseDialog integralRechargeDialog;
    private String liveIntegral;
    private PayPresenterImpl payPresenter;
    private MyBaseDialog anchorInfoEntryDialog;
    private MyBaseDialog menuDialog;
    /**
     * Banners waiting to be shown; systemMessageView holds those on screen, at most two at a time.
     */
    private List<SystemMessageEntity> systemList = new ArrayList<>();
    private List<View> systemMessageView = new ArrayList<>();
    private BaseRecyclerAdapter<ReportReasonEntity, BaseViewHolder> reasonAdapter;
    /**
     * The selected report reason; it survives closing the report dialog, so reopening it keeps the
     * earlier choice.
     */
    private String reason;
    private MyBaseDialog reportDialog;
    private DialogReportBinding dialogReportBinding;

    /**
     * Success and cancel go through doResult for the toast; error uses ToastUtils directly. Every
     * outcome hides the progress shown during sharing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            hideProgress();// 分享成功回调并隐藏进度
            doResult("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            hideProgress();// 分享错误回调并隐藏进度
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            hideProgress();// 分享取消回调并隐藏进度
            doResult("分享取消");
        }
    };

    /**
     * Posts the toast through runOnUiThread, so it works from whichever thread the share callback
     * arrives on.
     */
    private void doResult(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Binds the detail before the follow-up requests, because doProtectionList, doLinkMicPrice and
     * doPkMembers all read the anchor id through mBinding.getLiveDetail(). The detail is also kept
     * in liveDetailEntity, which the message handlers use to filter by room id.
     */
    @Override
    public void LiveDetailSuccess(BaseData<LiveDetailEntity> data) {
        liveDetailEntity = data.getData();
        roomId = data.getData().getRoomId();
        mBinding.setLiveDetail(data.getData());  //填充房间对象信息
        // The follow button is shown only when isSubscribe is 0; any other value hides it.
        mBinding.followImage.setVisibility(liveDetailEntity.getIsSubscribe() == 0 ? View.VISIBLE : View.GONE);
        doUserinfo();
        doProtectionList(false);
        doLinkMicPrice();
        doPkMembers();
    }

    /**
     * The callback's entity is not used; LoginInfo is built from UserInfoCache and UserSigCache,
     * so those caches must already be filled when this runs.
     */
    private void doUserinfo() {
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(getContext(), new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.sdkAppID = 0L; // Tencent Cloud SDKAppID placeholder
                loginInfo.userID = UserInfoCache.get().getId();
                loginInfo.userSig = UserSigCache.get().getUserSig();
                loginInfo.userName = UserInfoCache.get().getNickname();
                loginInfo.userAvatar = UserInfoCache.get().getHead_url();
                doLoginIm(loginInfo);
            }
        });
    }

    /**
     * On failure the login is retried once with values read fresh from the caches. The second
     * failure hides the progress and shows a toast. On success room setup starts.
     */
    private void doLoginIm(LoginInfo loginInfo) {
        mMLVBLiveRoom.login(loginInfo, new IMLVBLiveRoomListener.LoginCallback() {

            @Override
            public void onError(int errCode, String errInfo) {
                // The retry flag is set before the retry call, so a failing retry lands here
                // instead of looping.
                if (isImLoginRetried) {
                    hideProgress();
                    ToastUtils.show("进入直播间失败,请重试");
                    return;
                }
                isImLoginRetried = true;
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.sdkAppID = 0L; // Tencent Cloud SDKAppID placeholder
                loginInfo.userID = UserInfoCache.get().getId();
                loginInfo.userSig = UserSigCache.get().getUserSig();
                loginInfo.userName = UserInfoCache.get().getNickname();
                loginInfo.userAvatar = UserInfoCache.get().getHead_url();
                doLoginIm(loginInfo);
            }

            @Override
            public void onSuccess() {
                // Room services start only after IM login succeeds, because they register an IM
                // listener and send room messages.
                initRoomService();
                hideProgress();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_audience;
    }

    /**
     * Registers for EventBus (unregistered in onDestroy) and keeps the screen on. Room setup waits
     * for checkPermission to report back through permissionSuccess.
     */
    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        payPresenter = new PayPresenterImpl(this);
        // Hands this activity to the base class as its room-state callback, so LiveDetailSuccess
        // and PlayBackDetailSuccess are delivered here.
        baseRoomStateCallBack = this;
        StatusBarUtils.setLightStatusBar(getActivity(), false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //保持屏幕常亮
        checkPermission();
    }

    @Override
    protected void initData() {
    }

    /**
     * The shared live room is created and its listener set before any setup that uses it.
     * initMessageList and initProtectionList must run before checkLiveId, because the detail
     * callbacks write into their adapters.
     */
    @Override
    public void permissionSuccess() {
        //初始化核心业务类
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mMLVBLiveRoom.setListener(this);
        mHeartLayout = mBinding.heartLayout;
        initPkProgress();
        initSendMessage();
        initMessageList();
        systemMessageShowCtrl();
        initProtectionList();
        doGetAccountUpdate();
        checkLiveId();
    }

    /**
     * One handler serves the activity layout and every dialog binding that sets this::doClick as
     * its listener, so ids from dialogs (gift send, guard plus and minus, pay, agreement) are
     * dispatched here too.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_close_live) { //离开按钮
            onBackPressed();
        } else if (view.getId() == R.id.iv_link_mic) { //连麦按钮
            // A non-null myLinkMicView means a link is active, so the button offers to quit it.
            // Otherwise it shows the per-minute cost and checks the balance before requesting a
            // link.
            if (myLinkMicView != null) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                confirmDialog.setMessage("确认退出连麦吗")
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                audienceStopLinkMic(false);
                            }
                        }).show();
            } else {
                ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                // doLinkMicEnough(true) goes on to launchMike and the IM join request only if the
                // server says the balance covers the cost.
                confirmDialog.setMessage("与主播连麦收消耗" + linkMicCost + "两仪豆（积分）/分钟，您确定要申请和主播连麦吗？")
                        .setConfirmListener(v -> doLinkMicEnough(true)).show();
            }
        } else if (view.getId() == R.id.tv_request) { //与主播连麦申请等待
            // A one-element array lets the listeners below record whether the user cancelled,
            // since local variables used in inner classes must be effectively final.
            boolean[] isCancel = {false};
            mBinding.requestImage.setVisibility(View.GONE);
            if (tipOptionDialog == null) {
                tipOptionDialog = new TipOptionDialog(getContext());
            }
            tipOptionDialog.setMessage("等待对方同意连麦...")
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isCancel[0] = true;
                            doCancelRequestLinkMic(); //发送取消连麦请求
                        }
                    }).show();
            // If the wait dialog is closed without cancelling, the request icon reappears so the
            // viewer can reopen it. startLinkMic clears this listener before it dismisses the
            // dialog on a successful join.
            tipOptionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (isCancel[0]) {
                        mBinding.requestImage.setVisibility(View.GONE);
                    } else {
                        mBinding.requestImage.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (view.getId() == R.id.iv_thumb) {   //点赞按钮
            // The heart animation plays locally at once; the server like and the room broadcast
            // happen inside doThumbs.
            doThumbs();
            addFavorStatus();
        } else if (view.getId() == R.id.iv_menu) { //菜单按钮
            initMenuDialog();
        } else if (view.getId() == R.id.iv_follow) { //关注按钮
            doFollow(mBinding.getLiveDetail().getAnchorId());
        } else if (view.getId() == R.id.cl_user) { //用户详情入口按钮
            initAnchorEntryDialog();
        } else if (view.getId() == R.id.tv_send) { //发送弹幕
            // isMute starts from the detail response and is set to 1 by a C2C message with cmd
            // 8848 in initRoomService.
            if (liveDetailEntity.getIsMute() == 1) { //0未禁言 1 禁言
                ToastUtils.show("您已被主播禁言,本场直播无法继续发送弹幕");
            } else {
                if (TextUtils.isEmpty(mBinding.inputEdit.getText().toString())) {
                    ToastUtils.show("请输入内容后再发送");
                } else {
                    CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                    customMessageEntity.setMessage(mBinding.inputEdit.getText().toString()); //填充本地发送真实对象
                    customMessageEntity.setUserName(UserInfoCache.get().getNickname());
                    doMessageSend(customMessageEntity);
                    ClipboardUtils.hideKeyboard(mBinding.inputEdit);
                }
            }
        } else if (view.getId() == R.id.tv_protection_num) { //守护列表
            doProtectionList(true);
        } else if (view.getId() == R.id.tv_protection) { //获取守护价格
            protectionDialog.dismiss();
            doProtectionPrice();
        } else if (view.getId() == R.id.tv_min) { //守护减法
            // The setText call fires the number input's watcher, which stores the same value
            // again; for example, from 3 this shows 2 and protectionRechargeNum becomes 2.
            if (protectionRechargeNum == 1) {
                ToastUtils.show("开通守护一个月起");
            } else {
                protectionRechargeBinding.numberInput.setText(String.valueOf(--protectionRechargeNum));
            }
        } else if (view.getId() == R.id.tv_plus) { //守护加法
            if (protectionRechargeNum == 9999) {
                ToastUtils.show("开通守护超过单次上限");
            } else {
                protectionRechargeBinding.numberInput.setText(String.valueOf(++protectionRechargeNum));
            }
        } else if (view.getId() == R.id.tv_recharge) { //购买守护
            doProtectionRecharge();
        } else if (view.getId() == R.id.iv_live_gift) { //礼物按钮
            // The list is fetched only while the cache is empty; afterwards the dialog reopens
            // with the cached gifts.
            if (ResourceUtils.isEmpty(giftList)) {
                doGiftList();
            } else {
                initGiftDialog(giftList);
            }
        } else if (view.getId() == R.id.tv_gift_send) { //礼物发送
            doGiftSend(mBinding.getLiveDetail().getAnchorId(), mGiftId, mSvgUrl);
        } else if (view.getId() == R.id.tv_gift_send_recharge) { //充值两仪豆（积分）
            doLiveRate();
        } else if (view.getId() == R.id.tv_select_pay) { //支付方式选择
            showPaySelectWindow();
        } else if (view.getId() == R.id.tv_pay) { //充值积分
            // Checks run in order: an amount whose toInt is at most 0, then an empty pay method,
            // then the unchecked agreement. The first entry of the pay popup maps to pay way 1 and
            // any other text to 2.
            String payAmount = integralRechargeBinding.etValue.getText().toString();
            String payWay = integralRechargeBinding.tvSelectPay.getText().toString();
            if (ResourceUtils.toInt(payAmount) <= 0) {
                ToastUtils.show("充值金额需大于零");
            } else if (TextUtils.isEmpty(payWay)) {
                ToastUtils.show("请选择支付方式");
            } else if (!integralRechargeBinding.cbAgreement.isChecked()) {
                ToastUtils.show("请勾选支付协议");
            } else {
                doIntegralRecharge(payAmount, TextUtils.equals(payWay, "支付宝") ? 1 : 2);
            }
        } else if (view.getId() == R.id.tv_agreement) { //支付协议
            // Opens the agreement with id 6 in a web view via doAgreement.
            doAgreement(6);
        } else if (view.getId() == R.id.tv_enter) { //主播主页
            ActivityNavigator.startActivity(getContext(), AnchorInfoActivity.class, new BundleBuilder().put("AnchorId", mBinding.getLiveDetail().getAnchorId()));
        } else if (view.getId() == R.id.tv_another_away || view.getId() == R.id.tv_another_end) { //退房
            MApplication.getInstance().exitApp();
        } else if (view.getId() == R.id.view_touch_ctrl) { //触屏悬浮按钮显隐
            // Hides or shows the user bar, input bar and guard row together, then flips clickShow
            // so the next tap does the opposite.
            if (!clickShow) {
                mBinding.userLayout.setVisibility(View.GONE);
                mBinding.inputContainerLayout.setVisibility(View.GONE);
                mBinding.protectionList.setVisibility(View.GONE);
            } else {
                mBinding.userLayout.setVisibility(View.VISIBLE);
                mBinding.inputContainerLayout.setVisibility(View.VISIBLE);
                mBinding.protectionList.setVisibility(View.VISIBLE);
            }
            clickShow = !clickShow;
        }
    }

    /**
     * Built once and reused; the three buttons are wired at creation, so later opens only call
     * showCenter.
     */
    private void initMenuDialog() { //菜单dialog
        if (menuDialog == null) {
            menuDialog = MyBaseDialog.createWithLayout(getContext(), R.layout.dialog_audience_menu);
            menuDialog.findViewById(R.id.tv_report).setOnClickListener(view -> {
                doReportReason();
                menuDialog.dismiss();
            });
            menuDialog.findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (liveDetailEntity != null) {
                        // Builds a mini-program card whose page path carries the live id, with the
                        // room cover, title and intro as thumbnail and text.
                        UMMin umMin = new UMMin("pages/live/liveDetail?id="+liveDetailEntity.getId());
                        UMImage umImage = new UMImage(getContext(), liveDetailEntity.getRoomCover());
                        umMin.setThumb(umImage);
                        umMin.setTitle(liveDetailEntity.getRoomTitle());
                        umMin.setDescription(liveDetailEntity.getRoomIntroduce());
                        umMin.setPath("pages/live/liveDetail?id="+liveDetailEntity.getId());
                        //小程序原始ID
                        umMin.setUserName("gh_000000000000");

                        // The result arrives in shareListener, which hides the progress and shows
                        // a toast.
                        new ShareAction(getActivity()).withMedia(umMin)
                                .setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
                    } else {
                        ToastUtils.show("未获取到直播间信息");
                    }
                    menuDialog.dismiss();
                }
            });
            menuDialog.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                menuDialog.dismiss();
            });
        }
        menuDialog.showCenter();
    }

    /**
     * Receives the anchors already linked when the viewer joins. With none, the viewer's own tile
     * is added at once. Otherwise the count is kept, and addAnchorLinkMicView appends the viewer
     * once that many remote anchors are in the list; for example, a size of 2 makes the self tile
     * appear after the second remote anchor is added.
     */
    @Override
    public void onAnchors(List<AnchorInfo> list) { //进房后回调当前连麦主播列表
        audienceSizeByJoin = list.size();
        if (audienceSizeByJoin == 0) {
            // 列表为空时单独添加自己
            AnchorInfo anchorInfoSelf = new AnchorInfo();
            anchorInfoSelf.userID = UserInfoCache.get().getId();
            anchorInfoSelf.userName = UserInfoCache.get().getNickname();
            mBinding.audiencePlayer.setVisibility(View.VISIBLE);
            audienceAnchorList.add(anchorInfoSelf);
            addAnchorLinkMicView(anchorInfoSelf);
            audienceSizeByJoin = -1;
        }
    }

    @Override
    public void onError(int errCode, String errMsg, Bundle bundle) {
        // PLAY_ERR_NET_DISCONNECT and PLAY_EVT_PLAY_END show the absent and ended overlays; any
        // other error hides them again.
        if (errCode == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || errCode == TXLiveConstants.PLAY_EVT_PLAY_END) {
            mBinding.liveStatusLayout.setVisibility(View.VISIBLE);
            mBinding.liveEndLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.liveStatusLayout.setVisibility(View.GONE);
            mBinding.liveEndLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle bundle) {

    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onRoomDestroy(String roomID) {

    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) { //主播成功连麦
        addAnchorLinkMicView(anchorInfo);
    }


    /**
     * Finds the leaving anchor by case-insensitive userID and removes the view at the same index,
     * relying on the two lists being aligned. The remote stream is then stopped and the remaining
     * tiles are laid out again.
     */
    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) { //主播退出房间
        int index = -1;
        for (AnchorInfo item : audienceAnchorList) {
            if (anchorInfo.userID.equalsIgnoreCase(item.userID)) {
                index = audienceAnchorList.indexOf(item);
                audienceAnchorList.remove(item);
                break;
            }
        }
        if (index >= 0) { //退出的主播在连麦列表中则移除主播视图
            mBinding.videoContainer.removeView(linkMicViewList.get(index));
            if (linkMicViewList != null) {
                linkMicViewList.remove(index);
            }
            mMLVBLiveRoom.stopRemoteView(anchorInfo); //主播停止小窗口视频
            updateAnchorLinkMicView(); //更新所有连麦视图
        }
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {

    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) { //观众退出房间

    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {

    }

    /**
     * Only the local link is torn down here; no stopMike request is sent, unlike
     * audienceStopLinkMic.
     */
    @Override
    public void onKickoutJoinAnchor() {
        stopLinkMic(); //主播停止连麦
    }

    @Override
    public void onRequestRoomPK(AnchorInfo anchorInfo) {

    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {

    }

    /**
     * Messages are accepted only once liveDetailEntity is set and only for this room id, so
     * messages from other rooms on the same IM connection are dropped.
     */
    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        if (liveDetailEntity != null && TextUtils.equals(liveDetailEntity.getRoomId(), roomID)) {
            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
            customMessageEntity.setUserName(userName);
            customMessageEntity.setUserID(userID);
            customMessageEntity.setMessage(message);
            customMessageEntity.setUserAvatar(userAvatar);
            msgList.add(customMessageEntity);
            mChatMsgListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dispatches on cmd: 1, 2 and 3 add a chat line (1 also refreshes the viewer count), 8 parses
     * a gift JSON to play its effect and refresh PK, 9 plays a heart, 201 and 202 become banners,
     * 1100, 1200 and 1400 change the playback overlays, and 1600 refreshes PK. Any other cmd is
     * ignored.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message) {
        if (liveDetailEntity != null && TextUtils.equals(liveDetailEntity.getRoomId(), roomId)) {
            if (TextUtils.equals(cmd, "1")) { //进入房间
                doAudienceWatchNum();
                addMsg(userAvatar, userName, userId, null, userName + "  进入了房间", cmd, 1);
            } else if (TextUtils.equals(cmd, "2")) { //关注主播
                addMsg(userAvatar, userName, userId, null, userName + "  关注了主播", cmd, 1);
            } else if (TextUtils.equals(cmd, "3")) { //开通守护
                addMsg(userAvatar, userName, userId, null, userName + "  开通了守护", cmd, 1);
            } else if (TextUtils.equals(cmd, "8")) { //礼物
                // The gift payload is JSON in message; its effect URL drives the animation and its
                // sender, count and name build the chat line.
                CustomMessageGiftEntity customMessageGiftEntity = new Gson().fromJson(message, CustomMessageGiftEntity.class);
                showSgvaGif(customMessageGiftEntity.getEffect());
                addMsg(userAvatar, userName, userId, null, customMessageGiftEntity.getSendName() + "送给主播"
                        + customMessageGiftEntity.getNum() + "个「" + customMessageGiftEntity.getGiftName() + "」", cmd, 1);
                doPkMembers();
            } else if (TextUtils.equals(cmd, "9")) {//点赞
                addFavorStatus();
            } else if (TextUtils.equals(cmd, "201")) { //系统消息
                // At most two banners are on screen; further ones wait in systemList until the
                // 5-second ticker makes room.
                SystemMessageEntity systemMessageEntity = new SystemMessageEntity(1, userName);
                if (systemMessageView.size() < 2) {
                    addSystemMessage(systemMessageEntity);
                } else {
                    systemList.add(systemMessageEntity);
                }
            } else if (TextUtils.equals(cmd, "202")) { //会员系统消息
                CustomSecondMessageEntity customSecondMessageEntity = new Gson().fromJson(message, CustomSecondMessageEntity.class);
                SystemMessageEntity systemMessageEntity = new SystemMessageEntity(0, userName, customSecondMessageEntity.getMsg() + "会员");
                if (systemMessageView.size() < 2) { //判断当前滚动条数
                    addSystemMessage(systemMessageEntity); //加入展示
                } else {
                    systemList.add(systemMessageEntity);
                }
            } else if (TextUtils.equals(cmd, "1100")) { //主播网络中断
                // Losing the anchor's network also ends any link this viewer has and pauses
                // playback; cmd 1200 resumes the player.
                audienceStopLinkMic(false);
                mBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                mBinding.anotherAwayText.setVisibility(View.VISIBLE);
                mMLVBLiveRoom.getLivePlayer().pause();
            } else if (TextUtils.equals(cmd, "1200")) { //主播网络正常
                mBinding.liveEndLayout.setVisibility(View.GONE);
                mBinding.liveStatusLayout.setVisibility(View.GONE);
                mMLVBLiveRoom.getLivePlayer().resume();
            } else if (TextUtils.equals(cmd, "1400")) { //主播异常退房
                mBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                mBinding.liveEndLayout.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(cmd, "1600")) {//更新pk进度
                doPkMembers();
            }
        }
    }

    /**
     * Builds a chat row and appends it. isCustom is stored as the row type, and every call in this
     * activity passes 1.
     */
    private void addMsg(String userAvatar, String userName, String userID, String messageID, String message, String cmd, int isCustom) { //模拟发送信息
        CustomMessageEntity customMessageEntity = new CustomMessageEntity();
        customMessageEntity.setUserAvatar(userAvatar);
        customMessageEntity.setUserID(userID);
        customMessageEntity.setMessageId(messageID);
        customMessageEntity.setMessage(message);
        customMessageEntity.setUserName(userName);
        customMessageEntity.setCmd(cmd);
        customMessageEntity.setType(isCustom);
        msgList.add(customMessageEntity);
        mChatMsgListAdapter.notifyDataSetChanged();
    }

    /**
     * The viewer's own tile reuses audiencePlayer, which holds the local preview, and marks it as
     * myLinkMicView. This branch does not touch audienceAnchorList, because callers append the
     * self entry first. A remote anchor gets a freshly inflated full-screen view that stays hidden
     * until its layout animation ends.
     */
    private void addAnchorLinkMicView(AnchorInfo anchorInfo) {
        if (TextUtils.equals(anchorInfo.userID, UserInfoCache.get().getId())) {
            myLinkMicView = mBinding.audiencePlayer;
            linkMicViewList.add(mBinding.audiencePlayer);
        } else {
            ViewLinkMicBinding player = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.view_link_mic, mBinding.videoContainer, false);
            // The tile starts at full screen size; updateAnchorLinkMicView then scales it down
            // from its top-left pivot.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) player.getRoot().getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            layoutParams.height = ScreenUtils.getScreenHeight();
            player.getRoot().setLayoutParams(layoutParams);
            // Kept GONE until the animation in updateAnchorLinkMicView ends, so the tile does not
            // flash at full size.
            player.getRoot().setVisibility(View.GONE);
            linkMicViewList.add(player.getRoot());
            // The view and the anchor are appended one after the other, which keeps both lists
            // index-aligned.
            audienceAnchorList.add(anchorInfo);
            mBinding.videoContainer.addView(player.getRoot());
            mMLVBLiveRoom.startRemoteView(anchorInfo, (TXCloudVideoView) player.getRoot().findViewById(R.id.player_mic), new IMLVBLiveRoomListener.PlayCallback() {
                @Override
                public void onBegin() {

                }

                // When pulling this anchor's stream fails, the anchor is removed by userID and the
                // view by identity, then the view and the remote stream are dropped. No new layout
                // is computed here.
                @Override
                public void onError(int errCode, String errInfo) { //观众拉流错误事件
                    if (audienceAnchorList != null) {
                        for (AnchorInfo item : audienceAnchorList) {
                            if (anchorInfo.userID.equalsIgnoreCase(item.userID)) {
                                audienceAnchorList.remove(item);
                                break;
                            }
                        }
                    }
                    if (linkMicViewList != null) {
                        for (View view : linkMicViewList) {
                            if (view == player.getRoot()) {
                                linkMicViewList.remove(view);
                                break;
                            }
                        }
                    }
                    mBinding.videoContainer.removeView(player.getRoot()); //移除小窗口视图
                    mMLVBLiveRoom.stopRemoteView(anchorInfo); //主播停止小窗口视频
                }

                @Override
                public void onEvent(int event, Bundle bundle) {

                }
            });
            // When the pending count from onAnchors is reached, the self entry is appended and
            // laid out through the self branch, and the pending count is cleared.
            if (audienceAnchorList.size() == audienceSizeByJoin) {
                // 已有主播视图添加完成后单独添加自己
                AnchorInfo anchorInfoSelf = new AnchorInfo();
                anchorInfoSelf.userID = UserInfoCache.get().getId();
                anchorInfoSelf.userName = UserInfoCache.get().getNickname();
                mBinding.audiencePlayer.setVisibility(View.VISIBLE);
                audienceAnchorList.add(anchorInfoSelf);
                addAnchorLinkMicView(anchorInfoSelf);
                audienceSizeByJoin = -1;
            }
        }
        // Lays out again after each addition. When the self tile was just added by recursion, this
        // runs once inside that call and again here.
        updateAnchorLinkMicView();
    }


    /**
     * Tiles are 9:16 and scale from a top-left pivot. Each tile's scaleY is its width fraction
     * times screenWidth*16/9/screenHeight, so height equals fraction*width*16/9. For a 1080x2340
     * screen with one link: scaleY = 0.5*1080*16/9/2340 ≈ 0.41, the tile is 960 px tall, and
     * translationY = 1170 - 480 = 690, which centres it vertically.
     */
    private void updateAnchorLinkMicView() {
        mBinding.livePlayer.setPivotX(0);
        mBinding.livePlayer.setPivotY(0);
        mBinding.livePlayer.invalidate();
        if (linkMicViewList.size() == 0) {
            // With no links left, the main player animates back to full screen over 800 ms.
            mBinding.livePlayer.animate().scaleX(1).scaleY(1).translationY(0).setDuration(800).start();
        } else if (linkMicViewList.size() == 1) {
            // The anchor stream takes the left half and the single linked tile is shifted right by
            // half the screen width.
            mBinding.livePlayer.animate().scaleX(0.5f).scaleY(0.5f * ScreenUtils.getScreenWidth() * 16 / 9 / ScreenUtils.getScreenHeight()).
                    translationY(ScreenUtils.getScreenHeight() / 2f - ScreenUtils.getScreenWidth() / 2f * 16 / 9 / 2).setDuration(800).start();
            linkMicViewList.get(0).setPivotX(0);
            linkMicViewList.get(0).setPivotY(0);
            linkMicViewList.get(0).invalidate();
            linkMicViewList.get(0).animate().scaleX(0.5f).scaleY(0.5f * ScreenUtils.getScreenWidth() * 16 / 9 / ScreenUtils.getScreenHeight()).
                    translationY(ScreenUtils.getScreenHeight() / 2f - ScreenUtils.getScreenWidth() / 2f * 16 / 9 / 2).
                    translationX(ScreenUtils.getScreenWidth() / 2f).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // The tile becomes visible only after it reaches its place.
                    linkMicViewList.get(0).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).setDuration(800).start();
        } else if (linkMicViewList.size() == 2) {
            // Three thirds: the main player sits at column 0 and tile i goes to column (i+1)%3, so
            // index 0 is at w/3 and index 1 at 2w/3. On 1080x2340 each tile is 640 px tall at
            // translationY = 1170 - 320 = 850.
            for (View view : linkMicViewList) {
                view.setPivotX(0);
                view.setPivotY(0);
                view.invalidate();
                int index = linkMicViewList.indexOf(view);
                mBinding.livePlayer.animate().scaleX(1 / 3f).scaleY(1 / 3f * ScreenUtils.getScreenWidth() * 16 / 9 / ScreenUtils.getScreenHeight()).
                        translationY(ScreenUtils.getScreenHeight() / 2f - ScreenUtils.getScreenWidth() / 3f * 16 / 9 / 2).setDuration(800).start();
                view.animate().scaleX(1 / 3f).scaleY(1 / 3f * ScreenUtils.getScreenWidth() * 16 / 9 / ScreenUtils.getScreenHeight())
                        .translationX((index + 1) % 3 * (ScreenUtils.getScreenWidth() / 3f))
                        .translationY(ScreenUtils.getScreenHeight() / 2f - ScreenUtils.getScreenWidth() / 3f * 16 / 9 / 2)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                view.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        }).setDuration(800).start();
            }

        } else {
            // Two rows starting 115 dp from the top: indexes 0 and 1 share the first row with the
            // main player, and later indexes go to the second row one tile height lower. Column
            // (i+1)%3 puts index 2 at x 0, index 3 at w/3 and index 4 at 2w/3.
            for (View view : linkMicViewList) {
                view.setPivotX(0);
                view.setPivotY(0);
                view.invalidate();
                int index = linkMicViewList.indexOf(view);
                mBinding.livePlayer.animate().scaleX(1 / 3f).scaleY(1 / 3f * ScreenUtils.getScreenWidth() * 16 / 9 / ScreenUtils.getScreenHeight()).
                        translationY(DensityUtils.dp(115f)).setDuration(800).start();
                if (index < 2) {
                    view.animate().scaleX(1 / 3f).scaleY(1 / 3f * ScreenUtils.getScreenWidth() * 16 / 9 / ScreenUtils.getScreenHeight())
                            .translationX((index + 1) % 3 * (ScreenUtils.getScreenWidth() / 3f))
                            .translationY(DensityUtils.dp(115f))
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    view.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            }).setDuration(800).start();
                } else {
                    view.animate().scaleX(1 / 3f).scaleY(1 / 3f * ScreenUtils.getScreenWidth() * 16 / 9 / ScreenUtils.getScreenHeight())
                            .translationX((index + 1) % 3 * (ScreenUtils.getScreenWidth() / 3f))
                            .translationY(ScreenUtils.getScreenWidth() / 3f * 16 / 9 + DensityUtils.dp(115f))
                            .setListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {

                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    view.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {

                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {

                                }
                            }).setDuration(800).start();
                }
            }
        }
    }

    /**
     * Sends the IM join request. On accept it starts the local preview in audiencePlayer, applies
     * the beauty values and joins. A successful join starts the call timer and the 60-second
     * heartbeat. Reject and timeout only undo local state. An IM error goes through
     * audienceStopLinkMic, which also sends stopMike to the server.
     */
    private void startLinkMic() { //开始连麦
        mMLVBLiveRoom.requestJoinAnchor("", new IMLVBLiveRoomListener.RequestJoinAnchorCallback() {
            @Override
            public void onAccept() { //主播接受
                ToastUtils.show("主播接受了您的连麦请求");
                mMLVBLiveRoom.startLocalPreview(true, mBinding.audiencePlayer);
                mMLVBLiveRoom.setBeautyStyle(mBeautyStyle, mBeautyLevel, mWhiteningLevel, mRuddyLevel);
                mMLVBLiveRoom.joinAnchor(new IMLVBLiveRoomListener.JoinAnchorCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        stopLinkMic();  //连麦失败处理
                        ToastUtils.show("连麦过程中出现错误 连麦失败");
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtils.show("加入成功");
                        mBinding.requestImage.setVisibility(View.GONE);
                        mBinding.timeLayout.setVisibility(View.VISIBLE);
                        // The chronometer counts from now, so it shows the length of this link.
                        mBinding.timer.setBase(SystemClock.elapsedRealtime());
                        mBinding.timer.start();
                        initLiveHeartBeatDisposable();
                        if (tipOptionDialog != null) {
                            // The dismiss listener is cleared first; otherwise dismissing would
                            // show the request icon again, because isCancel is false.
                            tipOptionDialog.setOnDismissListener(null);
                            tipOptionDialog.dismiss();
                        }
                        mBinding.linkMicImage.setImageResource(R.mipmap.ic_link_mic_finish_audience);
                    }
                });
            }

            @Override
            public void onReject(String reason) { //主播拒绝
                mBinding.requestImage.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(reason)) {
                    ToastUtils.show(reason);
                }
                stopLinkMic();
            }

            @Override
            public void onTimeOut() {
                mBinding.requestImage.setVisibility(View.GONE);
                ToastUtils.show("请求超时");
                stopLinkMic();
            }

            @Override
            public void onError(int errCode, String errInfo) {
                mBinding.requestImage.setVisibility(View.GONE);
                ToastUtils.show("这次请求存在异常,请稍后重试");
                audienceStopLinkMic(false);
            }
        });
    }

    /**
     * The handle is null until the first heartbeat subscription, so stopping a link that never
     * joined still works.
     */
    private void cancelHeartBeatTask() {
        if (mDisposableLinkMicHeartBeat != null) {
            mDisposableLinkMicHeartBeat.dispose();
        }
    }

    /**
     * The first tick comes 60 s after joining, then one every 60 s on the main thread; each tick
     * reports the link to the server.
     */
    private void initLiveHeartBeatDisposable() { //连麦心跳，60s
        Observable.interval(60000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposableLinkMicHeartBeat = d;
                    }

                    @Override
                    public void onNext(@NonNull Long integer) {
                        linkMicHeartBeat();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cancelHeartBeatTask();
                    }

                    @Override
                    public void onComplete() {
                        cancelHeartBeatTask();
                    }
                });
    }

    /**
     * Each report is followed by a balance check with isRequestLinkMic false, so only the
     * low-balance dialog can result. Error code 304 ends the link at once; any other failure still
     * checks the balance.
     */
    private void linkMicHeartBeat() { //观众连麦心跳
        ApiHelper.create(MikeApi.class).mikeHeartbeat()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        doLinkMicEnough(false);
                    }

                    @Override
                    public void onFail(BaseData baseData) {
                        if (baseData.getErrcode() == 304) {
                            audienceStopLinkMic(false);
                        } else {
                            doLinkMicEnough(false);
                        }
                    }
                });
    }

    /**
     * isExit true skips local teardown, because the exit paths stop the pusher and player
     * themselves. The server is told to stop the link in both cases, and both the success and
     * failure results are ignored.
     */
    private void audienceStopLinkMic(boolean isExit) { //取消与主播连麦
        if (!isExit) {
            stopLinkMic();
        }
        ApiHelper.create(MikeApi.class).stopMike()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData baseData) {

                    }

                    @Override
                    public void onFail(BaseData baseData) {

                    }
                });
    }

    /**
     * Non-null only from the viewer's own tile being added until quitJoinAnchor succeeds; doClick
     * and stopLinkMic branch on it.
     */
    private View myLinkMicView;

    /**
     * The request icon is hidden even when no link exists. A successful quit stops the heartbeat,
     * removes every remote tile but keeps audiencePlayer in the layout, clears both lists, hides
     * the preview, stops the timer and returns the main player to full screen.
     */
    private void stopLinkMic() { //取消观众连麦
        mBinding.requestImage.setVisibility(View.GONE);
        if (myLinkMicView == null) {
            return;
        }
        mMLVBLiveRoom.quitJoinAnchor(new IMLVBLiveRoomListener.QuitAnchorCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                ToastUtils.show("操作异常,连麦退出失败");
            }

            @Override
            public void onSuccess() {
                cancelHeartBeatTask();
                mBinding.linkMicImage.setImageResource(R.mipmap.ic_live_link_mic);
                for (View view : linkMicViewList) {
                    if (view != myLinkMicView) {
                        mBinding.videoContainer.removeView(view);
                    }
                }
                audienceAnchorList.clear(); //清空列表，有则移除
                linkMicViewList.clear();
                mBinding.audiencePlayer.setVisibility(View.GONE);
                myLinkMicView = null;

                mBinding.timer.stop();
                mBinding.timeLayout.setVisibility(View.GONE);
                updateAnchorLinkMicView();
            }
        });
    }

    /**
     * Registers a C2C listener whose only job is the mute command, sets both mixing volumes to
     * 200, and loads the room list; room entry starts only from that list's success callback.
     */
    private void initRoomService() {
        mSimpleMsgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                // The C2C payload is decoded as JSON text; a cmd of 8848 marks this viewer muted
                // for the rest of the session by setting isMute on liveDetailEntity.
                CustomMessageEntity customMessageEntity = new Gson().fromJson(new String(customData), CustomMessageEntity.class);
                // 8848：被主播禁言
                if (TextUtils.equals(customMessageEntity.getCmd(), "8848")) {
                    liveDetailEntity.setIsMute(1);
                    ToastUtils.show("您已被主播禁言，本场直播无法发送弹幕消息");
                }
            }
        };
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleMsgListener);
        mMLVBLiveRoom.setMicVolumeOnMixing(200);
        mMLVBLiveRoom.setBGMVolume(200);
        mMLVBLiveRoom.getRoomList(0, 1000, new IMLVBLiveRoomListener.GetRoomListCallback() {
            @Override
            public void onError(int errCode, String errInfo) {

            }

            @Override
            public void onSuccess(ArrayList<RoomInfo> roomInfoList) {
                doAudienceEnterRoom();
            }
        });
    }

    /**
     * Plays the room stream into livePlayer. On success it broadcasts cmd 1 and hides the status
     * overlay; on failure it shows both overlays. The goToRoom report is sent at the same time,
     * whatever the IM entry result.
     */
    private void doAudienceEnterRoom() {
        mMLVBLiveRoom.enterRoom(roomId, mBinding.livePlayer, new IMLVBLiveRoomListener.EnterRoomCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                mBinding.liveStatusLayout.setVisibility(View.VISIBLE);
                mBinding.liveEndLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess() {
                mMLVBLiveRoom.sendRoomCustomMsg("1", "",
                        new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                ToastUtils.show("发送失败");
                            }

                            @Override
                            public void onSuccess() {
                                // The count shown is the cached count plus one for this viewer,
                                // and the own join line is added locally; other viewers refetch
                                // the count when they receive cmd 1.
                                mBinding.watchNumText.setText((mBinding.getLiveDetail().getCustomCount() + 1) + "观看");
                                addMsg("", UserInfoCache.get().getNickname(),
                                        UserInfoCache.get().getId(), null,
                                        UserInfoCache.get().getNickname() + "  进入了房间", "",
                                        1);
                            }
                        });
                mBinding.liveStatusLayout.setVisibility(View.GONE);
            }
        });
        ApiHelper.create(LiveRoomApi.class).goToRoom(liveId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                    }

                    @Override
                    public void onFail(BaseData baseData) {

                    }
                });
    }

    /**
     * Replaces the cached viewer count with the server value and redraws the label from it.
     */
    private void doAudienceWatchNum() {
        ApiHelper.create(LiveRoomApi.class).getCustomCount(mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<Integer>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<Integer> baseData) {
                        mBinding.getLiveDetail().setCustomCount(baseData.getData());
                        mBinding.watchNumText.setText(mBinding.getLiveDetail().getCustomCount() + "观看");
                    }
                });
    }

    /**
     * Fetched once per detail load; the value is shown unformatted wherever linkMicCost is used.
     */
    private void doLinkMicPrice() {
        ApiHelper.create(MikeApi.class).getMikePrice(mBinding.getLiveDetail().getAnchorId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<String>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<String> baseData) {
                        linkMicCost = baseData.getData();
                    }
                });
    }

    /**
     * isRequestLinkMic true means the user asked for a link: on success the dialog flag is reset
     * and launchMike follows. Heartbeat checks pass false and only react to failure. On failure
     * the recharge dialog shows once, then stays suppressed until the flag is set true again.
     */
    private void doLinkMicEnough(boolean isRequestLinkMic) {
        ApiHelper.create(MikeApi.class).isMikePriceEnough(mBinding.getLiveDetail().getAnchorId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        if (isRequestLinkMic) {
                            isShowRechargeDialog = true;
                            doRequestLinkMic();
                        }
                    }

                    @Override
                    public void onFail(BaseData baseData) {
                        if (isShowRechargeDialog) {
                            isShowRechargeDialog = false;
                            ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
                            confirmDialog.setMessage("您的账号余额不足").
                                    setConfirmText("去充值").setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // onActivityResult compares the request and result codes to
                                    // this same constant before resetting the flag and refreshing
                                    // the account.
                                    ActivityNavigator.startActivityForResult(getActivity(), BeanRechargeActivity.class, PlayBackActivity.RECHARGE_FOR_RESULT, new Bundle());
                                }
                            }).show();
                        }
                    }
                });
    }

    /**
     * The server launch comes first, and the IM join request is sent only after it succeeds; the
     * request icon appears then so the wait dialog can be opened.
     */
    private void doRequestLinkMic() {
        ApiHelper.create(MikeApi.class).launchMike(mBinding.getLiveDetail().getAnchorId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<String>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<String> baseData) {
                        mBinding.requestImage.setVisibility(View.VISIBLE);
                        startLinkMic(); //执行连麦操作
                    }
                });
    }

    /**
     * Sends a C2C custom message to the anchor whose JSON holds only cmd "100"; both outcomes just
     * show a toast, and the local link state is not changed here.
     */
    private void doCancelRequestLinkMic() { //取消连麦消息
        CommonJson<CustomMessageEntity> custom = new CommonJson<>();
        custom.cmd = "100";
        Gson gson = new Gson();
        String content = gson.toJson(custom, new TypeToken<CommonJson<CustomMessageEntity>>() {
        }.getType());
        V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), mBinding.getLiveDetail().getAnchorId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtils.show("取消失败");
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.show("取消成功");
            }
        });
    }

    /**
     * The adapter keeps msgList by reference, which lets the other methods append to msgList and
     * call notifyDataSetChanged.
     */
    private void initMessageList() {
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mBinding.messageList, msgList, this);
        mBinding.messageList.setAdapter(mChatMsgListAdapter);
    }

    /**
     * Inflated with no parent and added to the banner layout. The entity is then removed from the
     * waiting queue, which does nothing when it came straight from onRecvRoomCustomMsg and was
     * never queued.
     */
    private void addSystemMessage(SystemMessageEntity systemMessageEntity) {
        ItemLiveSystemMessageBinding systemMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_live_system_message, null, false);
        systemMessageBinding.setSystemMessage(systemMessageEntity);
        View view = systemMessageBinding.getRoot();
        mBinding.systemMessageLayout.addView(view); //加入显示
        systemMessageView.add(view); //加入显示列表
        systemList.remove(systemMessageEntity); //移除消息列表
    }

    /**
     * Every 5 s the oldest banner on screen slides out, if there is one; the first slide happens 5
     * s after setup.
     */
    private void systemMessageShowCtrl() {
        Observable.interval(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposableSystem = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (systemMessageView.size() > 0) { //根据系统消息列表数目启动执行器
                            doSystemMessageGoAnimator(systemMessageView.get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cancelSystemMessageTask();
                    }

                    @Override
                    public void onComplete() {
                        cancelSystemMessageTask();
                    }
                });
    }

    /**
     * Slides the banner 600 dp to the left in 400 ms, then drops it and shows the next waiting
     * banner while fewer than two are on screen. For example, with three 201 messages, two show at
     * once, the third waits, and it appears when the first leaves 5 s later.
     */
    private void doSystemMessageGoAnimator(View view) { //系统消息展示一条后消失并移除出列表
        view.animate().translationX(DensityUtils.dp(-600f)).setDuration(400)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mBinding.systemMessageLayout.removeView(view);
                        systemMessageView.remove(view);
                        if (systemList.size() > 0) { //系统消息存在，移除显示列表成功，增加一条待显示消息
                            if (systemMessageView.size() < 2) {
                                addSystemMessage(systemList.get(0));
                            }
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).start();
    }

    private void cancelSystemMessageTask() {
        if (mDisposableSystem != null) {
            mDisposableSystem.dispose();
        }
    }

    /**
     * Puts the two PK bars and the call timer below the two-row grid: the tile height is w/3*16/9,
     * so on a 1080-wide screen the top margin is 2*640 px plus 145 dp, which is 30 dp below a grid
     * that starts at 115 dp.
     */
    private void initPkProgress() {
        float width = ScreenUtils.getScreenWidth() / 3f * 16 / 9;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.pkProgressFrame.getLayoutParams();
        layoutParams.setMargins(0, (int) (2 * width) + DensityUtils.dp(145f), 0, 0);
        mBinding.pkProgressFrame.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mBinding.pkProgressFrame2.getLayoutParams();
        layoutParams2.setMargins(0, (int) (2 * width) + DensityUtils.dp(145f), 0, 0);
        mBinding.pkProgressFrame2.setLayoutParams(layoutParams2);
        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) mBinding.timeLayout.getLayoutParams();
        layoutParams3.setMargins(0, (int) (2 * width) + DensityUtils.dp(145f), 0, 0);
        mBinding.timeLayout.setLayoutParams(layoutParams3);
    }

    /**
     * Moves the anchor's own entry to the front and flags the member with the most hearts. Only
     * when exactly two members remain does it show the leader indicator and split the bar; an
     * empty list hides both PK frames.
     */
    private void doPkMembers() {
        showProgress("");
        ApiHelper.create(PkApi.class).listPkMembers(mBinding.getLiveDetail().getAnchorId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<List<PkMemberEntity>>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<List<PkMemberEntity>> data) {
                        if (dataListExist(data)) {
                            // index ends at the last entry matching the anchor id (0 if none).
                            // index2 is the first entry with the strictly highest positive heart
                            // count, so with all counts at 0 the first entry is flagged.
                            int index = 0;
                            int index1 = 0;
                            int index2 = 0;
                            List<PkMemberEntity> list = new ArrayList<>();
                            list.addAll(data.getData());
                            for (PkMemberEntity pkMemberEntity : list) {
                                if (TextUtils.equals(pkMemberEntity.getUserId(), mBinding.getLiveDetail().getAnchorId())) {
                                    index = list.indexOf(pkMemberEntity);
                                }
                                if (pkMemberEntity.getHeartCount() > index1) {
                                    index1 = pkMemberEntity.getHeartCount();
                                    index2 = list.indexOf(pkMemberEntity);
                                }
                            }
                            list.get(index2).setMax(true);
                            // The anchor is taken out of the copy and put back at the front using
                            // the same object from the response list, so position 0 always holds
                            // the anchor's entry.
                            list.remove(index);
                            list.add(0, data.getData().get(index));
                            PkMemberListContainer container = new PkMemberListContainer();
                            container.setPkProgressList(list);
                            mBinding.setPkMembers(container);
                            if (list.size() == 2) {
                                if (list.get(0).getHeartCount() > list.get(1).getHeartCount()) {
                                    mBinding.pkView1.setVisibility(View.VISIBLE);
                                    mBinding.pkView2.setVisibility(View.GONE);
                                } else if (list.get(0).getHeartCount() < list.get(1).getHeartCount()) {
                                    mBinding.pkView1.setVisibility(View.GONE);
                                    mBinding.pkView2.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.pkView1.setVisibility(View.GONE);
                                    mBinding.pkView2.setVisibility(View.GONE);
                                }
                                // Each side's share of the total moves the guidelines; for
                                // example, 30 and 10 give 0.75 and 0.25. A 40 to 0 split is
                                // clamped to 0.95 and 0.05 so both sides stay visible, and a total
                                // of 0 is set to 0.5 each.
                                int total = list.get(0).getHeartCount() + list.get(1).getHeartCount();
                                float guide1 = list.get(0).getHeartCount() / (total * 1f);
                                float guide2 = list.get(1).getHeartCount() / (total * 1f);
                                if (total == 0) {
                                    guide1 = 0.5f;
                                    guide2 = 0.5f;
                                }
                                ConstraintSet constraintSet = new ConstraintSet();
                                constraintSet.clone(mBinding.pkProgressLayout);

                                constraintSet.setGuidelinePercent(R.id.tv_pk_1_2, guide1 == 1 ? 0.95f : guide1 == 0 ? 0.05f : guide1);
                                constraintSet.setGuidelinePercent(R.id.tv_pk_2_2, guide2 == 1 ? 0.95f : guide2 == 0 ? 0.05f : guide2);
                                constraintSet.applyTo(mBinding.pkProgressLayout);
                            }
                        } else {
                            mBinding.pkProgressFrame.setVisibility(View.GONE);
                            mBinding.pkProgressFrame2.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * When the keyboard opens while the bottom bar's messageEdit has focus, a spacer of the
     * keyboard's height lifts the floating input layout and focus moves to inputEdit. Closing the
     * keyboard shrinks the spacer to 0 and hides the layout.
     */
    private void initSendMessage() {
        KeyboardWatcher.observe(getActivity().getWindow().getDecorView(), new KeyboardWatcher.OnKeyboardListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                if (mBinding.messageEdit.isFocused()) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.inputHeightView.getLayoutParams();
                    layoutParams.height = keyboardHeightInPx;
                    mBinding.inputHeightView.setLayoutParams(layoutParams);
                    mBinding.inputLayout.setVisibility(View.VISIBLE);
                    mBinding.inputEdit.requestFocus();
                }
            }

            @Override
            public void onSoftKeyboardClosed() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.inputHeightView.getLayoutParams();
                layoutParams.height = 0;
                mBinding.inputHeightView.setLayoutParams(layoutParams);
                mBinding.inputLayout.setVisibility(View.GONE);
                mBinding.inputEdit.clearFocus();
            }
        }, getActivity());

        // Both edit boxes send on the IME send action with the same mute and empty checks as the
        // send button. Returning false leaves the IME's default handling in place.
        mBinding.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (liveDetailEntity.getIsMute() == 1) { //0未禁言 1禁言
                        ToastUtils.show("您已被主播禁言,本场直播无法继续发送弹幕");
                    } else {
                        if (TextUtils.isEmpty(mBinding.inputEdit.getText().toString())) {
                            ToastUtils.show("请输入内容后再发送");
                        } else {
                            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                            customMessageEntity.setMessage(mBinding.inputEdit.getText().toString()); //填充本地发送真实对象
                            customMessageEntity.setUserName(UserInfoCache.get().getNickname());
                            doMessageSend(customMessageEntity);
                            ClipboardUtils.hideKeyboard(mBinding.inputEdit);
                        }
                    }
                }
                return false;
            }
        });
        mBinding.messageEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (liveDetailEntity.getIsMute() == 1) { //0未禁言 1禁言
                        ToastUtils.show("您已被主播禁言,本场直播无法继续发送弹幕");
                    } else {
                        if (TextUtils.isEmpty(mBinding.messageEdit.getText().toString())) {
                            ToastUtils.show("请输入内容后再发送");
                        } else {
                            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                            customMessageEntity.setMessage(mBinding.messageEdit.getText().toString()); //填充本地发送真实对象
                            customMessageEntity.setUserName(UserInfoCache.get().getNickname());
                            doMessageSend(customMessageEntity);
                            ClipboardUtils.hideKeyboard(mBinding.messageEdit);
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void nickNameClick(CustomMessageEntity customMessageEntity) {
    }

    @Override
    public void messageClick(CustomMessageEntity customMessageEntity) {

    }

    /**
     * Undoes what the activity registered: the EventBus subscription, both interval tasks and the
     * IM listener.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        cancelSystemMessageTask();
        cancelHeartBeatTask();
        if (mSimpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleMsgListener);
        }
        super.onDestroy();
    }

    /**
     * A back key event other than key-up is consumed and starts the same exit as onBackPressed, so
     * the system back press does not finish the activity directly. If exitRoom fails, the viewer
     * stays in the room with a toast.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) { //监听返回键
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
                && (event.getAction() != KeyEvent.ACTION_UP)) {
            if (mMLVBLiveRoom != null) {
                showProgress("退出中");
                mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        hideProgress();
                        ToastUtils.show("服务器开小差了,请重试");
                    }

                    // Teardown order: stop the pusher, tell the server the link ended, stop the
                    // player and detach its view, log out, destroy the shared room instance, then
                    // finish the activity.
                    @Override
                    public void onSuccess() {
                        hideProgress();
                        if (mMLVBLiveRoom.getLivPusher() != null) {
                            mMLVBLiveRoom.getLivPusher().stopPusher();
                        }
                        audienceStopLinkMic(true);
                        if (mMLVBLiveRoom.getLivePlayer() != null) {
                            mMLVBLiveRoom.getLivePlayer().stopPlay(true);
                            mMLVBLiveRoom.getLivePlayer().setPlayerView(null);
                        }
                        mMLVBLiveRoom.logout();
                        MLVBLiveRoom.destroySharedInstance();
                        ActivityStack.getInstance().finishActivityByClass(AudienceActivity.class);
                    }
                });
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Reached from the close button. Without a live room instance, for example before permissions
     * were granted, nothing happens at all.
     */
    @Override
    public void onBackPressed() {
        if (mMLVBLiveRoom != null) {
            showProgress("退出中");
            mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                @Override
                public void onError(int errCode, String errInfo) {
                    hideProgress();
                    ToastUtils.show("服务器开小差了,请重试");
                }

                @Override
                public void onSuccess() {
                    hideProgress();
                    if (mMLVBLiveRoom.getLivPusher() != null) {
                        mMLVBLiveRoom.getLivPusher().stopPusher();
                    }
                    audienceStopLinkMic(true);
                    if (mMLVBLiveRoom.getLivePlayer() != null) {
                        mMLVBLiveRoom.getLivePlayer().stopPlay(true);
                        mMLVBLiveRoom.getLivePlayer().setPlayerView(null);
                    }
                    mMLVBLiveRoom.logout();
                    MLVBLiveRoom.destroySharedInstance();
                    ActivityStack.getInstance().finishActivityByClass(AudienceActivity.class);
                }
            });
        }
    }

    /**
     * Null checks cover pause and resume before permissionSuccess created the room, and while no
     * pusher exists because the viewer is not linked.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mMLVBLiveRoom != null) {
            if (mMLVBLiveRoom.getLivePlayer() != null) {
                mMLVBLiveRoom.getLivePlayer().pause();
            }
            if (mMLVBLiveRoom.getLivPusher() != null) {
                mMLVBLiveRoom.getLivPusher().pausePusher();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMLVBLiveRoom != null) {
            if (mMLVBLiveRoom.getLivePlayer() != null) {
                mMLVBLiveRoom.getLivePlayer().resume();
            }
            if (mMLVBLiveRoom.getLivPusher() != null) {
                mMLVBLiveRoom.getLivPusher().resumePusher();
            }
        }
    }

    /**
     * Only a matching request and result code resets the low-balance dialog and reloads the
     * balance.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PlayBackActivity.RECHARGE_FOR_RESULT && resultCode == PlayBackActivity.RECHARGE_FOR_RESULT) {
            isShowRechargeDialog = true;
            doGetAccountUpdate();
        }
    }

    /**
     * Waits for the next pre-draw so the heart layout has its size, removes the listener so the
     * animation is added only once, then posts addFavor with the width and height.
     */
    private void addFavorStatus() { //点赞
        mHeartLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mHeartLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                mHeartLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mHeartLayout.addFavor(mHeartLayout.getWidth(), mHeartLayout.getHeight());
                    }
                });
                return true;
            }
        });
    }

    /**
     * Asks for page 1 with a page size of 5000, so all gifts arrive in one page. An empty result
     * shows a toast and leaves the cache empty.
     */
    private void doGiftList() { //礼物列表
        ApiHelper.create(LiveRoomApi.class).listGifts(1, 5000)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<PageEntity<LiveGiftEntity>>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<LiveGiftEntity>> data) {
                        if (dataExist(data)) {
                            giftList.clear();
                            giftList.addAll(data.getData().getList());
                            initGiftDialog(giftList);
                        } else {
                            ToastUtils.show("礼物列表尚未配置");
                        }
                    }
                });
    }

    /**
     * Stores the balance and the score as text; the gift binding is updated only if the dialog
     * already exists, and otherwise initGiftDialog binds the stored values when it opens.
     */
    private void doGetAccountUpdate() {
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(getContext(), new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                liveBalance = userInfoEntity.getBalance();
                liveIntegral = String.valueOf(userInfoEntity.getScore());
                if (giftBinding != null) {
                    giftBinding.setBalance(liveBalance);
                    giftBinding.setIntegral(liveIntegral);
                }
            }
        });
    }

    /**
     * Built once: a 4-column grid, single-choice tap handling and a quantity watcher. Adapter data
     * is set only at creation, and each open only rebinds the balance and score.
     */
    private void initGiftDialog(List<LiveGiftEntity> giftList) {
        if (giftDialog == null) {
            giftBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_gift, null, false);
            giftBinding.setClickListener(this::doClick);
            giftDialog = MyBaseDialog.createWithView(getContext(), giftBinding.getRoot());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            giftBinding.rvGift.setLayoutManager(gridLayoutManager);
            giftAdapter = new BaseRecyclerAdapter<LiveGiftEntity, BaseViewHolder>(this) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_live_audience_gift;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                    return new BaseViewHolder(viewDataBinding) {
                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            // Single choice: all checks are cleared before this one is set.
                            // mGiftId and mSvgUrl are set on every tap, even on the gift that is
                            // already selected.
                            if (!getItem(position).isCheck()) {
                                clearGiftCheck();
                                getItem(position).setCheck(true);
                                notifyDataSetChanged();
                                giftBinding.etNum.setVisibility(View.VISIBLE);
                                giftBinding.tvGiftSend.setEnabled(true);
                            }
                            mGiftId = getItem(position).getId();
                            mSvgUrl = getItem(position).getEffect();
                        }
                    };
                }
            };
            giftBinding.rvGift.setAdapter(giftAdapter);
            giftBinding.etNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clamps the quantity to 1..9999. The setText re-runs the watcher with a value
                    // in range, so it stops after one round; for example, "0" becomes "1" and
                    // "12000" becomes "9999".
                    if (ResourceUtils.toInt(s.toString()) < 1) {
                        ToastUtils.show("礼物至少发送一个");
                        giftBinding.etNum.setText("1");
                    } else if (ResourceUtils.toInt(s.toString()) > 9999) {
                        ToastUtils.show("超过礼物单次发送上限");
                        giftBinding.etNum.setText("9999");
                    }
                }
            });
            giftAdapter.setData(giftList); //填充列表
        }
        giftBinding.setBalance(liveBalance);
        giftBinding.setIntegral(liveIntegral);
        giftDialog.showCenter();
    }

    /**
     * The SVGA file is parsed from the URL and played when parsing finishes; a malformed URL only
     * prints the stack trace. The view becomes visible on each animation step and is hidden and
     * cleared when the animation finishes.
     */
    private void showSgvaGif(String svgUrl) {
        try {
            SVGAParser.Companion.shareParser().decodeFromURL(new URL(svgUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    mBinding.svgaView.setVideoItem(svgaVideoEntity);
                    mBinding.svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        mBinding.svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                mBinding.svgaView.setClearsAfterStop(true);
                mBinding.svgaView.setVisibility(View.GONE);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {
                mBinding.svgaView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The quantity is read from the gift dialog's input, so the dialog must already exist. On
     * success the effect plays locally, and the account reload in onComplete updates the balance
     * shown.
     */
    private void doGiftSend(String anchorId, String prizeId, String svgUrl) {
        ApiHelper.create(LiveRoomApi.class).rewardGift(anchorId, prizeId, giftBinding.etNum.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<GiftResultEntity>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<GiftResultEntity> data) {
                        showSgvaGif(svgUrl);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        doGetAccountUpdate();
                    }
                });
    }

    /**
     * Clears every check in the adapter's items so that exactly one gift is checked after the tap.
     */
    private void clearGiftCheck() {
        for (LiveGiftEntity giftEntity : giftAdapter.getItems()) {
            giftEntity.setCheck(false);
        }
    }

    /**
     * Refreshes the guard list, the count and the avatar row, and opens the dialog only when
     * isDialog is true. An empty result sets the count to 0 but leaves the row's previous avatars.
     */
    private void doProtectionList(boolean isDialog) {
        showProgress("");
        ApiHelper.create(LiveRoomApi.class).listGuardTeam(mBinding.getLiveDetail().getAnchorId(), 1, 5000)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<PageEntity<MyProtectionListEntity>>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyProtectionListEntity>> data) {
                        if (dataExist(data)) {
                            protectionList.clear();
                            protectionList.addAll(data.getData().getList());
                            mBinding.protectionNumText.setText("" + protectionList.size());
                            protectionAdapter.clear();
                            protectionAdapter.setData(protectionList); //初始化头像
                            if (isDialog) {
                                initProtectionDialog();
                            }
                        } else {
                            mBinding.protectionNumText.setText("0");
                        }
                    }
                });
    }

    /**
     * A horizontal row of guard avatars; data arrives later from doProtectionList.
     */
    private void initProtectionList() {
        protectionAdapter = new BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_protection;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                return new BaseViewHolder(viewDataBinding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                    }
                };
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.protectionList.setLayoutManager(linearLayoutManager);
        mBinding.protectionList.setAdapter(protectionAdapter);
    }

    /**
     * Built once with the anchor's avatar at that moment; each open reloads the list into the
     * adapter and shows it as a bottom sheet.
     */
    private void initProtectionDialog() { //守护列表dialog
        if (protectionDialog == null) {
            protectionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protection, null, false);
            protectionBinding.setAnchorHeadUrl(mBinding.getLiveDetail().getAnchorHeadUrl());
            protectionBinding.setClickListener(this::doClick);
            protectionBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            protectionDialogAdapter = new BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder>(this) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_live_protection;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                    return new BaseViewHolder(viewDataBinding) {
                    };
                }
            };
            protectionBinding.rvData.setAdapter(protectionDialogAdapter);
            protectionDialog = MyBaseDialog.createWithView(getContext(), protectionBinding.getRoot());
        }
        protectionDialogAdapter.clear();
        protectionDialogAdapter.setData(protectionList);
        protectionDialog.showBottom();
    }

    /**
     * Opens the purchase dialog only when the price response has data.
     */
    private void doProtectionPrice() {
        showProgress("");
        ApiHelper.create(LiveRoomApi.class).getGuardPrice()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<String>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        if (dataExist(data)) {
                            initProtectionRechargeDialog(data.getData());
                        }
                    }
                });
    }

    /**
     * Built once, so the price text stays the one from the first open. The watcher keeps
     * protectionRechargeNum in step with typed input: a value whose toInt is 0 becomes 1, anything
     * over 9999 becomes 9999, and, for example, "25" stores 25.
     */
    private void initProtectionRechargeDialog(String price) {
        if (protectionRechargeDialog == null) {
            protectionRechargeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protection_recharge, null, false);
            protectionRechargeBinding.setClickListener(this::doClick);
            protectionRechargeBinding.priceText.setText("守护主播 " + price + "两仪豆（积分）/月");
            protectionRechargeBinding.numberInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (ResourceUtils.toInt(s.toString()) == 0) {
                        ToastUtils.show("开通守护一个月起");
                        protectionRechargeNum = 1;
                        protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
                    } else if (ResourceUtils.toInt(s.toString()) > 9999) {
                        ToastUtils.show("开通守护超过单次上限");
                        protectionRechargeNum = 9999;
                        protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
                    } else {
                        protectionRechargeNum = ResourceUtils.toInt(s.toString());
                    }
                }
            });
            protectionRechargeDialog = MyBaseDialog.createWithView(getContext(), protectionRechargeBinding.getRoot());
        }
        protectionRechargeDialog.showBottom();
    }

    /**
     * Buys protectionRechargeNum months. Success broadcasts cmd 3 and resets the count to 1. Error
     * 304 offers the recharge screen. The dialog dismissal and balance reload run in onComplete.
     */
    private void doProtectionRecharge() {
        showProgress("");
        ApiHelper.create(LiveRoomApi.class).openGuard(mBinding.getLiveDetail().getAnchorId(), String.valueOf(protectionRechargeNum))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("守护成功");
                        mMLVBLiveRoom.sendRoomCustomMsg("3", "", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                ToastUtils.show("发送失败");
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                        protectionRechargeNum = 1;
                        protectionRechargeBinding.numberInput.setText(String.valueOf(protectionRechargeNum));
                    }

                    @Override
                    public void onFail(BaseData baseData) {
                        if (baseData.getErrcode() == 304) {
                            new ConfirmDialog(getContext())
                                    .setMessage("两仪豆（积分）不足").setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityNavigator.startActivityForResult(getActivity(), BeanRechargeActivity.class, PlayBackActivity.RECHARGE_FOR_RESULT, new Bundle());
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        protectionRechargeDialog.dismiss();
                        doGetAccountUpdate();
                    }
                });
    }

    /**
     * Built once, so the cost text holds the linkMicCost known at first open, including null if
     * the price had not arrived yet.
     */
    private void initAnchorEntryDialog() { //用户UI详情入口
        if (anchorInfoEntryDialog == null) {
            DialogAnchorInfoEntryBinding dialogAnchorInfoEntryBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_anchor_info_entry, null, false);
            dialogAnchorInfoEntryBinding.setClickListener(this::doClick);
            dialogAnchorInfoEntryBinding.setLiveDetail(mBinding.getLiveDetail());
            dialogAnchorInfoEntryBinding.tvCost.setText("连麦收费标准：" + linkMicCost + "（两仪豆/积分）/分钟");
            anchorInfoEntryDialog = MyBaseDialog.createWithView(getContext(), dialogAnchorInfoEntryBinding.getRoot());
        }
        anchorInfoEntryDialog.showWithHeight(267);
    }

    /**
     * After the server accepts the like, the local count goes up by one and cmd 9 is broadcast
     * with no callback; the other clients play their heart through the cmd 9 branch.
     */
    private void doThumbs() {//点赞
        ApiHelper.create(LiveRoomApi.class).addLike(mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.getLiveDetail().setLikeCount(mBinding.getLiveDetail().getLikeCount() + 1);
                        mBinding.thumbText.setText("" + mBinding.getLiveDetail().getLikeCount());
                        mMLVBLiveRoom.sendRoomCustomMsg("9", "", null);
                    }
                });
    }

    /**
     * The message is added to the local list only after the IM send succeeds, and both edit boxes
     * are then cleared; on failure the text stays for another try.
     */
    private void doMessageSend(CustomMessageEntity customMessageEntity) {//发送弹幕消息
        mMLVBLiveRoom.sendRoomTextMsg(customMessageEntity.getMessage(),
                new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        ToastUtils.show("发送失败");
                    }

                    @Override
                    public void onSuccess() {
                        msgList.add(customMessageEntity);
                        mChatMsgListAdapter.notifyDataSetChanged();
                        mBinding.inputEdit.setText("");
                        mBinding.messageEdit.setText("");
                    }
                });
    }

    @Override
    public void PlayBackDetailSuccess(BaseData<LiveDetailEntity> data) {

    }

    /**
     * On success the follow button hides and cmd 2 is broadcast so the room sees a follow line.
     */
    private void doFollow(String anchorId) {
        ApiHelper.create(LiveRoomApi.class).subscribeAnchor(anchorId, mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.followImage.setVisibility(View.GONE);
                        mMLVBLiveRoom.sendRoomCustomMsg("2", "", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                ToastUtils.show("发送失败");
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                    }
                });
    }

    /**
     * Receives SubscribeState from EventBus on the main thread, re-sets the detail to rebind the
     * layout, and broadcasts cmd 2 whatever the new subscribe value is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AnchorFollowRefresh(SubscribeState event) {
        mBinding.getLiveDetail().setIsSubscribe(event.getSubscribe());
        mBinding.setLiveDetail(mBinding.getLiveDetail());
        mMLVBLiveRoom.sendRoomCustomMsg("2", "", new IMLVBLiveRoomListener.SendRoomCustomMsgCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                ToastUtils.show("发送失败");
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Requests the reasons with an empty string argument and opens the report dialog with the
     * result.
     */
    private void doReportReason() { //举报原因列表
        ApiHelper.create(LiveRoomApi.class).listReportReasons("")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<List<ReportReasonEntity>>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<List<ReportReasonEntity>> data) {
                        initReportDialog(data.getData());
                    }
                });
    }

    /**
     * Reasons are bound only when the dialog is first built. The click listener is replaced on
     * every open. Submitting needs a chosen reason and a non-empty description.
     */
    private void initReportDialog(List<ReportReasonEntity> data) {
        if (reportDialog == null) {
            dialogReportBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_report, null, false);
            dialogReportBinding.titleView.setText("举报直播间");
            reportDialog = MyBaseDialog.createWithView(getContext(), dialogReportBinding.getRoot());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            dialogReportBinding.reportList.setLayoutManager(gridLayoutManager);
            reasonAdapter = new BaseRecyclerAdapter<ReportReasonEntity, BaseViewHolder>(getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_report;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                    return new BaseViewHolder(viewDataBinding) {
                        @Override
                        public void bindData(Object data) {
                            super.bindData(data);
                        }

                        @Override
                        public ReportItemBinding getBinding() {
                            return (ReportItemBinding) super.getBinding();
                        }

                        // Single choice: every reason is unchecked before the tapped one is
                        // checked and stored in reason.
                        @Override
                        public void doClick(View view) {
                            super.doClick(view);
                            clearCheck(getItems());
                            reason = getItem(position).getName();
                            getItem(position).setCheck(true);
                            notifyDataSetChanged();
                        }
                    };
                }
            };
            dialogReportBinding.reportList.setAdapter(reasonAdapter);
            reasonAdapter.setData(data);
        }
        dialogReportBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_commit) {
                    if (TextUtils.isEmpty(reason)) {
                        ToastUtils.show("请选择举报原因");
                        return;
                    }
                    if (TextUtils.isEmpty(dialogReportBinding.contentInput.getText())) {
                        ToastUtils.show("请填写描述");
                        return;
                    }
                    doReportAnchor(mBinding.getLiveDetail().getAnchorId(), dialogReportBinding.contentInput.getText().toString(), reason);
                } else if (v.getId() == R.id.iv_close) {
                    reportDialog.dismiss();
                }
            }
        });
        reportDialog.showBottom();
    }

    private void clearCheck(List<ReportReasonEntity> reports) {
        for (ReportReasonEntity reportReasonEntity : reports) {
            reportReasonEntity.setCheck(false);
        }
    }

    /**
     * Sends the anchor id, description, reason and live id; the dialog closes only on success, so
     * a failed report keeps the text.
     */
    private void doReportAnchor(String anchorId, String des, String reason) {
        ApiHelper.create(LiveRoomApi.class).addReport(anchorId, des, reason, mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.show("举报成功");
                        reportDialog.dismiss();
                    }
                });
    }

    /**
     * Reloads the balance after the Alipay result from the pay presenter.
     */
    @Override
    public void showAlipayResult(PayResult payResult) {
        doGetAccountUpdate();
    }

    /**
     * Receives the WeChat pay result through EventBus and reloads the account 250 ms later on the
     * main thread's handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(ErrorHolder wxPayResultEvent) {
        new Handler().postDelayed(() -> doGetAccountUpdate(), 250);
    }

    /**
     * The exchange rate is fetched on every open, but the dialog text uses only the rate from its
     * first build.
     */
    private void doLiveRate() { //两仪豆（积分）汇率
        ApiHelper.create(LiveRoomApi.class).getBeanRate()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<String>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        doInitIntegralRechargeDialog(data.getData());
                    }
                });
    }

    /**
     * Built once, with the agreement rendered from HTML and the rate in the prompt; its clicks go
     * through doClick.
     */
    private void doInitIntegralRechargeDialog(String rate) { //两仪豆（积分）充值dialog
        if (integralRechargeDialog == null) {
            integralRechargeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_integral_recharge, null, false);
            integralRechargeBinding.tvAgreement.setText(Html.fromHtml(getString(R.string.payAgreement)));
            integralRechargeBinding.tvBeanRate.setText("请输入充值金额（1元=" + rate + "两仪豆）");
            integralRechargeBinding.setDoClick(this::doClick);
            integralRechargeDialog = MyBaseDialog.createWithView(getContext(), integralRechargeBinding.getRoot());
        }
        integralRechargeDialog.showCenter();
    }

    /**
     * A new popup is built on every call, as wide as the screen and as tall as its measured
     * content, and dropped below the pay-method field. A tap writes the chosen label into that
     * field, and tv_pay maps that label to a pay way.
     */
    public void showPaySelectWindow() { //支付方式选择弹窗
        List<String> mPayMethodList = new ArrayList<>();
        mPayMethodList.add("支付宝");
        mPayMethodList.add("微信");
        ItemPopwindowPaySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_popwindow_pay_select, null, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRecyclerAdapter<String, BaseViewHolder> adapter = new BaseRecyclerAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_pay_select;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        integralRechargeBinding.tvSelectPay.setText(getItem(position));
                        mCustomPopWindow.dismiss();
                    }
                };
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setData(mPayMethodList);
        // Measured with UNSPECIFIED specs before it is attached, so the popup height can be taken
        // from the content.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //获取PopupWindow宽度
        int mShowMorePopupWindowWidth = binding.getRoot().getMeasuredWidth();
        //获取PopupWindow高度
        int mShowMorePopupWindowHeight = binding.getRoot().getMeasuredHeight();
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(ScreenUtils.getScreenWidth(), mShowMorePopupWindowHeight)
                .setView(binding.getRoot())
                .create()
                .showAsDropDown(integralRechargeBinding.tvSelectPay);
    }

    /**
     * Pay way 1 passes the pay response's string form to the Alipay check. Any other way converts
     * it to a JSON tree and then into WXPayData for WeChat. The results come back through
     * showAlipayResult or showWXPayResult.
     */
    private void doIntegralRecharge(String cashAmount, int payWay) {//两仪豆（积分）充值
        showProgress("");
        ApiHelper.create(LiveRoomApi.class).rechargeBeans(cashAmount, payWay)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<OrderPayEntity>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        if (dataExist(data)) {
                            if (payWay == 1) {
                                payPresenter.checkAlipayResult(data.getData().getPayResponse().toString());
                            } else {
                                JsonObject jsonObject = new Gson().toJsonTree(data.getData().getPayResponse()).getAsJsonObject();
                                WXPayData wxPayData = new Gson().fromJson(jsonObject.toString(), WXPayData.class);
                                payPresenter.launchWeChatPay(wxPayData);
                            }
                        }
                    }
                });
    }

    /**
     * Opens the agreement text in a web view titled as the pay agreement, with an empty page when
     * no data comes back.
     */
    protected void doAgreement(int id) {
        showProgress("");
        ApiHelper.create(AgreementApi.class).queryContent(id)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.ioToMain())
                .subscribe(new HttpObserver<BaseData<Agreement>>(AudienceActivity.this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        BusinessWebviewActivity.launchWebview(getContext(),
                                "支付协议", data.getData() == null ? "" : data.getData().getContent(), null);
                    }
                });
    }
}
