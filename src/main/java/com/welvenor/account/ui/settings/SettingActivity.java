/*
 * Settings screen that shows the app version, the cache size and the user info, and routes each
 * settings entry to its screen or action. initData binds the cached user, starts an io-thread
 * cache-size read, and asks the server for the latest app info. The response is kept in appInfo
 * and compared with the installed versionCode, both for the update tip and later when checkUpdate
 * runs. The agreement entries fetch their content and open it in BusinessWebviewActivity, with a
 * fallback title when the server returns no data.
 */
package com.welvenor.account.ui.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivitySettingBinding;
import com.welvenor.account.entity.AppInfoEntity;
import com.welvenor.baselibrary.crash.support.DebugRecordActivity;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.version.UpdateDialog;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.utils.CacheManager;
import com.welvenor.baselibrary.utils.CacheSizeUtils;
import com.welvenor.baselibrary.utils.LogUtils;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.TipDialog;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.business.api.AgreementApi;
import com.tencent.bugly.beta.Beta;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends BaseSkinActivity<ActivitySettingBinding> {

    /**
     * Installed version code read from PackageManager in loadAppInfo; it stays 0 if that lookup
     * fails, and checkUpdate compares it with the server version.
     */
    private int versionCode;
    /**
     * Latest app info from the server. It stays null until loadAppInfo succeeds or when the
     * response has no data, and checkUpdate treats null as already up to date.
     */
    private AppInfoEntity appInfo;

    @Override
    protected int getContentView() {
        return R.layout.account_activity_setting;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_setting));
        mBinding.tvVersion.setText("V" + AppConfig.getVersionName());
        // The tip starts out visible when Beta already has upgrade info; loadAppInfo can still
        // make it visible later from the server's answer.
        mBinding.tvVersionTips.setVisibility(Beta.getUpgradeInfo() != null ? View.VISIBLE : View.GONE);
        // The crash log viewer is for debug builds.
        findViewById(R.id.tv_crash_record).setVisibility(AppConfig.isDebug() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // Without cached user info, the error is shown and the activity is asked to finish.
        if (UserInfoCache.getUserInfo() == null) {
            showError(getString(R.string.account_lack_info));
            finish();
        }
        mBinding.setUserInfo(UserInfoCache.getUserInfo());
        loadCacheSize();
        loadAppInfo();
    }

    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From LOLLIPOP on, finishAfterTransition plays the reverse activity transition before
            // closing; older versions use the default back handling.
            finishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_private_agreement) {
            // The numbers 33, 1 and 2 go straight to openAgreement, which also picks a fallback
            // title from them when the server returns no agreement.
            openAgreement(33);
        } else if (view.getId() == R.id.tv_user_agreement) {
            openAgreement(1);
        } else if (view.getId() == R.id.tv_pwd_manager) {
            ActivityNavigator.start(this, PasswordManagerActivity.class);
        } else if (view.getId() == R.id.tv_suggestion_feedback) {
            ActivityNavigator.start(this, SuggestionFeedbackActivity.class);
        } else if (view.getId() == R.id.tv_about_us) {
            openAgreement(2);
        } else if (view.getId() == R.id.ll_clear_cache) {
            // Both clears must return true for success, and && short-circuits, so the external
            // cache is not cleared when the internal clear fails; the label is reset to 0B only on
            // success.
            if (CacheManager.clearInternalCache() && CacheManager.clearExternalCache()) {
                showError(getString(R.string.account_operation_success));
                mBinding.setCacheNum("0B");
            } else {
                showError(getString(R.string.account_cache_clear_fail));
            }
        } else if (view.getId() == R.id.tv_exit_login) {
            showExitDialog();
        } else if (view.getId() == R.id.ll_user_info) {
            AppRouter.getInstance().getMainRouter().openUserInfo(getContext());
        } else if (view.getId() == R.id.ll_version) {
            checkUpdate();
        } else if (view.getId() == R.id.tv_cancellation) {
            ActivityNavigator.start(getContext(), CancellationActivity.class);
        } else if (view.getId() == R.id.tv_crash_record) {
            ActivityNavigator.start(getContext(), DebugRecordActivity.class);
        }
    }

    private void loadAppInfo() {
        try {
            // If the package lookup fails, the trace is printed and the request below is still
            // sent with the current versionCode.
            versionCode = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ApiHelper.create(UserApi.class)
                .getAppInfo(ApiConstants.APP_TYPE, versionCode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<AppInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<AppInfoEntity> data) {
                        appInfo = data.getData();
                        // The tip is shown only when the server version parses higher, e.g.
                        // installed 5 against a server version that parses to 6; otherwise
                        // tvVersion is made visible and the tip is left as it was.
                        if (null != appInfo && versionCode < ResourceUtils.parseVersionCode(appInfo.getVersion())) {
                            mBinding.tvVersionTips.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvVersion.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void checkUpdate() {
        // Without server info there is nothing to compare against, so the user sees the same
        // up-to-date toast as the else branch below.
        if (null == appInfo) {
            ToastUtils.show("您已经是最新版本了");
            return;
        }
        if (versionCode < ResourceUtils.parseVersionCode(appInfo.getVersion())) {
            // The boolean argument is true only when the server's mode is 2; the URL, remark and
            // version all come from the same appInfo response.
            UpdateDialog.showUpdate(this, appInfo.getMode() == 2, appInfo.getUrl(), "sampleapp",
                    appInfo.getRemark(), "com.example.sampleapp", null, appInfo.getVersion());
        } else {
            ToastUtils.show("您已经是最新版本了");
        }
    }

    private void loadCacheSize() {
        // emitCacheSize runs on an io thread, the size is delivered on the main thread, and the
        // stream is disposed on DESTROY.
        Observable.create(this::emitCacheSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String size) {
                        LogUtils.log("获取到缓存大小：" + size);
                        // An empty or null size string is shown as 0B, the same text that a
                        // successful cache clear sets.
                        if (!TextUtils.isEmpty(size)) {
                            mBinding.setCacheNum(size);
                        } else {
                            mBinding.setCacheNum("0B");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * If getTotalCacheSize throws, the exception is only logged and neither onNext nor onComplete
     * is emitted, so the cache label keeps its current value.
     */
    private void emitCacheSize(ObservableEmitter<String> emitter) throws Exception {
        try {
            String size = CacheSizeUtils.getInstance().getTotalCacheSize(getContext());
            emitter.onNext(size);
            emitter.onComplete();
        } catch (Exception e) {
            LogUtils.log("error:" + e.getMessage());
        }
    }

    private void showExitDialog() {
        new TipDialog(getContext())
                .setTitleText(getString(R.string.account_hint2))
                .setMessageText(getString(R.string.account_confirm_exit_account))
                .setConfirmText(getString(R.string.account_confirm2))
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logout runs first, then this settings screen is finished.
                        MApplication.getInstance().logout();
                        finish();
                    }
                })
                .show();
    }

    /**
     * 协议
     *
     * @param type 协议类型
     */
    private void openAgreement(int type) {
        showProgress("");
        ApiHelper.create(AgreementApi.class)
                .queryContent(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        Context context = SettingActivity.this.getContext();
                        // When data is null, the title falls back by type, e.g. type 2 gives the
                        // first fixed title, 33 the second, and any other type such as 1 the
                        // third, and the content becomes an empty string; otherwise both come from
                        // the server's agreement.
                        BusinessWebviewActivity.launchWebview(context,
                                data.getData() == null ?
                                        (type == 2 ? "关于我们" : (type == 33 ? "隐私协议" : "用户协议"))
                                        : data.getData().getTitle(),
                                data.getData() == null ? "" : data.getData().getContent(),
                                null);
                    }
                });
    }

}
