/*
 * Runs the anchor's side of a live room. The start-up chain is initUI, then checkPermission, then
 * permissionSuccess, which starts the camera preview and ends with checkLiveId. After that come
 * LiveDetailSuccess, doUserinfo, doLoginIm, startLive or roomStartLive, and finally createRoom.
 * Once the room exists, IM room messages and one-to-one custom messages drive link-mic guests, PK
 * against other anchors, chat, gifts, likes, system banners and ending the live. Two pairs of
 * parallel lists hold the remote video tiles, one pair for guests and one for PK anchors. The ids
 * pkResponseId and pubPkAnchorId gate new requests, and isPkMenuShow drives the PK menu's look.
 */
package com.welvenor.liangyidoor.ui.live.anchor;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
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
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ClipboardUtils;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.widget.MyBaseDialog;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.api.MikeApi;
import com.welvenor.liangyidoor.api.PkApi;
import com.welvenor.liangyidoor.databinding.ActivityAnchorBinding;
import com.welvenor.liangyidoor.databinding.DialogMuteBinding;
import com.welvenor.liangyidoor.databinding.DialogPkAnchorsBinding;
import com.welvenor.liangyidoor.databinding.DialogProtectionBinding;
import com.welvenor.liangyidoor.databinding.ItemLiveSystemMessageBinding;
import com.welvenor.liangyidoor.databinding.ItemPopwindowAnchorCateBinding;
import com.welvenor.liangyidoor.databinding.ViewLinkMicBinding;
import com.welvenor.liangyidoor.entity.LiveCateEntity;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.entity.live.CustomMessageEntity;
import com.welvenor.liangyidoor.entity.live.CustomMessageGiftEntity;
import com.welvenor.liangyidoor.entity.live.CustomSecondMessageEntity;
import com.welvenor.liangyidoor.entity.live.EndLiveResultEntity;
import com.welvenor.liangyidoor.entity.live.LiveUrlBody;
import com.welvenor.liangyidoor.entity.live.MyProtectionListEntity;
import com.welvenor.liangyidoor.entity.live.PKAnchorListEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberEntity;
import com.welvenor.liangyidoor.entity.live.PkMemberListContainer;
import com.welvenor.liangyidoor.entity.live.SystemMessageEntity;
import com.welvenor.liangyidoor.keyboard.KeyboardWatcher;
import com.welvenor.liangyidoor.ui.live.IMLVBLiveRoomListener;
import com.welvenor.liangyidoor.ui.live.MLVBLiveRoom;
import com.welvenor.liangyidoor.ui.live.MLVBLiveRoomImpl;
import com.welvenor.liangyidoor.ui.live.TCChatMsgListAdapter;
import com.welvenor.liangyidoor.ui.live.beauty.model.BeautyInfo;
import com.welvenor.liangyidoor.ui.live.like.TCHeartLayout;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateActivity;
import com.welvenor.liangyidoor.ui.live.roomstate.BaseRoomStateCallBack;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AnchorInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AudienceInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.LoginInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.RoomInfo;
import com.welvenor.liangyidoor.widget.CustomPopWindow;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 直播间 Activity
 */
public class AnchorActivity extends BaseRoomStateActivity<ActivityAnchorBinding> implements IMLVBLiveRoomListener, TCChatMsgListAdapter.MessageClickListener, BaseRoomStateCallBack {

    /**
     * Assigned in permissionSuccess from the binding's heart layout. addFavorStatus reads its size
     * to place each floating heart, so likes that arrive before permissionSuccess has run would
     * find it null.
     */
    private TCHeartLayout mHeartLayout; //点赞动画

    /**
     * Handle of the 60-second heartbeat interval, captured in onSubscribe.
     * initLiveHeartBeatDisposable disposes the old handle before subscribing again, so only one
     * interval runs at a time. endLive and onDestroy also dispose it through cancelHeartBeatTask.
     */
    private Disposable mDisposableHeartBeat; // 直播心跳定时任务

    /**
     * Handle of the 5-second interval that slides the first system banner out. It is set in
     * onSubscribe and disposed in onDestroy, or when the stream errors or completes.
     */
    private Disposable mDisposableSystem;

    /**
     * One-to-one custom message listener registered after room creation. The previous instance is
     * removed before a new one is added, so a second createRoom success cannot leave two listeners
     * handling the same message. onDestroy removes it and sets the field to null.
     */
    private V2TIMSimpleMsgListener simpleMsgListener; // 点对点消息监听器

    /**
     * Allows exactly one automatic IM login retry. The shown code only ever sets it to true, so a
     * second failure in the same activity instance hides the progress and shows the failure toast
     * instead of retrying again.
     */
    private boolean isImLoginRetried = false; // IM登录是否已重试

    /**
     * True between onPause and onResume. While it is true, each viewer join (room cmd "1") makes
     * the anchor send room cmd "1400" again, the same message onPause sends.
     */
    private boolean isBackStage = false; //是否退居后台

    /**
     * Parallel to linkMicViewList: index i in one list belongs to index i in the other. Every add
     * and remove must touch both lists at the same position, or removeView and the layout code
     * will pair a guest with the wrong tile. onRequestJoinAnchor caps the size at 5.
     */
    private List<AnchorInfo> audienceAnchorList = new ArrayList<>(); //连麦列表信息
    /**
     * Root views of the guest tiles inside flVideoContainer. updateAnchorLinkMicView lays them out
     * by their index in this list.
     */
    private List<View> linkMicViewList = new ArrayList<>(); //连麦列表view

    /**
     * Adapter over msgList; every append is followed by notifyDataSetChanged on it.
     */
    private TCChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Chat history shown in imMsgListview. Room text, join, follow, guardian and gift messages,
     * plus the anchor's own sent messages, are appended here and never trimmed.
     */
    private List<CustomMessageEntity> msgList = new ArrayList<>();

    /**
     * Created lazily on first use and then reused. Each open rebinds the chosen message and its
     * button listeners.
     */
    private MyBaseDialog muteDialog; //禁言弹窗
    private DialogMuteBinding dialogMuteBinding;

    /**
     * Set only when the anchor confirms closing while the pusher is still pushing. The "301" room
     * message handler ends the live only when this is true, and endLive shows its success toast
     * only when it is true.
     */
    private boolean isAnchorEndLive = false;

    private boolean isBackStackForbid = false;

    /**
     * Created lazily and reused for every incoming link-mic request. A 10-second runnable on
     * messageHandler dismisses it.
     */
    private LiveRequestDialog linkMicDialog; //连麦请求Dialog
    /**
     * Created lazily and reused for every incoming PK request. A 10-second runnable on
     * messageHandler times the request out.
     */
    private LiveRequestDialog pkDialog; //PK请求Dialog

    private DialogProtectionBinding protectionBinding;
    private MyBaseDialog protectionDialog; //守护列表Dialog
    /**
     * Horizontal strip of guardians in the main layout. It shares protectionList with the dialog
     * adapter below.
     */
    private BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder> protectionAdapter; //守护适配器
    /**
     * Adapter inside the guardian dialog. It is refilled from protectionList every time
     * initProtectionDialog shows the dialog.
     */
    private BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder> protectionDialogAdapter; //守护适配器

    /**
     * Current state of the beauty panel. doClick passes it to doBeautyAnimator as the close flag,
     * and doBeautyAnimator flips it afterwards.
     */
    private boolean isBeautyShow = false; //美颜列表显示

    /**
     * Shared backing data for both guardian adapters. It is replaced wholesale on each successful
     * guardian list fetch.
     */
    private List<MyProtectionListEntity> protectionList = new ArrayList<>();

    /**
     * Category choices for the PK anchor list, filled once by initLiveTypeData. Position 0 stands
     * for every category and is sent to the server as an empty string.
     */
    private ArrayList<LiveCateEntity> liveTypes = new ArrayList<>(); //主播分类列表
    /**
     * Rebuilt on every call to showAnchorCateSelectWindow. A category click dismisses it.
     */
    private CustomPopWindow mAnchorCatePopWindow; //主播分类列表对应的弹窗

    private DialogPkAnchorsBinding dialogPkAnchorsBinding;
    private MyBaseDialog pkAnchorsDialog; //主播pk Dialog
    /**
     * Result of the last doPkAnchors call. It is cleared and refilled on every success before the
     * dialog shows it.
     */
    private List<PKAnchorListEntity> pkAnchorList = new ArrayList<>(); //pk列表主播列表
    private BaseRecyclerAdapter<PKAnchorListEntity, BaseViewHolder> pkAnchorsDialogAdapter; //主播pk列表适配器

    /**
     * Holds the invited anchor's id while this anchor's own PK invite is outstanding, and is empty
     * otherwise. It is cleared on accept, reject, timeout, error or cancel. While it is non-empty,
     * incoming link-mic and PK requests are refused, and pkMenuCtrl shows the requesting label and
     * the cancel action.
     */
    String pkResponseId; //pk请求等待Id
    /**
     * Id of the anchor whose incoming PK request is being handled. While it is non-empty, further
     * incoming PK and link-mic requests are refused with the wait-for-PK message.
     */
    private String pubPkAnchorId; //发起pk请求的主播Id

    /**
     * PK opponents that have a video tile. It is parallel to pkViewList by index, exactly like the
     * link-mic pair, and onRequestRoomPK caps it at 5.
     */
    private List<AnchorInfo> pkAnchorInfoList = new ArrayList<>(); //pk列表
    /**
     * Tile views for the PK opponents, laid out by updateAnchorPkView according to their index.
     */
    private List<View> pkViewList = new ArrayList<>(); //pk列表view

    /**
     * Whether the PK menu is expanded. pkMenuCtrl renders the opposite of this value and then
     * flips it. Callers that write "isPkMenuShow = !isPkMenuShow; pkMenuCtrl();" therefore redraw
     * the current state without changing it. For example, true becomes false, pkMenuCtrl draws the
     * open layout, and the flag ends up true again.
     */
    private boolean isPkMenuShow = false; //pk菜单显示
    /**
     * Category filter last chosen in the popup: an empty string for the first entry, otherwise
     * that entry's type as text.
     */
    private String liveType;

    /**
     * Whether the overlay controls are currently hidden. While it is false, the next tap on
     * view_touch_ctrl hides them.
     */
    private boolean clickShow = false;

    /**
     * Read from the intent in permissionSuccess. When true, login skips the startLive server call,
     * sends room cmd "1200" after room creation, and rebuilds the PK tiles from the server's
     * member list.
     */
    private boolean isAnchorBack;

    /**
     * System banners waiting for a free slot. At most 2 are shown at once, and each banner that
     * slides out pulls the first waiting one in.
     */
    private List<SystemMessageEntity> systemList = new ArrayList<>();

    /**
     * System banners currently attached to llSystemMessage. Index 0 is the one the 5-second tick
     * slides out next.
     */
    private List<View> systemMessageView = new ArrayList<>();

    /**
     * Packs the room data into extras and starts the activity. In this class, "roomTitle" is read
     * by roomStartLive and "isAnchorBack" by permissionSuccess.
     */
    public static void startAnchorActivity(Context context, String liveId, String title, String des, String picUrl, String cateId, boolean isAnchorBack) {
        Bundle bundle = new Bundle();
        bundle.putString("LiveId", liveId);
        bundle.putString("roomTitle", title);
        bundle.putString("RoomDes", des);
        bundle.putString("roomPic", picUrl);
        bundle.putString("RoomCateId", cateId);
        bundle.putBoolean("isAnchorBack",isAnchorBack);
        ActivityNavigator.startActivity(context, AnchorActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_anchor;
    }

    /**
     * 直播间详情
     *
     * @param data
     */
    @Override
    public void LiveDetailSuccess(BaseData<LiveDetailEntity> data) {
        // Keeps the detail both in the base-class field, which the room-message filters compare
        // room ids against, and in the binding, which many requests read ids from. It then starts
        // the heartbeat, loads guardians, and continues the start-up chain toward IM login.
        liveDetailEntity = data.getData();
        mBinding.setLiveDetail(data.getData());
        initLiveHeartBeatDisposable();
        initProtectionList();
        doUserinfo();
    }

    /**
     * 获取用户信息
     */
    private void doUserinfo() {
        // The callback's UserInfoEntity is not read. The login data comes from UserInfoCache and
        // UserSigCache, which are expected to be filled once the provider reports success.
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(getContext(), new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfoEntity userInfoEntity) {
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.sdkAppID = 0L; // 腾讯云 IM SDKAppID
                loginInfo.userID = UserInfoCache.get().getId();
                loginInfo.userSig = UserSigCache.get().getUserSig();
                loginInfo.userName = UserInfoCache.get().getNickname();
                loginInfo.userAvatar = UserInfoCache.get().getHead_url();
                doLoginIm(loginInfo);
            }
        });
    }

    /**
     * 进行IM登录
     */
    private void doLoginIm(LoginInfo loginInfo) {
        // Login failure retries once with values re-read from the caches. Success starts the room
        // after a short delay.
        mMLVBLiveRoom.login(loginInfo, new LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                // The second failure ends the attempt. It clears the progress shown by the caller
                // and only toasts, leaving the user on the screen.
                if (isImLoginRetried) {
                    hideProgress();
                    ToastUtils.showShort("进入直播间失败,请重试");
                    return;
                }
                isImLoginRetried = true;
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.sdkAppID = 0L; // 腾讯云 IM SDKAppID
                loginInfo.userID = UserInfoCache.get().getId();
                loginInfo.userSig = UserSigCache.get().getUserSig();
                loginInfo.userName = UserInfoCache.get().getNickname();
                loginInfo.userAvatar = UserInfoCache.get().getHead_url();
                doLoginIm(loginInfo);
            }

            @Override
            public void onSuccess() {
                // Posts the next step with an 800 ms delay and then hides the progress.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A returning anchor goes straight to room creation. A new live first
                        // reports the start to the server through startLive.
                        if (isAnchorBack){
                            roomStartLive();
                        }else {
                            startLive();
                        }
                        hideProgress();
                    }
                }, 800);
            }
        });
    }

    @Override
    protected void initUI() {
        StatusBarUtils.setStatusBarMode(getActivity(), false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        messageHandler = new Handler(getContext().getMainLooper());
        baseRoomStateCallBack = this;
        checkPermission();
    }

    @Override
    public void permissionSuccess() {
        // Binds the shared live-room instance to this activity as its listener and starts the
        // camera preview into livePusher. It then wires the default beauty settings to the
        // pusher's beauty manager.
        mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(this);
        mMLVBLiveRoom.setListener(this);
        mBinding.livePusher.setTouchscreenBlocksFocus(false);
        mMLVBLiveRoom.startLocalPreview(true, mBinding.livePusher);

        BeautyInfo beautyInfo = mBinding.viewBeauty.getDefaultBeautyInfo();
        mBinding.viewBeauty.setBeautyInfo(beautyInfo);
        mBinding.viewBeauty.setBeautyManager(mMLVBLiveRoom.getBeautyManager());

        mHeartLayout = mBinding.heartLayout;
        // The lists, adapters, timers and listeners used by later room callbacks are all created
        // here before checkLiveId runs at the end.
        initLiveTypeData();
        isAnchorBack = getIntent().getBooleanExtra("isAnchorBack",false);
        initMessageList();
        systemMessageShowCtrl();
        initSendMessage();
        initPkProgress();

        // Sizes the beauty panel to the screen width minus 32dp. For example, a 1080 px wide
        // screen at density 3 gives 1080 - 96 = 984 px.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewBeauty.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtils.dp2px(32);
        mBinding.viewBeauty.setLayoutParams(layoutParams);

        checkLiveId();
    }

    /**
     * 主播分类初始化
     */
    private void initLiveTypeData() {
        // Each entry pairs a display name with the type sent to the server. The types are not in
        // list order: the last entry carries 6, after 7 and 8. showAnchorCateSelectWindow sends
        // the entry's own type, so only position 0 is special.
        liveTypes.add(new LiveCateEntity("全部", 0));
        liveTypes.add(new LiveCateEntity("传统文化", 1));
        liveTypes.add(new LiveCateEntity("红色传承", 2));
        liveTypes.add(new LiveCateEntity("中医养生", 3));
        liveTypes.add(new LiveCateEntity("心理咨询", 4));
        liveTypes.add(new LiveCateEntity("情感疗愈", 5));
        liveTypes.add(new LiveCateEntity("少儿国学", 7));
        liveTypes.add(new LiveCateEntity("非遗文化", 8));
        liveTypes.add(new LiveCateEntity("星座运势", 6));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        // Closing is refused while any link-mic guest remains. If the pusher is still pushing, the
        // code only marks isAnchorEndLive and stops pushing; the actual end runs in the "301"
        // room-message branch, which checks that flag. If it is not pushing, PK tiles are torn
        // down and endLive is called at once. When getLivPusher returns null, nothing happens.
        if (id == R.id.tv_close_live) {
            new ConfirmDialog(getContext()).setContentText("确定结束直播吗").setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (audienceAnchorList.size() > 0) {
                        ToastUtils.showShort("您有连麦尚未结束,请先结束连麦！");
                    } else if (mMLVBLiveRoom.getLivPusher() != null) {
                        if (mMLVBLiveRoom.getLivPusher().isPushing()) {
                            isAnchorEndLive = true;
                            mMLVBLiveRoom.getLivPusher().stopPusher();
                        } else {
                            finishPkAll();
                            endLive();
                        }
                    }
                }
            }).show();
        } else if (id == R.id.tv_confirm) {
            finish();
        } else if (id == R.id.iv_switch_camera) {
            mMLVBLiveRoom.switchCamera();
        } else if (id == R.id.iv_beauty) {
            // Passing the current state makes the same button open the panel when it is hidden and
            // close it when it is shown.
            doBeautyAnimator(isBeautyShow);
        } else if (id == R.id.tv_protection_num) {
            // Passing true opens the guardian dialog once the fresh list has loaded.
            doProtectionList(true);
        } else if (id == R.id.tv_link_mic_finish) {
            new ConfirmDialog(getContext()).setContentText("确认退出连麦吗").setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    anchorQuitLinkMicAll();
                }
            }).show();
        } else if (id == R.id.iv_pk_white || id == R.id.tv_pk_requesting) {
            // Both the white PK icon and the requesting label toggle the PK menu.
            pkMenuCtrl();
        } else if (id == R.id.ll_pk_invite) {
            // An empty type fetches anchors of every category before the PK dialog opens.
            doPkAnchors("");
        } else if (id == R.id.tv_anchor_cate) {
            showAnchorCateSelectWindow();
        } else if (id == R.id.iv_pk_anchors_close) {
            pkAnchorsDialog.dismiss();
        } else if (id == R.id.ll_pk_cancel) {
            // Cancel only makes sense while this anchor's own invite is outstanding, which is
            // exactly when pkResponseId is non-empty.
            if (TextUtils.isEmpty(pkResponseId)) {
                ToastUtils.showShort("暂无可取消的pk");
            } else {
                doRequestPkCancel();
            }
        } else if (id == R.id.ll_end_pk) {
            new ConfirmDialog(getContext()).setContentText("确定结束PK吗？").setConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doEndPk();
                }
            }).show();
        } else if (id == R.id.view_touch_ctrl) {
            // Hides or shows the user card, guardian strip, option bar, input row and PK area
            // together, then flips clickShow so the next tap does the opposite.
            if (!clickShow) {
                mBinding.clUser.setVisibility(View.GONE);
                mBinding.llProtection.setVisibility(View.GONE);
                mBinding.flOption.setVisibility(View.GONE);
                mBinding.llInputContainer.setVisibility(View.GONE);
                mBinding.llPk.setVisibility(View.GONE);
            } else {
                mBinding.clUser.setVisibility(View.VISIBLE);
                mBinding.llProtection.setVisibility(View.VISIBLE);
                mBinding.flOption.setVisibility(View.VISIBLE);
                mBinding.llInputContainer.setVisibility(View.VISIBLE);
                mBinding.llPk.setVisibility(View.VISIBLE);
            }
            clickShow = !clickShow;
        }
    }

    /**
     * pk控制
     */
    private void pkMenuCtrl() {
        // When opening, the arrow is hidden. pkResponseId chooses between the white icon with the
        // invite action and the requesting label with the cancel action. End-PK appears only while
        // pkAnchorInfoList has opponents. When closing, the arrow returns, the header still
        // reflects a pending invite, and all three actions are hidden. The flag flips last.
        if (!isPkMenuShow) {
            mBinding.ivPkArrow.setVisibility(View.GONE);
            if (pkAnchorInfoList.size() == 0) {
                if (TextUtils.isEmpty(pkResponseId)) {
                    mBinding.ivPkWhite.setVisibility(View.VISIBLE);
                    mBinding.tvPkRequesting.setVisibility(View.GONE);
                    mBinding.llPkInvite.setVisibility(View.VISIBLE);
                    mBinding.llPkCancel.setVisibility(View.GONE);
                } else {
                    mBinding.ivPkWhite.setVisibility(View.GONE);
                    mBinding.tvPkRequesting.setVisibility(View.VISIBLE);
                    mBinding.llPkInvite.setVisibility(View.GONE);
                    mBinding.llPkCancel.setVisibility(View.VISIBLE);
                }
                mBinding.llEndPk.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(pkResponseId)) {
                    mBinding.ivPkWhite.setVisibility(View.VISIBLE);
                    mBinding.tvPkRequesting.setVisibility(View.GONE);
                    mBinding.llPkInvite.setVisibility(View.VISIBLE);
                    mBinding.llPkCancel.setVisibility(View.GONE);
                } else {
                    mBinding.ivPkWhite.setVisibility(View.GONE);
                    mBinding.tvPkRequesting.setVisibility(View.VISIBLE);
                    mBinding.llPkInvite.setVisibility(View.GONE);
                    mBinding.llPkCancel.setVisibility(View.VISIBLE);
                }
                mBinding.llEndPk.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.ivPkArrow.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(pkResponseId)) {
                mBinding.ivPkWhite.setVisibility(View.VISIBLE);
                mBinding.tvPkRequesting.setVisibility(View.GONE);
            } else {
                mBinding.ivPkWhite.setVisibility(View.GONE);
                mBinding.tvPkRequesting.setVisibility(View.VISIBLE);
            }

            mBinding.llPkInvite.setVisibility(View.GONE);
            mBinding.llPkCancel.setVisibility(View.GONE);
            mBinding.llEndPk.setVisibility(View.GONE);
        }
        isPkMenuShow = !isPkMenuShow;
    }

    /**
     * 开始直播
     */
    private void startLive() {
        // Tells the server the live has started. Only on success does it create the live-room
        // room, so a failed call leaves no room created.
        ApiHelper.getApi(LiveRoomApi.class).startLive(liveId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData data) {
                roomStartLive();
            }
        });
    }

    /**
     * 创建腾讯云房间
     */
    private void roomStartLive() {
        // Sets microphone and background-music volumes to 200 before creating the room. The room
        // id comes from the cached user, and the title comes from the intent.
        showProgress("");
        mMLVBLiveRoom.setMicVolumeOnMixing(200);
        mMLVBLiveRoom.setBGMVolume(200);
        mMLVBLiveRoom.createRoom(UserInfoCache.get().getRoomId(), getIntent().getStringExtra("roomTitle"), new CreateRoomCallback() {
            @Override
            public void onSuccess(final String roomID) {
                // Restarts the heartbeat: an immediate beat, then one every 60 s. This replaces
                // the interval started in LiveDetailSuccess rather than adding a second one.
                initLiveHeartBeatDisposable();
                if (isAnchorBack){
                    // Only a returning anchor sends room cmd "1200" here. onResume sends the same
                    // cmd on every resume.
                    mMLVBLiveRoom.sendRoomCustomMsg("1200", "", null);
                }
                // 点对点消息监听
                if (simpleMsgListener != null) {
                    // Drops the previous listener so a repeated createRoom success cannot register
                    // two listeners that both handle each message.
                    V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
                }
                V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener = new V2TIMSimpleMsgListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                        // 获取消息内容
                        String str = new String(customData);
                        Gson gson = new Gson();
                        CustomMessageEntity customMessageEntity = gson.fromJson(str, CustomMessageEntity.class);
                        // Cmd "100" from a guest runs the refuse-mike path with isAudienceCancel
                        // true. On server success that dismisses the link-mic dialog and answers
                        // the sender with a refusal carrying an empty message.
                        if (TextUtils.equals(customMessageEntity.getCmd(), "100")) { // 观众取消连麦申请
                            ToastUtils.showShort("观众取消了连麦申请");
                            refuseOrAgreeLinkMicRequest(true, false, "", sender.getUserID(), false);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "200")) { // 主播取消PK申请
                            ToastUtils.showShort("主播取消了PK申请");
                            refuseOrAgreePKRequest(true, false, "", sender.getUserID(), false, null);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1300")) {
                            // Cmd "1300" stops pushing and both PK timers, removes every PK tile
                            // and stops its stream, clears both PK lists, restores the full-screen
                            // preview, and ends the live.
                            isBackStackForbid = true;
                            if (mMLVBLiveRoom.getLivPusher() != null) {
                                mMLVBLiveRoom.getLivPusher().stopPusher();
                            }
                            mBinding.pktimer.stop();
                            mBinding.pktimer2.stop();
                            // indexOf pairs each anchor with its tile. Both lists are cleared only
                            // after the loop, so the indexes stay valid while it runs.
                            for (AnchorInfo anchorInfo : pkAnchorInfoList) {
                                mBinding.flVideoContainer.removeView(pkViewList.get(pkAnchorInfoList.indexOf(anchorInfo)));
                                mMLVBLiveRoom.stopRemoteView(anchorInfo);
                            }
                            pkAnchorInfoList.clear();
                            pkViewList.clear();
                            updateAnchorPkView();
                            endLive();
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1500")) { //pk同步信息
                            // Cmd "1500": once the member list arrives, a tile is added for each
                            // member that is not this user and not already in pkAnchorInfoList,
                            // matched by userID. The "1600" room message goes out right away,
                            // before the fetch completes.
                            List<AnchorInfo> pkAnchor = new ArrayList<>();
                            doPkMembers(false, new NotifyAnchorUpdatePk() {
                                @Override
                                public void updatePk(List<PkMemberEntity> data) {
                                    for (PkMemberEntity pkMemberEntity : data) {
                                        if (!TextUtils.equals(pkMemberEntity.getUserId(), UserInfoCache.get().getId())) {
                                            AnchorInfo anchorInfo = new AnchorInfo();
                                            anchorInfo.userID = pkMemberEntity.getUserId();
                                            anchorInfo.userAvatar = pkMemberEntity.getUserAvatar();
                                            anchorInfo.userName = pkMemberEntity.getUserName();
                                            anchorInfo.accelerateURL = pkMemberEntity.getAccelerateUrl();
                                            if (pkAnchorInfoList.size() == 0) {
                                                pkAnchor.add(anchorInfo);
                                            } else {
                                                boolean isPkAnchor = false;
                                                for (AnchorInfo item : pkAnchorInfoList) {
                                                    if (TextUtils.equals(item.userID, anchorInfo.userID)) {
                                                        isPkAnchor = true;
                                                        break;
                                                    }
                                                }
                                                if (!isPkAnchor) {
                                                    pkAnchor.add(anchorInfo);
                                                }
                                            }
                                        }
                                    }
                                    for (AnchorInfo anchorInfo : pkAnchor) {
                                        addAnchorPkView(anchorInfo);
                                    }
                                }
                            });
                            mMLVBLiveRoom.sendRoomCustomMsg("1600", "", null);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "303")) {
                            // Cmd "303" carries a userID in msg. The matching opponent is removed
                            // case-insensitively, together with the tile at the same index, its
                            // stream is stopped, and the layout is redone. The PK progress is
                            // refreshed after 1200 ms, "1600" goes to the room, and the PK menu is
                            // redrawn.
                            int i = -1;
                            AnchorInfo anchorInfo = null;
                            if (pkAnchorInfoList != null && pkAnchorInfoList.size() > 0) {
                                for (Iterator<AnchorInfo> iterator = pkAnchorInfoList.iterator(); iterator.hasNext(); ) {
                                    AnchorInfo item = iterator.next();
                                    if (customMessageEntity.getMsg().equalsIgnoreCase(item.userID)) {
                                        anchorInfo = item;
                                        // The index is taken before iterator.remove, so it still
                                        // points at the tile's slot in pkViewList.
                                        i = pkAnchorInfoList.indexOf(anchorInfo);
                                        iterator.remove();
                                        break;
                                    }
                                }
                            }

                            // Stays -1 when no opponent matched. The tile and layout steps are
                            // then skipped, but the delayed refresh, the "1600" message and the
                            // menu redraw still run.
                            if (i >= 0) {
                                mBinding.flVideoContainer.removeView(pkViewList.get(i));
                                if (pkViewList != null) {
                                    pkViewList.remove(i);
                                }
                                mMLVBLiveRoom.stopRemoteView(anchorInfo);
                                updateAnchorPkView();
                            }
                            //刷新进度条
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Passing no callback only redraws the progress bar.
                                    doPkMembers(false, null);
                                }
                            }, 1200L);
                            mMLVBLiveRoom.sendRoomCustomMsg("1600", "", null);
                            // Flipping before pkMenuCtrl redraws the current menu state, which now
                            // reflects one fewer opponent.
                            isPkMenuShow = !isPkMenuShow;
                            pkMenuCtrl();
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1600")) {
                            // Cmd "1600" refreshes the PK progress and echoes "1600" to the room.
                            doPkMembers(false, null);
                            mMLVBLiveRoom.sendRoomCustomMsg("1600", "", null);
                        } else if (TextUtils.equals(customMessageEntity.getCmd(), "1700")) {
                            // Cmd "1700" resumes playback of the sender's stream, but only if the
                            // sender is a current PK opponent and a player exists for their
                            // userID. doPkMembers sends "1700" to each opponent when a returning
                            // anchor rebuilds its tiles.
                            if (pkViewList.size() > 0) {
                                for (AnchorInfo anchorInfo : pkAnchorInfoList) {
                                    if (TextUtils.equals(anchorInfo.userID, sender.getUserID())) {
                                        if (mMLVBLiveRoom.getPlayers() != null && mMLVBLiveRoom.getPlayers().get(anchorInfo.userID) != null){
                                            MLVBLiveRoomImpl.PlayerItem playerItem = (MLVBLiveRoomImpl.PlayerItem) Objects.requireNonNull(mMLVBLiveRoom.getPlayers().get(anchorInfo.userID));
                                            playerItem.player.resume();
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
                hideProgress();
                // A returning anchor passes true so doPkMembers rebuilds the PK tiles from the
                // server list. Otherwise it only draws the progress bar.
                doPkMembers(isAnchorBack, null);
                // Lists up to 10000 rooms and picks the one whose roomID equals the live detail's
                // room id. It then reports this anchor's accelerate URL and that room's mixed play
                // URL. A list failure is ignored, so no URLs are uploaded.
                mMLVBLiveRoom.getRoomList(0, 10000, new GetRoomListCallback() {
                    @Override
                    public void onSuccess(ArrayList<RoomInfo> roomInfoList) {
                        for (RoomInfo roomInfo : roomInfoList) {
                            if (TextUtils.equals(roomInfo.roomID, mBinding.getLiveDetail().getRoomId())) {
                                uploadRoomUrl(mMLVBLiveRoom.getSelfAccelerateURL(), roomInfo.mixedPlayURL);
                            }
                        }
                    }

                    @Override
                    public void onError(int errCode, String errInfo) {
                    }
                });
            }

            @Override
            public void onError(int errCode, final String e) {
                // Room creation failure only hides the progress. There is no retry and no message.
                hideProgress();
            }
        });
    }

    /**
     * 上传腾讯云直播链接
     *
     * @param accUrl
     * @param mixUrl
     */
    private void uploadRoomUrl(String accUrl, String mixUrl) {
        // Sends both play URLs tagged with the live record id from the detail. The response is
        // ignored.
        LiveUrlBody liveUrlBody = new LiveUrlBody();
        liveUrlBody.setMixedPlayUrl(mixUrl);
        liveUrlBody.setPlayUrl(accUrl);
        liveUrlBody.setRecordId(mBinding.getLiveDetail().getId());

        ApiHelper.getApi(PkApi.class).setPlayUrl(liveUrlBody)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData data) {
            }
        });
    }

    @Override
    public void onAnchors(List<AnchorInfo> anchorInfoList) {

    }

    @Override
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
        // Any error reported by the live room shows the entry-failure toast and closes the
        // activity.
        ToastUtils.showShort("进入直播间失败,请重试");
        finish();
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onRoomDestroy(String roomID) {

    }

    @Override
    public void onAnchorEnter(final AnchorInfo anchorInfo) {
        // A null anchor or userID is ignored. Otherwise the link-mic timer starts only when its
        // row is hidden, which is the first guest's entry, and a tile is added.
        if (anchorInfo == null || anchorInfo.userID == null) {
            return;
        }
        if (mBinding.llTime.getVisibility() == View.GONE) {
            mBinding.llTime.setVisibility(View.VISIBLE);
            mBinding.timer.setBase(SystemClock.elapsedRealtime());
            mBinding.timer.start();
        }
        addAnchorLinkMicView(anchorInfo);
    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {
        // The timer is stopped when exactly one guest is listed, before searching. The guest is
        // found by userID, ignoring case, and the index is taken before removal so the tile at the
        // same slot can be removed. When no guest matches, i stays -1 and the views are left
        // alone.
        int i = -1;
        if (audienceAnchorList != null) {
            if (audienceAnchorList.size() == 1) {
                mBinding.timer.stop();
                mBinding.llTime.setVisibility(View.GONE);
            }
            for (Iterator<AnchorInfo> iterator = audienceAnchorList.iterator(); iterator.hasNext(); ) {
                AnchorInfo item = iterator.next();
                if (anchorInfo.userID.equalsIgnoreCase(item.userID)) {
                    i = audienceAnchorList.indexOf(item);
                    iterator.remove();
                    break;
                }
            }
        }

        if (i >= 0) {
            mBinding.flVideoContainer.removeView(linkMicViewList.get(i));
            if (linkMicViewList != null) {
                linkMicViewList.remove(i);
            }
            mMLVBLiveRoom.stopRemoteView(anchorInfo);
            updateAnchorLinkMicView();
        }
    }

    @Override
    public void onAudienceEnter(AudienceInfo audienceInfo) {

    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {

    }

    @Override
    public void onRequestJoinAnchor(final AnchorInfo anchorInfo, String reason) {
        // Link-mic is refused while a PK is pending, running or being offered. At 5 guests it is
        // refused with a limit message. Otherwise a dialog is shown and dismissed after 10 s. That
        // timeout only closes the dialog and sends no response from here.
        if (!TextUtils.isEmpty(pkResponseId) || pkAnchorInfoList.size() > 0 || !TextUtils.isEmpty(pubPkAnchorId)) {
            mMLVBLiveRoom.responseJoinAnchor(anchorInfo.userID, false, getString(R.string.mlvb_connection_wait_pk));
        } else {
            if (audienceAnchorList.size() == 5) {
                mMLVBLiveRoom.responseJoinAnchor(anchorInfo.userID, false, "连麦人数超出上限");
                return;
            }
            if (linkMicDialog == null) {
                linkMicDialog = new LiveRequestDialog(getContext());
            }
            linkMicDialog.setMessage(anchorInfo.userName + "邀请您连麦").setAcceptListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refuseOrAgreeLinkMicRequest(false, true, "", anchorInfo.userID, false);
                    // Clearing every pending callback on messageHandler also drops the 10-second
                    // timeout, and any other timeout still queued on that handler.
                    messageHandler.removeCallbacksAndMessages(null);
                }
            }).setRefuseListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refuseOrAgreeLinkMicRequest(false, false, getString(R.string.mlvb_connection_refuse_you_conn), anchorInfo.userID, false);
                    messageHandler.removeCallbacksAndMessages(null);
                }
            }).showCenter();
            messageHandler.postDelayed(new Runnable() {
                public void run() {
                    linkMicDialog.dismiss();
                }
            }, 10000);
        }
    }

    @Override
    public void onKickoutJoinAnchor() {

    }

    @Override
    public void onRequestRoomPK(final AnchorInfo anchorInfo) {
        // A PK request is refused at once if this anchor's own invite is pending or another
        // incoming request is being handled. Otherwise the sender is recorded in pubPkAnchorId
        // before the remaining checks.
        if (!TextUtils.isEmpty(pkResponseId) || !TextUtils.isEmpty(pubPkAnchorId)) {
            mMLVBLiveRoom.responseRoomPK(anchorInfo.userID, false,
                    getString(R.string.mlvb_connection_wait_pk));
        } else {
            pubPkAnchorId = anchorInfo.userID;
            // Active link-mic guests block PK: the request is answered with the wait-for-link-mic
            // message.
            if (audienceAnchorList.size() > 0) {
                mMLVBLiveRoom.responseRoomPK(anchorInfo.userID, false,
                        getString(R.string.mlvb_connection_wait_conn));
            } else {
                // At 5 opponents the request is refused with a limit message, and pubPkAnchorId is
                // cleared first so later requests are not blocked.
                if (pkAnchorInfoList.size() == 5) {
                    pubPkAnchorId = "";
                    mMLVBLiveRoom.responseRoomPK(anchorInfo.userID, false, "pk人数超出上限");
                    return;
                }
                if (pkDialog == null) {
                    pkDialog = new LiveRequestDialog(getContext());
                }
                pkDialog.setMessage(anchorInfo.userName + "邀请您PK").setAcceptListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Accepting clears both ids before the server call. The 10-second runnable
                        // is not removed here, so it still fires later.
                        pubPkAnchorId = "";
                        pkResponseId = "";
                        refuseOrAgreePKRequest(false, true, "", anchorInfo.userID, false, anchorInfo);
                    }
                }).setRefuseListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pubPkAnchorId = "";
                        pkResponseId = "";
                        refuseOrAgreePKRequest(false, false, "主播拒绝了您的PK请求", anchorInfo.userID, false, anchorInfo);
                        // Refusing clears both ids and removes the pending timeout so it cannot
                        // fire after the refusal.
                        messageHandler.removeCallbacksAndMessages(null);
                    }
                }).showCenter();
                messageHandler.postDelayed(new Runnable() {
                    public void run() {
                        // With agree false and isOverTime true, refuseOrAgreePKRequest does
                        // nothing. The timeout therefore only clears both ids and closes the
                        // dialog, leaving the sender to its own timeout.
                        refuseOrAgreePKRequest(false, false, "请求已超时", anchorInfo.userID, true, anchorInfo);
                        pubPkAnchorId = "";
                        pkResponseId = "";
                        pkDialog.dismiss();
                    }
                }, 10000);
            }
        }
    }

    @Override
    public void onQuitRoomPK(AnchorInfo anchorInfo) {

    }

    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        // Only messages for the current room, compared against the detail's room id, are appended.
        // Messages that arrive before the detail has loaded are dropped.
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

    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
        if (liveDetailEntity != null && TextUtils.equals(liveDetailEntity.getRoomId(), roomID)) {
            // Cmd "1": a viewer joined. The viewer count is re-fetched, a join line is added, and
            // while the anchor is backgrounded "1400" is sent again.
            if (TextUtils.equals(cmd, "1")) { //用户加入房间
                doAudienceWatchNum();
                addMsg(userAvatar, userName, userID, null, userName + "  加入了房间", cmd, 1);
                if (isBackStage) {
                    mMLVBLiveRoom.sendRoomCustomMsg("1400", "", null);
                }
            } else if (TextUtils.equals(cmd, "2")) {
                addMsg(userAvatar, userName, userID, null, userName + "  关注了主播", cmd, 1);
            } else if (TextUtils.equals(cmd, "3")) {
                addMsg(userAvatar, userName, userID, null, userName + "  开通了守护", cmd, 1);
                // A new guardian also reloads the guardian strip without opening the dialog.
                doProtectionList(false);
            } else if (TextUtils.equals(cmd, "201")) {
                // Banners go straight onto the screen while fewer than 2 are showing. Otherwise
                // they wait in systemList until the 5-second tick frees a slot.
                SystemMessageEntity systemMessageEntity = new SystemMessageEntity(1, userName);
                if (systemMessageView.size() < 2) {
                    addSystemMessage(systemMessageEntity);
                } else {
                    systemList.add(systemMessageEntity);
                }
            } else if (TextUtils.equals(cmd, "202")) { //新增购买会员信息
                // The message JSON supplies the text shown in the banner after the user's name.
                CustomSecondMessageEntity customSecondMessageEntity = new Gson().fromJson(message, CustomSecondMessageEntity.class);
                SystemMessageEntity systemMessageEntity = new SystemMessageEntity(0, userName, customSecondMessageEntity.getMsg() + "会员");
                if (systemMessageView.size() < 2) {
                    addSystemMessage(systemMessageEntity);
                } else {
                    systemList.add(systemMessageEntity);
                }
            } else if (TextUtils.equals(cmd, "8")) { //赠送礼物消息
                // Gift message: the effect URL is played as SVGA and a gift line is added. During
                // a PK, each other opponent also gets a one-to-one "1600" so they refresh, and the
                // local progress is re-fetched.
                CustomMessageGiftEntity customMessageGiftEntity = new Gson().fromJson(message, CustomMessageGiftEntity.class);
                showSgvaGif(customMessageGiftEntity.getEffect());
                addMsg(userAvatar, userName, userID, null, customMessageGiftEntity.getSendName() + "送给主播" + customMessageGiftEntity.getNum()
                        + "个「" + customMessageGiftEntity.getGiftName() + "」", cmd, 1);
                if (pkAnchorInfoList.size() > 0) {
                    CustomMessageEntity custom = new CustomMessageEntity();
                    custom.setCmd("1600");
                    Gson gson = new Gson();
                    Type gsonType = new TypeToken<CustomMessageEntity>() {
                    }.getType();
                    String content = gson.toJson(custom, gsonType);
                    for (AnchorInfo anchorInfo : pkAnchorInfoList) {
                        if (!TextUtils.equals(anchorInfo.userID, UserInfoCache.get().getId())) {
                            V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), anchorInfo.userID, new V2TIMValueCallback<V2TIMMessage>() {
                                @Override
                                public void onError(int code, String desc) {
                                    ToastUtils.showShort("发送失败");
                                }

                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                }
                            });
                        }
                    }
                    doPkMembers(false, null);
                }
            } else if (TextUtils.equals(cmd, "9")) {
                // Adds one like to the bound detail, shows the new count and floats a heart.
                mBinding.getLiveDetail().setLikeCount(mBinding.getLiveDetail().getLikeCount() + 1);
                mBinding.tvThumb.setText("" + mBinding.getLiveDetail().getLikeCount());
                addFavorStatus();
            } else if (TextUtils.equals(cmd, "301")) { //下播通知
                // Only acts after the anchor confirmed closing while pushing, which is when
                // isAnchorEndLive is set. Then the PK tiles are torn down and the live is ended.
                if (isAnchorEndLive) {
                    finishPkAll();
                    endLive();
                }
            } else if (TextUtils.equals(cmd, "302")) { //踢出连麦通知
                // The message carries the guest's userID. The guest's tile is found at the same
                // index in linkMicViewList and then kicked. The loop breaks right after, because
                // doKickOutLinkMic removes from the list being iterated.
                for (AnchorInfo anchorInfo : audienceAnchorList) {
                    if (TextUtils.equals(anchorInfo.userID, message)) {
                        doKickOutLinkMic(anchorInfo, linkMicViewList.get(audienceAnchorList.indexOf(anchorInfo)));
                        break;
                    }
                }
            }
        }
    }

    /**
     * 下播清除pk数据
     */
    private void finishPkAll() {
        // Stops both PK timers, removes each opponent's tile and stream, clears both PK lists, and
        // animates the preview back to full screen. Both lists are cleared only after the loop, so
        // indexOf stays valid inside it.
        mBinding.pktimer.stop();
        mBinding.pktimer2.stop();
        for (AnchorInfo anchorInfo : pkAnchorInfoList) {
            mBinding.flVideoContainer.removeView(pkViewList.get(pkAnchorInfoList.indexOf(anchorInfo)));
            mMLVBLiveRoom.stopRemoteView(anchorInfo);
        }
        pkAnchorInfoList.clear();
        pkViewList.clear();
        updateAnchorPkView();
    }

    /**
     * 添加礼物和关注消息
     *
     * @param userAvatar
     * @param userName
     * @param userId
     * @param messageId
     * @param message
     * @param cmd
     * @param type
     */
    private void addMsg(String userAvatar, String userName, String userId, String messageId, String message, String cmd, int type) {
        // Builds a chat entity from the given fields, including cmd and type, appends it and
        // refreshes the whole list.
        CustomMessageEntity customMessageEntity = new CustomMessageEntity();
        customMessageEntity.setUserAvatar(userAvatar);
        customMessageEntity.setUserID(userId);
        customMessageEntity.setMessageId(messageId);
        customMessageEntity.setMessage(message);
        customMessageEntity.setUserName(userName);
        customMessageEntity.setCmd(cmd);
        customMessageEntity.setType(type);
        msgList.add(customMessageEntity);
        mChatMsgListAdapter.notifyDataSetChanged();
    }

    /**
     * 礼物svga动画播放
     *
     * @param resource
     */
    private void showSgvaGif(String resource) {
        // Parses the SVGA file from the URL asynchronously and starts it when parsing completes. A
        // malformed URL is only logged, but the playback callback is still set. The view becomes
        // visible on the first animation step and is hidden and cleared when playback finishes.
        SVGAParser svgaParser = SVGAParser.Companion.shareParser();
        URL url = null;
        try {
            url = new URL(resource);
            svgaParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    mBinding.svgaView.setVideoItem(videoItem);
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
     * pk进度条初始化
     */
    private void initPkProgress() {
        // heightV is the height of a 16:9 tile one third of the screen wide. The PK bars and the
        // link-mic timer sit two tiles down plus 145dp. For example, at a width of 1080 px and
        // density 3: heightV = 360 × 16/9 = 640, so the top margin is 1280 + 435 = 1715 px.
        float heightV = (ScreenUtils.getScreenWidth() / 3f) * (16f / 9);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.flPkProgress.getLayoutParams();
        layoutParams.setMargins(0, (int) (heightV * 2f) + DensityUtils.dp2px(145), 0, 0);
        mBinding.flPkProgress.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mBinding.flPkProgress2.getLayoutParams();
        layoutParams2.setMargins(0, (int) (heightV * 2f) + DensityUtils.dp2px(145), 0, 0);
        mBinding.flPkProgress2.setLayoutParams(layoutParams2);

        FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) mBinding.llTime.getLayoutParams();
        layoutParams3.setMargins(0, (int) (heightV * 2f) + DensityUtils.dp2px(145), 0, 0);
        mBinding.llTime.setLayoutParams(layoutParams3);
    }

    /**
     * Lets a caller act on the raw member list after doPkMembers has drawn the progress bar.
     */
    public interface NotifyAnchorUpdatePk {
        void updatePk(List<PkMemberEntity> data);
    }

    /**
     * pk成员信息查询
     */
    private void doPkMembers(boolean isAnchorBack, final NotifyAnchorUpdatePk notifyAnchorUpdatePk) {
        // Fetches the PK members of this room's anchor. It marks the member with the most hearts
        // and moves the anchor itself to the front. With exactly two members it draws the progress
        // split. When isAnchorBack is true it rebuilds the opponent tiles, and finally it hands
        // the unsorted list to the callback. An empty result hides both bars.
        ApiHelper.getApi(PkApi.class).listPkMembers(mBinding.getLiveDetail().getAnchorId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpObserver<BaseData<List<PkMemberEntity>>>(this) {

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSuccess(BaseData<List<PkMemberEntity>> data) {
                if (dataListExist(data)) {
                    int maxIndex = 0;
                    int n = 0;
                    int myIndex = 0;
                    List<PkMemberEntity> pkMemberEntities = new ArrayList<>();
                    pkMemberEntities.addAll(data.getData());
                    // myIndex finds this room's anchor. maxIndex moves only on a strictly higher
                    // heart count, so ties keep the earlier member, and with every count at 0 it
                    // stays at 0.
                    for (PkMemberEntity pkMemberEntity : pkMemberEntities) {
                        if (TextUtils.equals(pkMemberEntity.getUserId(), mBinding.getLiveDetail().getAnchorId())) {
                            myIndex = pkMemberEntities.indexOf(pkMemberEntity);
                        }
                        if (pkMemberEntity.getHeartCount() > n) {
                            n = pkMemberEntity.getHeartCount();
                            maxIndex = pkMemberEntities.indexOf(pkMemberEntity);
                        }
                    }

                    // The max flag goes on the entity itself, which is also in data.getData(). The
                    // anchor is then moved to index 0. For example, [B with 5, A (self) with 3]
                    // gives myIndex 1 and maxIndex 0; B is flagged and the list becomes [A, B].
                    pkMemberEntities.get(maxIndex).setMax(true);
                    pkMemberEntities.remove(myIndex);
                    pkMemberEntities.add(0, data.getData().get(myIndex));

                    PkMemberListContainer container = new PkMemberListContainer();
                    container.setPkProgressList(pkMemberEntities);
                    mBinding.setPkMemberList(container);
                    mBinding.executePendingBindings();

                    // The split is drawn only for exactly two members: index 0 is this anchor and
                    // index 1 the opponent. viewPk1 marks the anchor leading, viewPk2 the opponent
                    // leading, and neither is shown on a tie.
                    if (pkMemberEntities.size() == 2) {
                        if (pkMemberEntities.get(0).getHeartCount() > pkMemberEntities.get(1).getHeartCount()) {
                            mBinding.viewPk1.setVisibility(View.VISIBLE);
                            mBinding.viewPk2.setVisibility(View.GONE);
                        } else if (pkMemberEntities.get(0).getHeartCount() < pkMemberEntities.get(1).getHeartCount()) {
                            mBinding.viewPk1.setVisibility(View.GONE);
                            mBinding.viewPk2.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.viewPk1.setVisibility(View.GONE);
                            mBinding.viewPk2.setVisibility(View.GONE);
                        }

                        // Each side's share of the total hearts. For example, 30 and 10 give 0.75
                        // and 0.25. With a total of 0 the division yields NaN, which the next
                        // check replaces with 0.5 each.
                        int pkValue = pkMemberEntities.get(0).getHeartCount() + pkMemberEntities.get(1).getHeartCount();
                        float value1 = pkMemberEntities.get(0).getHeartCount() / (pkValue * 1F);
                        float value2 = pkMemberEntities.get(1).getHeartCount() / (pkValue * 1F);

                        if (pkValue == 0) {
                            value1 = 0.5F;
                            value2 = 0.5F;
                        }


                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(mBinding.clPkProgress);
                        // Shares of exactly 1 or 0 are clamped to 0.95 and 0.05 so the losing side
                        // keeps a visible sliver. For example, 20 and 0 give guidelines at 0.95
                        // and 0.05.
                        constraintSet.setGuidelinePercent(R.id.tv_pk_1_2, value1 == 1.0 ? 0.95F : value1 == 0 ? 0.05F : value1);
                        constraintSet.setGuidelinePercent(R.id.tv_pk_2_2, value2 == 1.0 ? 0.95F : value2 == 0 ? 0.05F : value2);
                        constraintSet.applyTo(mBinding.clPkProgress);
                    }

                    //主播回到直播间时恢复pk画面
                    if (isAnchorBack) {
                        // The PK timers restart only when there are no tiles yet, so a refresh
                        // during a running PK keeps the elapsed time.
                        if (pkViewList.size() == 0) {
                            mBinding.pktimer.setBase(SystemClock.elapsedRealtime());
                            mBinding.pktimer.start();

                            mBinding.pktimer2.setBase(SystemClock.elapsedRealtime());
                            mBinding.pktimer2.start();
                        }
                        // Index 0 is this anchor after the reorder, so removing it leaves only
                        // opponents to build tiles for.
                        pkMemberEntities.remove(0);

                        for (PkMemberEntity item : pkMemberEntities) {
                            AnchorInfo anchorInfo = new AnchorInfo();
                            anchorInfo.accelerateURL = item.getAccelerateUrl();
                            anchorInfo.userID = item.getUserId();
                            anchorInfo.userName = item.getUserName();
                            anchorInfo.userAvatar = item.getUserAvatar();
                            addAnchorPkView(anchorInfo);

                            // Each opponent also gets a one-to-one "1700", whose handler on the
                            // receiving side resumes its player for this anchor.
                            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                            customMessageEntity.setCmd("1700");
                            Gson gson = new Gson();
                            Type gsonType = new TypeToken<CustomMessageEntity>() {
                            }.getType();
                            String content = gson.toJson(customMessageEntity, gsonType);
                            V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), item.getUserId(), new V2TIMValueCallback<V2TIMMessage>() {
                                @Override
                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    ToastUtils.showShort("发送失败");
                                }

                            });


                        }
                    }
                    if (notifyAnchorUpdatePk != null) {
                        // The callback receives the server's original order, not the reordered
                        // copy, though the max flag set above is visible in it.
                        notifyAnchorUpdatePk.updatePk(data.getData());
                    }
                } else {
                    // No members: both bars are hidden. The PK stream is cleared only when no
                    // link-mic tiles remain.
                    mBinding.flPkProgress.setVisibility(View.GONE);
                    mBinding.flPkProgress2.setVisibility(View.GONE);
                    if (linkMicViewList.size() == 0) {
                        mMLVBLiveRoom.clearPkStream();
                    }
                }
            }
        });
    }

    /**
     * 点赞直播点赞动画
     */
    private void addFavorStatus() {
        // Waits for the next pre-draw so the heart layout has real width and height. The listener
        // removes itself so it runs once, then posts the heart using that size.
        mHeartLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            public boolean onPreDraw() {
                mHeartLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                mHeartLayout.post(new Runnable() {
                    public void run() {
                        mHeartLayout.addFavor(mHeartLayout.getWidth(), mHeartLayout.getHeight());
                    }
                });
                return true;
            }
        });
    }

    /**
     * 获取当前直播间观众数量
     */
    private void doAudienceWatchNum() {
        // Replaces the count text with the number of viewers the server reports for this live
        // record.
        ApiHelper.getApi(LiveRoomApi.class).getCustomCount(mBinding.getLiveDetail().getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Integer>>(this) {
                    @Override
                    public void onSuccess(BaseData<Integer> data) {
                        mBinding.tvWatchNum.setText(String.valueOf(data.getData()) + "观看");
                    }
                });
    }

    /**
     * 添加连麦view
     *
     * @param anchorInfo
     */
    private void addAnchorLinkMicView(AnchorInfo anchorInfo) {
        // The tile is full-screen and hidden. updateAnchorLinkMicView scales it into place and
        // reveals it when its animation ends. The view and the guest are appended at the same
        // index before playback starts.
        LayoutInflater viewInflater = LayoutInflater.from(getContext());
        ViewLinkMicBinding player = DataBindingUtil.inflate(viewInflater, R.layout.view_link_mic, mBinding.flVideoContainer, false);

        FrameLayout.LayoutParams playerLayoutParams = (FrameLayout.LayoutParams) player.getRoot().getLayoutParams();
        playerLayoutParams.width = ScreenUtils.getScreenWidth();
        playerLayoutParams.height = ScreenUtils.getScreenHeight();
        player.getRoot().setLayoutParams(playerLayoutParams);
        player.getRoot().setVisibility(View.GONE);

        linkMicViewList.add(player.getRoot());
        audienceAnchorList.add(anchorInfo);
        mBinding.flVideoContainer.addView(player.getRoot());
        mMLVBLiveRoom.startRemoteView(anchorInfo, (TXCloudVideoView) player.getRoot().findViewById(R.id.player_mic), new PlayCallback() {
            @Override
            public void onBegin() {
            }

            // A playback error removes the guest by userID, ignoring case, and the tile by
            // identity, then stops the stream. The layout is not redone here.
            @Override
            public void onError(int errCode, String errInfo) {
                if (audienceAnchorList != null) {
                    for (Iterator<AnchorInfo> iterator = audienceAnchorList.iterator(); iterator.hasNext(); ) {
                        AnchorInfo item = iterator.next();
                        if (anchorInfo.userID.equalsIgnoreCase(item.userID)) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                if (linkMicViewList != null) {
                    for (Iterator<View> iterator = linkMicViewList.iterator(); iterator.hasNext(); ) {
                        View item = iterator.next();
                        if (item == player.getRoot()) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                mBinding.flVideoContainer.removeView(player.getRoot());
                mMLVBLiveRoom.stopRemoteView(anchorInfo);
            }

            @Override
            public void onEvent(int event, Bundle param) {
                Log.e("onEvent", "");
            }
        });
        updateAnchorLinkMicView();
    }

    /**
     * 更新主播连麦View
     */
    private void updateAnchorLinkMicView() {
        // Pivots at 0,0 make scaling shrink toward the top-left corner, so translations are plain
        // offsets. f is the 16:9 tile ratio. Zero guests restores the full-screen preview, one
        // guest splits the screen into two halves, two put three tiles in a row, and three or more
        // use two rows of three.
        float f = 16f / 9;

        mBinding.livePusher.setPivotX(0f);
        mBinding.livePusher.setPivotY(0F);
        mBinding.livePusher.invalidate();

        if (linkMicViewList.size() == 0) {
            mBinding.livePusher.animate().scaleX(1.0f).scaleY(1.0f).translationY(0).setDuration(800).start();
        } else if (linkMicViewList.size() == 1) {
            // Half-width tiles: scaleY equals tile height over screen height, and translationY
            // centres the row. For example, at 1080 × 2340 the tile is 540 × 960, scaleY ≈ 0.41
            // and translationY = 1170 − 480 = 690.
            mBinding.livePusher.animate().scaleX(0.5f).scaleY((ScreenUtils.getScreenWidth() * 0.5f * f) / ScreenUtils.getScreenHeight()).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 2f * f / 2)).setDuration(800).start();

            linkMicViewList.get(0).setPivotX(0f);
            linkMicViewList.get(0).setPivotY(0F);
            linkMicViewList.get(0).invalidate();
            linkMicViewList.get(0).animate().scaleX(0.5f).scaleY((ScreenUtils.getScreenWidth() * 0.5f * f) / ScreenUtils.getScreenHeight()).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 2f * f / 2)).translationX(ScreenUtils.getScreenWidth() / 2f).setListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The guest tile appears only after its move ends, and only if it was not
                    // removed meanwhile.
                    if (linkMicViewList.size() > 0) {
                        linkMicViewList.get(0).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).setDuration(800).start();
        } else if (linkMicViewList.size() == 2) {
            for (View view : linkMicViewList) {
                view.setPivotX(0f);
                view.setPivotY(0F);
                view.invalidate();

                int i = linkMicViewList.indexOf(view);

                // Third-width tiles: the preview takes the left slot. Guest i moves to ((i + 1) %
                // 3) × width/3, so at 1080 px wide guest 0 lands at 360 and guest 1 at 720.
                mBinding.livePusher.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 3f * f / 2)).setDuration(800).start();
                view.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationX(((i + 1) % 3) * (ScreenUtils.getScreenWidth() / 3f)).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 3f * f / 2)).setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).setDuration(800).start();

            }
        } else {
            for (View view : linkMicViewList) {
                view.setPivotX(0f);
                view.setPivotY(0F);
                view.invalidate();

                int i = linkMicViewList.indexOf(view);

                // From three guests on, the top row sits 115dp down: the preview at x 0, guests 0
                // and 1 beside it.
                mBinding.livePusher.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationY(DensityUtils.dp2px(115)).setDuration(800).start();
                if (i < 2) {
                    view.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationX(((i + 1) % 3) * (ScreenUtils.getScreenWidth() / 3f)).translationY(DensityUtils.dp2px(115)).setListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    }).setDuration(800).start();
                } else {
                    // Guests 2 and up form the second row, one tile height lower. Column ((i + 1)
                    // % 3) puts i = 2 at x 0, i = 3 at width/3 and i = 4 at 2 × width/3, so 5
                    // guests fill two rows.
                    view.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationX(((i + 1) % 3) * (ScreenUtils.getScreenWidth() / 3f)).translationY(ScreenUtils.getScreenWidth() / 3f * f + DensityUtils.dp2px(115)).setListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    }).setDuration(800).start();
                }
            }
        }
    }

    /**
     * 结束直播
     */
    private void endLive() {
        // Ends the live on the server, stops the heartbeat, then sends room cmd "1100". Only if
        // that send succeeds is the result panel shown, the room exited and, for an
        // anchor-initiated end, the success toast shown. A failed send only logs, leaving the
        // panel hidden.
        ApiHelper.getApi(LiveRoomApi.class).endLive().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<EndLiveResultEntity>>(this) {
                    @Override
                    public void onSuccess(final BaseData<EndLiveResultEntity> data) {
                        cancelHeartBeatTask();
                        mMLVBLiveRoom.sendRoomCustomMsg("1100", "", new SendRoomCustomMsgCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                Log.e("SEND_MESSAGE", "errInfo");
                            }

                            @Override
                            public void onSuccess() {
                                mBinding.setEndLiveResult(data.getData());
                                mBinding.flLiveFinishResult.setVisibility(View.VISIBLE);
                                mMLVBLiveRoom.exitRoom(new IMLVBLiveRoomListener.ExitRoomCallback() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void onError(int errCode, String errInfo) {
                                    }
                                });
                                if (isAnchorEndLive) {
                                    ToastUtils.showShort("结束直播成功");
                                }
                            }
                        });
                    }
                });
    }

    /**
     * 主播退出所有连麦
     */
    private void anchorQuitLinkMicAll() {
        // The link-mic timer is hidden before the server answers. Only on success is every guest
        // kicked and their tile removed, both lists cleared, and the preview restored to full
        // screen.
        mBinding.timer.stop();
        mBinding.llTime.setVisibility(View.GONE);
        ApiHelper.getApi(MikeApi.class).stopMikeByAnchor().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        for (AnchorInfo anchorInfo : audienceAnchorList) {
                            mBinding.flVideoContainer.removeView(linkMicViewList.get(audienceAnchorList.indexOf(anchorInfo)));
                            mMLVBLiveRoom.kickoutJoinAnchor(anchorInfo.userID);
                        }
                        audienceAnchorList.clear();
                        linkMicViewList.clear();
                        updateAnchorLinkMicView();
                    }
                });
    }

    /**
     * 连麦接受或者拒绝
     *
     * @param isAudienceCancel
     * @param agree
     * @param message
     * @param audienceId
     * @param isOverTime
     */
    private void refuseOrAgreeLinkMicRequest(boolean isAudienceCancel, boolean agree, String message, String audienceId, boolean isOverTime) {
        // Calls the agree or refuse endpoint. On success, unless timed out, it dismisses the
        // dialog when the guest cancelled and then answers the guest with the given decision and
        // message. A server failure always answers with a refusal and an empty message.
        Observable observable;
        if (agree) {
            observable = ApiHelper.getApi(MikeApi.class).agreeMike(audienceId);
        } else {
            observable = ApiHelper.getApi(MikeApi.class).refuseMike(audienceId);
        }
        observable.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (!isOverTime) {
                            if (isAudienceCancel) {
                                if (linkMicDialog != null) {
                                    linkMicDialog.dismiss();
                                }
                            }
                            mMLVBLiveRoom.responseJoinAnchor(audienceId, agree, message);
                        }
                    }

                    @Override
                    public void onFail(BaseData data) {
                        mMLVBLiveRoom.responseJoinAnchor(audienceId, false, "");
                    }
                });

    }

    /**
     * 主播踢出连麦
     *
     * @param audienceInfo
     * @param player
     */
    private void doKickOutLinkMic(AnchorInfo audienceInfo, View player) {
        // Kicks the guest, then removes the tile and the guest from both lists by object rather
        // than by index, and redoes the layout.
        mMLVBLiveRoom.kickoutJoinAnchor(audienceInfo.userID);
        mBinding.flVideoContainer.removeView(player);
        audienceAnchorList.remove(audienceInfo);
        linkMicViewList.remove(player);
        updateAnchorLinkMicView();
    }

    /**
     * 初始化主播pk列表dialog
     */
    private void initPkAnchorsDialog() {
        // The dialog, its adapter and its click binding are created once. Each call refills the
        // adapter from pkAnchorList and shows the dialog again.
        if (pkAnchorsDialog == null) {
            LayoutInflater viewInflater = LayoutInflater.from(getContext());
            dialogPkAnchorsBinding = DataBindingUtil.inflate(viewInflater, R.layout.dialog_pk_anchors, null, false);
            dialogPkAnchorsBinding.setDoClick(this::doClick);
            dialogPkAnchorsBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            // 主播列表：点选一行确认后向该主播发起pk请求
            dialogPkAnchorsBinding.rvData.setAdapter(pkAnchorsDialogAdapter = new PkAnchorAdapter(this, getContext()));

            pkAnchorsDialog = MyBaseDialog.createWithView(getContext(), dialogPkAnchorsBinding.getRoot());
        }
        pkAnchorsDialogAdapter.clear();
        pkAnchorsDialogAdapter.setData(pkAnchorList);
        pkAnchorsDialog.showWithHeight(267);
    }

    /**
     * pk列表
     *
     * @param liveType
     */
    private void doPkAnchors(String liveType) {
        // Requests page 1 with a size of 5000, so one response holds the whole list. The dialog
        // opens only when data came back.
        ApiHelper.getApi(PkApi.class).listPkAnchors(liveType, 1, 5000).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<PKAnchorListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PKAnchorListEntity>> data) {
                        if (dataExist(data)) {
                            pkAnchorList.clear();
                            pkAnchorList.addAll(data.getData().getList());
                            initPkAnchorsDialog();
                        }
                    }
                });
    }

    /**
     * pk请求
     *
     * @param anchorId
     */
    final void doRequestPk(final String anchorId) {
        // Registers the invite on the server first. On success it records pkResponseId, redraws
        // the menu as requesting, and sends the live-room PK request. Every outcome clears
        // pkResponseId and redraws the menu.
        ApiHelper.getApi(PkApi.class).launchPk(anchorId).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        pkResponseId = anchorId;
                        isPkMenuShow = !isPkMenuShow;
                        pkMenuCtrl();
                        mMLVBLiveRoom.requestRoomPK(anchorId, new RequestRoomPKCallback() {

                            @Override
                            public void onAccept(AnchorInfo anchorInfo) {
                                pkResponseId = "";
                                final List<AnchorInfo> pkAnchor = new ArrayList<>();
                                // On acceptance the PK timers restart only if no opponent tile
                                // exists yet.
                                if (pkViewList.size() == 0) {
                                    mBinding.pktimer.setBase(SystemClock.elapsedRealtime());
                                    mBinding.pktimer.start();
                                    mBinding.pktimer2.setBase(SystemClock.elapsedRealtime());
                                    mBinding.pktimer2.start();
                                }
                                doPkMembers(false, new NotifyAnchorUpdatePk() {
                                    @Override
                                    public void updatePk(List<PkMemberEntity> data) {
                                        // Adds tiles only for members that are not this user and
                                        // not already shown, the same filter as the "1500"
                                        // handler.
                                        for (PkMemberEntity pkMemberEntity : data) {
                                            if (!TextUtils.equals(pkMemberEntity.getUserId(), UserInfoCache.get().getId())) {
                                                AnchorInfo anchorInfo = new AnchorInfo();
                                                anchorInfo.userID = pkMemberEntity.getUserId();
                                                anchorInfo.userAvatar = pkMemberEntity.getUserAvatar();
                                                anchorInfo.userName = pkMemberEntity.getUserName();
                                                anchorInfo.accelerateURL = pkMemberEntity.getAccelerateUrl();
                                                if (pkAnchorInfoList.size() == 0) {
                                                    pkAnchor.add(anchorInfo);
                                                } else {
                                                    boolean isPkAnchor = false;
                                                    for (AnchorInfo item : pkAnchorInfoList) {
                                                        if (TextUtils.equals(item.userID, anchorInfo.userID)) {
                                                            isPkAnchor = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!isPkAnchor) {
                                                        pkAnchor.add(anchorInfo);
                                                    }
                                                }
                                            }
                                        }
                                        for (AnchorInfo anchorInfo : pkAnchor) {
                                            addAnchorPkView(anchorInfo);
                                        }
                                        // Sends "1500" one-to-one to every listed member,
                                        // including this user's own id when the server lists it.
                                        // Receivers then build their own tiles.
                                        for (PkMemberEntity item : data) {
                                            CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                                            customMessageEntity.setCmd("1500");
                                            Gson gson = new Gson();
                                            Type gsonType = new TypeToken<CustomMessageEntity>() {
                                            }.getType();
                                            String content = gson.toJson(customMessageEntity, gsonType);
                                            V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), item.getUserId(), new V2TIMValueCallback<V2TIMMessage>() {
                                                @Override
                                                public void onSuccess(V2TIMMessage v2TIMMessage) {
                                                }

                                                @Override
                                                public void onError(int code, String desc) {
                                                    ToastUtils.showShort("发送失败");
                                                }

                                            });

                                        }
                                    }
                                });
                                isPkMenuShow = !isPkMenuShow;
                                pkMenuCtrl();
                            }

                            @Override
                            public void onReject(String reason) {
                                ToastUtils.showShort("对方拒绝了您的邀请");
                                pkResponseId = "";
                                isPkMenuShow = !isPkMenuShow;
                                pkMenuCtrl();
                            }

                            @Override
                            public void onTimeOut() {
                                pkResponseId = "";
                                isPkMenuShow = !isPkMenuShow;
                                pkMenuCtrl();
                            }

                            @Override
                            public void onError(int errCode, String errInfo) {
                                pkResponseId = "";
                                isPkMenuShow = !isPkMenuShow;
                                pkMenuCtrl();
                            }
                        });
                    }
                });
    }

    /**
     * 取消pk请求
     */
    private void doRequestPkCancel() {
        // pkResponseId is cleared before sending, so the menu returns to invite even if the send
        // fails. The one-to-one cmd "200" lands in the "200" branch of the listener on the invited
        // side, which refuses the request there.
        String invitedAnchorId = pkResponseId;
        pkResponseId = "";
        CommonJson<CustomMessageEntity> custom = new CommonJson<CustomMessageEntity>();
        custom.cmd = "200";
        Gson gson = new Gson();
        Type gsonType = new TypeToken<CommonJson<CustomMessageEntity>>() {
        }.getType();
        String content = gson.toJson(custom, gsonType);

        V2TIMManager.getInstance().sendC2CCustomMessage(content.getBytes(), invitedAnchorId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                ToastUtils.showShort("取消成功");
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort("取消失败");
            }
        });
    }

    /**
     * pk接受及拒绝
     *
     * @param isAnchorCancel
     * @param agree
     * @param message
     * @param anchorId
     * @param isOverTime
     */
    private void refuseOrAgreePKRequest(boolean isAnchorCancel, boolean agree, String message, String anchorId, boolean isOverTime, AnchorInfo anchorInfo) {
        // Agreeing goes through the server first. On success, unless timed out, it answers the
        // requester, and starts the PK timers when this is the first opponent. The progress is
        // refreshed either way. A server failure answers with a refusal. Refusing skips the server
        // and answers directly, unless timed out.
        if (agree) {
            ApiHelper.getApi(PkApi.class).agreePk(anchorId).compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpObserver<BaseData>(this) {
                        @Override
                        public void onSuccess(BaseData data) {
                            if (!isOverTime) {
                                if (isAnchorCancel) {
                                    pkDialog.dismiss();
                                }
                                mMLVBLiveRoom.responseRoomPK(anchorId, agree, message);
                                if (pkViewList.size() == 0) {
                                    mBinding.pktimer.setBase(SystemClock.elapsedRealtime());
                                    mBinding.pktimer.start();

                                    mBinding.pktimer2.setBase(SystemClock.elapsedRealtime());
                                    mBinding.pktimer2.start();
                                }

                            }
                            doPkMembers(false, null);
                        }

                        @Override
                        public void onFail(BaseData data) {
                            mMLVBLiveRoom.responseRoomPK(anchorId, false, "");
                        }
                    });
        } else {
            if (!isOverTime) {
                if (isAnchorCancel) {
                    pkDialog.dismiss();
                }
                mMLVBLiveRoom.responseRoomPK(anchorId, agree, message);
            }
        }
    }

    /**
     * 结束pk
     */
    private void doEndPk() {
        // After the server stops the PK, the tiles and timers are torn down like finishPkAll. The
        // room is told "1600", the menu is redrawn without end-PK, and the progress is re-fetched,
        // which hides the bars once the list is empty.
        ApiHelper.getApi(PkApi.class).stopPk().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.pktimer.stop();
                        mBinding.pktimer2.stop();
                        for (AnchorInfo anchorInfo : pkAnchorInfoList) {
                            mBinding.flVideoContainer.removeView(pkViewList.get(pkAnchorInfoList.indexOf(anchorInfo)));
                            mMLVBLiveRoom.stopRemoteView(anchorInfo);
                        }
                        pkAnchorInfoList.clear();
                        pkViewList.clear();
                        updateAnchorPkView();
                        mMLVBLiveRoom.sendRoomCustomMsg("1600", "", null);
                        isPkMenuShow = !isPkMenuShow;
                        pkMenuCtrl();
                        doPkMembers(false, null);
                    }
                });
    }

    /**
     * 添加主播pk view
     *
     * @param anchorInfo
     */
    private void addAnchorPkView(AnchorInfo anchorInfo) {
        // Same tile mechanics as addAnchorLinkMicView, but for the PK list pair. It ends by
        // redrawing the PK menu so end-PK becomes available.
        LayoutInflater viewInflater = LayoutInflater.from(getContext());
        ViewLinkMicBinding player = DataBindingUtil.inflate(viewInflater, R.layout.view_link_mic, mBinding.flVideoContainer, false);

        FrameLayout.LayoutParams playerLayoutParams = (FrameLayout.LayoutParams) player.getRoot().getLayoutParams();
        playerLayoutParams.width = ScreenUtils.getScreenWidth();
        playerLayoutParams.height = ScreenUtils.getScreenHeight();
        player.getRoot().setLayoutParams(playerLayoutParams);
        player.getRoot().setVisibility(View.GONE);

        pkViewList.add(player.getRoot());
        pkAnchorInfoList.add(anchorInfo);
        mBinding.flVideoContainer.addView(player.getRoot());
        mMLVBLiveRoom.startRemoteView(anchorInfo, (TXCloudVideoView) player.getRoot().findViewById(R.id.player_mic), new PlayCallback() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onError(int errCode, String errInfo) {
                // A playback error drops the opponent by userID and the tile by identity without
                // redoing the layout.
                if (pkAnchorInfoList != null) {
                    for (Iterator<AnchorInfo> iterator = pkAnchorInfoList.iterator(); iterator.hasNext(); ) {
                        AnchorInfo item = iterator.next();
                        if (anchorInfo.userID.equalsIgnoreCase(item.userID)) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                if (pkViewList != null) {
                    for (Iterator<View> iterator = pkViewList.iterator(); iterator.hasNext(); ) {
                        View item = iterator.next();
                        if (item == player.getRoot()) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                mBinding.flVideoContainer.removeView(player.getRoot());
                mMLVBLiveRoom.stopRemoteView(anchorInfo);
            }

            @Override
            public void onEvent(int event, Bundle param) {
                Log.e("onEvent", "");
            }
        });
        updateAnchorPkView();
        isPkMenuShow = !isPkMenuShow;
        pkMenuCtrl();
    }

    /**
     * 更新主播的pkView
     */
    private void updateAnchorPkView() {
        // Same geometry as updateAnchorLinkMicView, applied to the PK tiles. Zero restores full
        // screen, one splits in halves, two give a row of three, and more give two rows of three.
        float f = 16f / 9;

        mBinding.livePusher.setPivotX(0f);
        mBinding.livePusher.setPivotY(0F);
        mBinding.livePusher.invalidate();

        if (pkViewList.size() == 0) {
            mBinding.livePusher.animate().scaleX(1.0f).scaleY(1.0f).translationY(0).setDuration(800).start();
        } else if (pkViewList.size() == 1) {
            mBinding.livePusher.animate().scaleX(0.5f).scaleY((ScreenUtils.getScreenWidth() * 0.5f * f) / ScreenUtils.getScreenHeight()).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 2f * f / 2)).setDuration(800).start();

            pkViewList.get(0).setPivotX(0f);
            pkViewList.get(0).setPivotY(0F);
            pkViewList.get(0).invalidate();
            pkViewList.get(0).animate().scaleX(0.5f).scaleY((ScreenUtils.getScreenWidth() * 0.5f * f) / ScreenUtils.getScreenHeight()).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 2f * f / 2)).translationX(ScreenUtils.getScreenWidth() / 2f).setListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (pkViewList.size() > 0) {
                        pkViewList.get(0).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).setDuration(800).start();
        } else if (pkViewList.size() == 2) {
            for (View view : pkViewList) {
                view.setPivotX(0f);
                view.setPivotY(0F);
                view.invalidate();

                int i = pkViewList.indexOf(view);

                mBinding.livePusher.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 3f * f / 2)).setDuration(800).start();
                view.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationX(((i + 1) % 3) * (ScreenUtils.getScreenWidth() / 3f)).translationY((ScreenUtils.getScreenHeight() / 2f) - (ScreenUtils.getScreenWidth() / 3f * f / 2)).setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).setDuration(800).start();

            }
        } else {
            for (View view : pkViewList) {
                view.setPivotX(0f);
                view.setPivotY(0F);
                view.invalidate();

                int i = pkViewList.indexOf(view);

                mBinding.livePusher.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationY(DensityUtils.dp2px(115)).setDuration(800).start();
                if (i < 2) {
                    view.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationX(((i + 1) % 3) * (ScreenUtils.getScreenWidth() / 3f)).translationY(DensityUtils.dp2px(115)).setListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    }).setDuration(800).start();
                } else {
                    view.animate().scaleX(1f / 3).scaleY((ScreenUtils.getScreenWidth() * (1f / 3) * f) / ScreenUtils.getScreenHeight()).translationX(((i + 1) % 3) * (ScreenUtils.getScreenWidth() / 3f)).translationY(ScreenUtils.getScreenWidth() / 3f * f + DensityUtils.dp2px(115)).setListener(new Animator.AnimatorListener() {

                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    }).setDuration(800).start();
                }
            }
        }
    }

    /**
     * 主播分类选择弹窗
     */
    public void showAnchorCateSelectWindow() {
        // The popup drops down under the category label inside the PK dialog, so
        // dialogPkAnchorsBinding must already exist. A pick updates that label, closes the popup,
        // stores liveType (empty for position 0) and reloads the anchor list.
        ItemPopwindowAnchorCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_popwindow_anchor_cate, null, false);
        RecyclerView recyclerView = binding.list;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseRecyclerAdapter<LiveCateEntity, BaseViewHolder> adapter = new BaseRecyclerAdapter<LiveCateEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_cate_select;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                return new BaseViewHolder(viewDataBinding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        dialogPkAnchorsBinding.tvAnchorCate.setText(getItem(position).getName());
                        mAnchorCatePopWindow.dismiss();
                        liveType = position == 0 ? "" : String.valueOf(getItem(position).getType());
                        doPkAnchors(liveType);
                    }
                };
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setData(liveTypes);
        mAnchorCatePopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(DensityUtils.dp2px(117), DensityUtils.dp2px(200))
                .setView(binding.getRoot())
                .create()
                .showAsDropDown(dialogPkAnchorsBinding.tvAnchorCate);
    }

    /**
     * 初始化消息列表
     */
    private void initMessageList() {
        // Binds the chat list to msgList and passes this activity as the nickname click listener.
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mBinding.imMsgListview, msgList, this);
        mBinding.imMsgListview.setAdapter(mChatMsgListAdapter);
    }

    /**
     * 添加系统消息
     *
     * @param systemMessageEntity
     */
    private void addSystemMessage(SystemMessageEntity systemMessageEntity) {
        // Inflates a banner, attaches it and tracks it in systemMessageView. It then drops the
        // entity from systemList, which does nothing for banners that never waited there.
        LayoutInflater viewInflater = LayoutInflater.from(getContext());
        ItemLiveSystemMessageBinding systemMessageBinding = DataBindingUtil.inflate(viewInflater, R.layout.item_live_system_message, null, false);
        systemMessageBinding.setSystemMessage(systemMessageEntity);
        View view = systemMessageBinding.getRoot();
        mBinding.llSystemMessage.addView(view);
        systemMessageView.add(view);
        systemList.remove(systemMessageEntity);
    }

    /**
     * 系统消息控制
     */
    private void systemMessageShowCtrl() {
        // Every 5 s on the main thread, the oldest shown banner slides out. At most one banner
        // leaves per tick.
        Observable.interval(5 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDisposableSystem = d;
            }

            @Override
            public void onNext(@NonNull Long number) {
                if (systemMessageView.size() > 0) {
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
     * 系统消息动画
     *
     * @param view
     */
    private void doSystemMessageGoAnimator(final View view) {
        // Slides the banner 600dp left over 400 ms. At the end it is detached and untracked, and
        // the first waiting banner, if any, takes its slot.
        view.animate().translationX(DensityUtils.dp2px(-600)).setDuration(400).setListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.llSystemMessage.removeView(view);
                systemMessageView.remove(view);
                if (systemList.size() > 0) {
                    addSystemMessage(systemList.get(0));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * Disposing an already disposed handle does nothing, so this is safe to call from both
     * onDestroy and the stream's end callbacks.
     */
    private void cancelSystemMessageTask() {
        if (mDisposableSystem != null) {
            mDisposableSystem.dispose();
        }
    }

    /**
     * 发送消息初始化
     */
    private void initSendMessage() {
        // The keyboard watcher sets a spacer to the keyboard height so the input row sits just
        // above the keyboard, and shows or hides that row. The send action of etInput, the tvSend
        // button and the send action of etMessageSend all reject empty text and hand the rest to
        // doMessageSend.
        KeyboardWatcher.observe(getActivity().getWindow().getDecorView(), new KeyboardWatcher.OnKeyboardListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.viewInputHeight.getLayoutParams();
                layoutParams.height = keyboardHeightInPx;
                mBinding.viewInputHeight.setLayoutParams(layoutParams);
                mBinding.llInput.setVisibility(View.VISIBLE);
                mBinding.etInput.requestFocus();
            }

            @Override
            public void onSoftKeyboardClosed() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.viewInputHeight.getLayoutParams();
                layoutParams.height = 0;
                mBinding.viewInputHeight.setLayoutParams(layoutParams);
                mBinding.llInput.setVisibility(View.GONE);
                mBinding.etInput.clearFocus();
            }
        }, getActivity());
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
                        ToastUtils.showShort("请输入内容后再发送");
                    } else {
                        final CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                        customMessageEntity.setMessage(mBinding.etInput.getText().toString());
                        customMessageEntity.setUserName(UserInfoCache.get().getNickname());
                        doMessageSend(customMessageEntity);
                        ClipboardUtils.hideSoftInput(mBinding.etInput);
                    }
                }
                // Returning false leaves the IME's default handling of the action in place.
                return false;
            }
        });

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.etInput.getText().toString())) {
                    ToastUtils.showShort("请输入内容后再发送");
                } else {
                    final CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                    customMessageEntity.setMessage(mBinding.etInput.getText().toString());
                    customMessageEntity.setUserName(UserInfoCache.get().getNickname());
                    doMessageSend(customMessageEntity);
                    ClipboardUtils.hideSoftInput(mBinding.etInput);
                }
            }
        });

        mBinding.etMessageSend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (TextUtils.isEmpty(mBinding.etMessageSend.getText().toString())) {
                        ToastUtils.showShort("请输入内容后再发送");
                    } else {
                        final CustomMessageEntity customMessageEntity = new CustomMessageEntity();
                        customMessageEntity.setMessage(mBinding.etMessageSend.getText().toString());
                        customMessageEntity.setUserName(UserInfoCache.get().getNickname());
                        doMessageSend(customMessageEntity);
                        ClipboardUtils.hideSoftInput(mBinding.etMessageSend);
                    }
                }
                return false;
            }
        });
    }

    /**
     * 消息发送
     *
     * @param customMessageEntity
     */
    private void doMessageSend(final CustomMessageEntity customMessageEntity) {
        // Sends the text to the room. Only on success is it added locally and are both input
        // fields cleared, so a failed send keeps the text for another try.
        mMLVBLiveRoom.sendRoomTextMsg(customMessageEntity.getMessage(), new SendRoomTextMsgCallback() {
            @Override
            public void onSuccess() {
                msgList.add(customMessageEntity);
                mChatMsgListAdapter.notifyDataSetChanged();
                mBinding.etInput.setText("");
                mBinding.etMessageSend.setText("");
            }

            @Override
            public void onError(int errCode, String errInfo) {
            }
        });
    }

    /**
     * 初始化守护列表
     */
    private void initProtectionList() {
        // The strip scrolls horizontally and is loaded right away without opening the dialog.
        protectionAdapter = new BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_live_anchor_protection;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                return new BaseViewHolder(viewDataBinding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }
                };
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvProtection.setLayoutManager(linearLayoutManager);
        mBinding.rvProtection.setAdapter(protectionAdapter);
        doProtectionList(false);
    }

    /**
     * 守护列表
     */
    private void doProtectionList(boolean isDialog) {
        // Requests page 1 with size 5000 for this room's anchor. The count label shows the number
        // of entries received, or "0" when no data came back. The dialog opens only when isDialog
        // is true and data exists.
        showProgress("");
        ApiHelper.getApi(LiveRoomApi.class).listGuardTeam(mBinding.getLiveDetail().getAnchorId(), 1, 5000)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<PageEntity<MyProtectionListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyProtectionListEntity>> data) {
                        if (dataExist(data)) {
                            protectionList.clear();
                            protectionList.addAll(data.getData().getList());
                            mBinding.tvProtectionNum.setText(protectionList.size() + "");
                            protectionAdapter.clear();
                            protectionAdapter.setData(protectionList);
                            if (isDialog) {
                                initProtectionDialog();
                            }
                        } else {
                            mBinding.tvProtectionNum.setText("0");
                        }
                    }
                });
    }

    /**
     * 初始化守护列表Dialog
     */
    private void initProtectionDialog() {
        // The dialog and its adapter are built once, with the tip and the protection button
        // hidden. Each call refills the adapter from protectionList and shows the dialog at the
        // bottom.
        if (protectionDialog == null) {
            LayoutInflater viewInflater = LayoutInflater.from(getContext());
            protectionBinding = DataBindingUtil.inflate(viewInflater, R.layout.dialog_protection, null, false);
            protectionBinding.setAnchorHeadUrl(mBinding.getLiveDetail().getAnchorHeadUrl());
            protectionBinding.setClickListener(this::doClick);

            protectionBinding.tvTip.setVisibility(View.GONE);
            protectionBinding.tvProtection.setVisibility(View.GONE);
            protectionBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
            protectionBinding.rvData.setAdapter(protectionDialogAdapter = new BaseRecyclerAdapter<MyProtectionListEntity, BaseViewHolder>(this) {

                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_live_protection;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                    return new BaseViewHolder(viewDataBinding) {

                    };
                }
            });

            protectionDialog = MyBaseDialog.createWithView(getContext(), protectionBinding.getRoot());
        }
        protectionDialogAdapter.clear();
        protectionDialogAdapter.setData(protectionList);
        protectionDialog.showBottom();
    }

    @Override
    public void nickNameClick(CustomMessageEntity customMessageEntity) {
        // Tapping a nickname first asks for confirmation, then opens the mute dialog for that
        // message's sender.
        new ConfirmDialog(getContext()).setContentText("禁言后该用户本场直播将不能在您的直播间评论，您确定禁言吗？").setConfirmListener(view -> {
            initMuteDialog(customMessageEntity);
        }).show();
    }

    /**
     * 禁言弹窗
     *
     * @param customMessageEntity
     */
    private void initMuteDialog(final CustomMessageEntity customMessageEntity) {
        // The dialog is created once, but the item and both button listeners are set again on
        // every call, so they always refer to the latest message.
        if (muteDialog == null) {
            LayoutInflater viewInflater = LayoutInflater.from(getContext());
            dialogMuteBinding = DataBindingUtil.inflate(viewInflater, R.layout.dialog_mute, null, false);
            muteDialog = MyBaseDialog.createWithView(getContext(), dialogMuteBinding.getRoot());
        }

        dialogMuteBinding.setItem(customMessageEntity);
        dialogMuteBinding.tvMuteCancel.setOnClickListener(view -> {
            muteDialog.dismiss();
        });

        dialogMuteBinding.tvMute.setOnClickListener(view -> {
            doMute(customMessageEntity.getUserID());
        });

        muteDialog.showBottom();
    }

    /**
     * 禁言请求
     *
     * @param userId
     */
    private void doMute(String userId) {
        // Mutes the given user on the server and toasts on success. The mute dialog stays open.
        ApiHelper.getApi(LiveRoomApi.class).muteUser(userId).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData data) {
                ToastUtils.showShort("禁言成功");
            }
        });
    }

    @Override
    public void messageClick(CustomMessageEntity bean) {

    }

    /**
     * 美颜动画
     *
     * @param close
     */
    private void doBeautyAnimator(boolean close) {
        // Opening lifts the bottom bar 219dp and the top bar 126dp over 800 ms and shows the panel
        // when the top bar stops. Closing hides the panel at once and moves both bars back. The
        // new listener replaces the previous one on llBtTop's animator.
        if (!close) {
            mBinding.llBtBottom.animate().translationY(-DensityUtils.dp2px(219)).setDuration(800).start();
            mBinding.llBtTop.animate().translationY(-DensityUtils.dp2px(126)).setDuration(800).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.viewBeauty.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();

        } else {
            mBinding.viewBeauty.setVisibility(View.GONE);
            mBinding.llBtBottom.animate().translationY(0).setDuration(800).start();
            mBinding.llBtTop.animate().translationY(0).setDuration(800).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.viewBeauty.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).start();
        }

        isBeautyShow = !isBeautyShow;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sends room cmd "1200" and resumes pushing every time the screen returns. The null check
        // covers a resume before permissionSuccess has created the room instance.
        isBackStage = false;
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.sendRoomCustomMsg("1200", "", null);
            if (mMLVBLiveRoom.getLivPusher() != null) {
                mMLVBLiveRoom.getLivPusher().resumePusher();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Sends room cmd "1400" and pauses pushing whenever the screen leaves the foreground, and
        // marks isBackStage so viewer joins repeat that message.
        isBackStage = true;
        if (mMLVBLiveRoom != null) {
            mMLVBLiveRoom.sendRoomCustomMsg("1400", "", null);
            if (mMLVBLiveRoom.getLivPusher() != null) {
                mMLVBLiveRoom.getLivPusher().pausePusher();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops both intervals and unregisters the one-to-one listener. The pusher is stopped and
        // the room cleared and logged out only when a pusher exists.
        super.onDestroy();
        cancelHeartBeatTask();
        cancelSystemMessageTask();
        if (simpleMsgListener != null) {
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener);
            simpleMsgListener = null;
        }

        if (mMLVBLiveRoom != null && mMLVBLiveRoom.getLivPusher() != null) {
            mMLVBLiveRoom.getLivPusher().stopPusher();
            mMLVBLiveRoom.clearLiveRoom();
            mMLVBLiveRoom.logout();
        }
    }

    /**
     * 取消直播心跳连接
     */
    private void cancelHeartBeatTask() {
        // Disposing twice is harmless, so endLive and onDestroy may both call this.
        if (mDisposableHeartBeat != null) {
            mDisposableHeartBeat.dispose();
        }
    }

    /**
     * 开启直播心跳任务
     */
    private void initLiveHeartBeatDisposable() {
        // Cancels any previous interval, beats once now, then beats every 60 s on the main thread.
        // Each tick also resumes the pusher when it reports it is not pushing.
        cancelHeartBeatTask();
        doLiveHeartBeat();
        Observable.interval(60 * 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mDisposableHeartBeat = d;
            }

            @Override
            public void onNext(@NonNull Long number) {
                if (mMLVBLiveRoom.getLivPusher() != null && !mMLVBLiveRoom.getLivPusher().isPushing()) {
                    mMLVBLiveRoom.getLivPusher().resumePusher();
                }
                doLiveHeartBeat();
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
     * 直播心跳请求
     */
    private void doLiveHeartBeat() {
        // Successes and failures are both ignored; the next tick simply tries again.
        ApiHelper.getApi(LiveRoomApi.class).heartbeat().compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                    }

                    @Override
                    public void onFail(BaseData data) {

                    }
                });
    }

    /**
     * 回播信息请求成功
     *
     * @param data
     */
    @Override
    public void PlayBackDetailSuccess(BaseData<LiveDetailEntity> data) {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event is consumed, so the back key never leaves the screen. Leaving goes
        // through the end-live flow and the confirm button, which finishes the activity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
