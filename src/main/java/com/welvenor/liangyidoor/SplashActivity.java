/*
 * Launch screen that waits for privacy consent, then either leaves at once or shows an advert from
 * the server with a skip countdown before handing off to the main screen. initUI picks the path:
 * consent, stored in preferences, comes before initSdks, and a stored login token selects
 * loadBanner over an immediate goToMain. The countdown, the skip button, the banner request and a
 * banner tap all end in goToMain or goToMainWithRadioButton, which share the navigated flag so
 * only the first of them acts. countdownDisposable is shared by startCountdown, the skip button
 * and the back press so any of them can stop the timer.
 */
package com.welvenor.liangyidoor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.utils.IntentBuilder;
import com.welvenor.baselibrary.utils.SpUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.api.LiveApi;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.SplashActivityBinding;
import com.welvenor.liangyidoor.entity.LiveDetailEntity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorPreLiveDetailActivity;
import com.welvenor.liangyidoor.ui.live.anchor.AudiencePreLiveDetailActivity;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.welvenor.liangyidoor.widget.PrivacyDialog;
import com.welvenor.member.ui.VipGiftActivity;
import com.tencent.smtt.sdk.QbSdk;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseSkinActivity<SplashActivityBinding> {

    public static final String GUIDE_DISPLAY_KEY = "guideDisplay";

    /**
     * Subscription of the running timer from startCountdown; null when no countdown runs or after
     * disposeCountdown.
     */
    private Disposable countdownDisposable;
  /**
   * Set by the first goToMain or goToMainWithRadioButton call, so later calls from the countdown,
   * the skip button or a banner tap return at once and the splash finishes and navigates only
   * once.
   */
  private boolean navigated;



    @Override
    public void setBarColor() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_splash;
    }

  @Override
  protected void initUI() {
    // A launch intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT ends this splash immediately, before
    // any dialog, SDK start or request.
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
      finish();
      return;
    }

    // The flag is written only in onAgree, so until the user agrees the dialog shows on every
    // launch.
    if (!SpUtils.getBoolean(getContext(), "PRIVACY_FIRST", false)) {
      // The agreement and privacy links each fetch their text through doAgreement; disagreeing
      // closes the splash with no SDK started.
      new PrivacyDialog(getContext(), new PrivacyDialog.PrivacyDialogListener() {
        @Override
        public void onUserAgreementClick(Context context) {
          doAgreement(1);
        }

        @Override
        public void onPrivacyClick(Context context) {
          doAgreement(33);
        }

        @Override
        public void onDisagree(Context context) {
          finish();
        }

        @Override
        public void onAgree(Context context) {
          // Same sequence as the else branch below, so the two must be kept alike: SDKs start only
          // after consent, then a missing token skips the advert request entirely.
          SpUtils.putBoolean(getContext(), "PRIVACY_FIRST", true);
          //初始化推送及三方登录
          initSdks();
          if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
            goToMain();
          } else {
            loadBanner();
          }
        }
      }).show();
    } else {
      initSdks();
      if (TextUtils.isEmpty(UserManager.getInstance().getToken())) {
        goToMain();
      } else {
        loadBanner();
      }
    }
  }

  /**
   * Starts push, Umeng/WeChat sharing and the X5 web core; reached only from the two consent paths
   * in initUI.
   */
  private void initSdks() {
      initPushSdk();
      initUmengAndWeixin();

      // Both X5 callbacks are empty, so the splash never waits for the core to finish loading.
      QbSdk.initX5Environment(getApplicationContext(), new QbSdk.PreInitCallback() {
        @Override
        public void onCoreInitFinished() {

        }

        @Override
        public void onViewInitFinished(boolean arg0) {
        }
      });
    }

    private void initUmengAndWeixin() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", 1, "");
        UMConfigure.setLogEnabled(true);
        // The WeChat app id and secret come from AppConfig; the file provider authority has to
        // match a provider declared for this package for WeChat file sharing to work.
        PlatformConfig.setWeixin(AppConfig.getWxAppId(), AppConfig.getWxSecret());
        PlatformConfig.setWXFileProvider("com.welvenor.liangyidoor.fileprovider");
    }

  private void initPushSdk() {
    Log.d("TG_GT", "initializing sdk...");
    PushManager.getInstance().initialize(this);
    // The push SDK's own log lines are routed to Logcat under TG_GT only when BuildConfig.DEBUG is
    // true.
    if (BuildConfig.DEBUG) {
      PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
        @Override
        public void log(String message) {
          Log.d("TG_GT", message);
        }
      });
    }
  }

  @Override
  protected void initData() {
  }

  @Override
  public void doClick(final View v) {
    super.doClick(v);
    switch (v.getId()) {
    // Skip button: the timer is disposed first so its completion cannot start a second navigation,
    // although navigated would also block it.
    case R.id.tv_jump:
      disposeCountdown();
      goToMain();
      break;
    default:
    }
  }

  /**
   * Disposes and clears the timer; a second call finds null and does nothing.
   */
  private void disposeCountdown() {
    if (countdownDisposable != null) {
      countdownDisposable.dispose();
      countdownDisposable = null;
    }
  }

  @Override
  public void onBackPressed() {
    // Disposing after super keeps the pending countdown from calling goToMain after the user has
    // backed out, since a disposed observer receives no onComplete.
    super.onBackPressed();
    disposeCountdown();
  }

  /**
   * Finishes the splash with a zoom transition; the main screen is started only for a logged-in
   * user, otherwise the splash just closes.
   */
  private void goToMain() {
    if (navigated) return;
    if (MApplication.getInstance().isLogin()) {
      // Extras this screen was started with (a chat ChatActivity sent here) go on to the main screen.
      ActivityNavigator.start(getContext(), com.welvenor.liangyidoor.MainActivity.class, getIntent().getExtras());
    }
    finish();
    overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
    navigated = true;
  }

  /**
   * Works like goToMain but passes only RB_ID, here R.id.rb_live from a type 5 banner, instead of
   * the extras this screen was launched with.
   */
  private void goToMainWithRadioButton(int radioId) {
    if (navigated) return;
    if (MApplication.getInstance().isLogin()) {
      ActivityNavigator.startWith(getContext(), MainActivity.class,
              new IntentBuilder().putInt("RB_ID", radioId));
    }
    finish();
    overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
    navigated = true;
  }

  /**
   * A count of zero or less goes straight to goToMain. For countTime 3, interval emits 0,1,2,3,
   * map turns these into 3,2,1,0, take(4) then completes and onComplete calls goToMain;
   * showCountdown(3) runs first so the text is filled before the first tick.
   */
  private void startCountdown(int countTime) {
    if (countTime <= 0) {
      goToMain();
      return;
    }
    showCountdown(countTime);
    Observable.interval(0L, 1L, TimeUnit.SECONDS)
        .compose(RxSchedulers.<Long>io())
        .compose(bindUntilEvent(ActivityEvent.DESTROY))
        .map(aLong -> countTime - aLong.intValue())
        .take(countTime + 1)
        .subscribe(new Observer<Integer>() {
          @Override
          public void onSubscribe(Disposable d) {
            countdownDisposable = d;
          }

          @Override
          public void onNext(Integer integer) {
            showCountdown(integer);
          }

          @Override
          public void onError(Throwable e) {
            // A timer error still leads on to the main screen instead of leaving the splash open.
            onComplete();
          }

          @Override
          public void onComplete() {
            goToMain();
          }
        });
  }

  private void showCountdown(int countTime) {
    // The text is the remaining seconds followed by the sharemall_jump string, so 3 gives "3" and
    // then that string.
    mBinding.jumpText.setText(countTime + getString(R.string.sharemall_jump));
  }

  /* 广告页 */
  private void loadBanner() {
    // Reached only with a stored token. A null entry or a false isSw leaves the skip text hidden,
    // and onComplete then moves on; a shown advert with seconds of 0 or less gets no countdown, so
    // only the skip button or a tap leaves the screen.
    ApiHelper.create(LiveApi.class)
        .getIndexAd("")
            .compose(RxSchedulers.<BaseData<BannerEntity>>io())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new HttpObserver<BaseData<BannerEntity>>() {
              @Override
              public void onSuccess(BaseData<BannerEntity> data) {
                if (data.getData() == null || !data.getData().isSw()) return;
                GlideImageLoader.load(getContext(), data.getData().getImg_url(), mBinding.bgImage);
                mBinding.jumpText.setVisibility(View.VISIBLE);
                if (data.getData().getSeconds() > 0) startCountdown(data.getData().getSeconds());
                mBinding.bgImage.setOnClickListener(v -> handleBannerClick(data, v));
              }

              private void handleBannerClick(final BaseData<BannerEntity> data, View v) {
                // Every type except 5 first finishes the splash via goToMain and then starts its
                // target on top, and an unknown type does only the goToMain. Type 1 opens param as
                // web content, 2 passes param as a live id to doLiveDetail, 3 opens the anchor
                // profile with AnchorId, and 4 opens VipGiftActivity.
                if (data.getData().getType() != 5) {
                  goToMain();
                }
                if (data.getData().getType() == 1) {
                  BusinessWebviewActivity.launchWebview(getContext(), "详情",
                          data.getData().getParam(), "");
                } else if (data.getData().getType() == 2) {
                  doLiveDetail(data.getData().getParam());
                } else if (data.getData().getType() == 3) {
                  ActivityNavigator.startWith(getContext(), AnchorInfoActivity.class,
                          new IntentBuilder().putString("AnchorId", data.getData().getParam()));
                } else if (data.getData().getType() == 4) {
                    ActivityNavigator.start(getContext(), VipGiftActivity.class);
                } else if (data.getData().getType() == 5) {
                  goToMainWithRadioButton(R.id.rb_live);
                }
              }

              @Override
              public void onComplete() {
                // Relies on jumpText starting GONE in the layout: onSuccess makes it visible only
                // for a shown advert, so a missing or switched-off advert ends here in goToMain.
                if (mBinding.jumpText.getVisibility() == View.GONE) {
                  goToMain();
                }
              }
            });
  }

  /**
   * Loads agreement text by id and opens it in the web view screen; a null payload gives a default
   * title and empty content.
   */
  protected void doAgreement(int agreementId) {
    showProgress("");
    ApiHelper.create(AgreementApi.class)
        .queryContent(agreementId)
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .compose(RxSchedulers.<BaseData<Agreement>>io())
            .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
              @Override
              public void onSuccess(BaseData<Agreement> data) {
                BusinessWebviewActivity.launchWebview(getContext(),
                        data.getData() == null ? "注册协议" : data.getData().getTitle(),
                        data.getData() == null ? "" : data.getData().getContent(),
                        null);
              }
            });
  }

  public void doLiveDetail(String id) {
    showProgress("");
    // Bound to the top activity's lifecycle, not this one, since the splash may already be
    // finishing when a banner calls this. While the finishing splash is still the top (the main
    // screen it started is not created yet), its destroy would drop the answer, so the request is
    // then bound to nothing. The top activity must be an RxAppCompatActivity, or the cast throws.
    RxAppCompatActivity top = (RxAppCompatActivity) ActivityStack.getInstance().getTopActivity();
    ApiHelper.create(LiveRoomApi.class)
            .getLiveDetail(id)
            .compose(RxSchedulers.<BaseData<LiveDetailEntity>>io())
            .compose(top == this ? upstream -> upstream : top.<BaseData<LiveDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new HttpObserver<BaseData<LiveDetailEntity>>(this) {
              @Override
              public void onSuccess(BaseData<LiveDetailEntity> data) {
                // isAnchor compares the live's anchorId with the cached user id. Status 1 opens
                // the anchor or audience room, 2 opens playback only when isGeneratePlayback is 1
                // and otherwise shows a toast, and any other status opens the anchor or audience
                // pre-live detail screen by LiveId.
                if (dataExist(data)) {
                  boolean isAnchor = TextUtils.equals(data.getData().getAnchorId(), UserInfoCache.getInstance().getId());
                  if (data.getData().getStatus() == 1) {
                    if (isAnchor) {
                      AnchorActivity.startAnchorActivity(getContext(), id, "", "", "", "", true);
                    } else {
                      AudienceActivity.startAudienceActivity(getContext(), id);
                    }
                  } else if (data.getData().getStatus() == 2) {
                    if (data.getData().getIsGeneratePlayback() == 1) {
                      ActivityNavigator.startWith(getContext(), PlayBackActivity.class,
                              new IntentBuilder().putString("LiveId", id));
                    } else {
                      ToastUtils.showShort("该直播的回放视频正在处理中，请稍后重试");
                    }
                  } else {
                    if (isAnchor) {
                      ActivityNavigator.startWith(getContext(), AnchorPreLiveDetailActivity.class,
                              new IntentBuilder().putString("LiveId", id));
                    } else {
                      ActivityNavigator.startWith(getContext(), AudiencePreLiveDetailActivity.class,
                              new IntentBuilder().putString("LiveId", id));
                    }
                  }
                }
              }
            });
  }
}
