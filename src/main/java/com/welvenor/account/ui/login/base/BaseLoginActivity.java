/*
 * Shared login flow. Credentials come from a phone code, the WEIXIN platform through UMShareAPI,
 * or an invitation code; each is sent to the UserApi, and the returned user decides the next
 * screen. submitLogin hands its result to LoginSubscriber, whose profile check ends in either
 * updateProfile or handleLoginResult; one failure code falls through to registerWechat.
 * handleLoginResult routes to phone binding, invitation entry or finishLogin, which saves the
 * token and opens the main screen. UserInfoCache is the state these steps share, so it must hold a
 * user before updateProfile or submitInvitationCode runs.
 */
package com.welvenor.account.ui.login.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.entity.InviteCodeInputInfoEntity;
import com.welvenor.account.ui.login.BindPhoneActivity;
import com.welvenor.account.ui.login.FillInvitationCodeActivity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.baselibrary.utils.StatusBarUtils;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public abstract class BaseLoginActivity<T extends ViewDataBinding> extends BaseImageCodeActivity<T> {
    @Override
    public void setBarColor() {
        StatusBarUtils.setLightMode(this, true);
    }

    @Override
    protected String getPhone2() {
        return null;
    }

    @Override
    protected String getScenario() {
        return null;
    }

    protected void loginWithWechat() {
        // Uses the top activity from ActivityStack, not this instance, as the context for the
        // platform request.
        UMShareAPI.get(ActivityStack.getInstance().getTopActivity()).getPlatformInfo(ActivityStack.getInstance().getTopActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A successful platform auth goes straight to submitLogin. A key missing from the
                // map gives null for that argument.
                submitLogin(null, null, map.get("openid"), map.get("unionid"), map.get("iconurl"), map.get("name"), "login_wechat");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                showError(getString(R.string.account_get_wechat_auth_error));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                showError(getString(R.string.account_cancel_wechat_auth));
            }
        });

    }

    /**
     * Caches the user before routing, so the next screen can read it from UserInfoCache.
     */
    final void handleLoginResult(UserInfoEntity data) {
        //缓存用户信息
        UserInfoCache.put(data);

        // The order of checks sets the priority: a user without a bound phone goes to
        // BindPhoneActivity first, invited or not. With a bound phone, hasInvited false and
        // getIsSkip 0, FillInvitationCodeActivity opens with is_step true; the same user with
        // getIsSkip 1 goes to finishLogin.
        if (!data.hasBindPhone()) {
            ActivityNavigator.start(getContext(), BindPhoneActivity.class);
        } else if (!data.hasInvited() && data.getIsSkip() == 0) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_step", true);
            ActivityNavigator.startWithBundle(getContext(), FillInvitationCodeActivity.class, bundle);
        } else {
            finishLogin(data);
        }
    }

    /**
     * Stores the token and the user again, then asks the main router to open the main screen and
     * to run its login-success step, in that order.
     */
    protected void finishLogin(UserInfoEntity data) {
        UserManager.saveToken(data.getToken());
        UserInfoCache.put(data);
        AppRouter.getInstance().getMainRouter().goToMain(getContext());
        AppRouter.getInstance().getMainRouter().onLoginSuccess();
    }

    protected void registerWechat(String openId, String unionId, String iconUrl, String nickname) {
        // Registers with only openId and unionId; the icon URL and nickname travel in
        // WechatRegisterSubscriber for the later profile update. Passing this twice gives the
        // subscriber both the activity and its view host.
        ApiHelper.getService(UserApi.class)
                .register(null, null, null, null, null, openId, unionId, "register_wechat")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new WechatRegisterSubscriber(this, this, openId, unionId, iconUrl, nickname));
    }

    protected void submitLogin(String phone, String code, String openId, String unionId, String iconUrl, String nickname, String scenario) {
        showProgress("");

        // Depending on the caller, either phone and code or openId and unionId are filled.
        // LoginSubscriber saves the token and user and continues the flow.
        ApiHelper.getService(UserApi.class)
                .loginByUsername(null, null, phone, code, openId, unionId, scenario)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new LoginSubscriber(this, openId, unionId, phone, iconUrl, nickname));
    }

    protected void loginByPhoneCode(String phone, String code) {
        showProgress("");
        // Uses bindPhone and treats the user it returns as a login result, so this path also goes
        // through handleLoginResult.
        ApiHelper.getService(UserApi.class).bindPhone(phone, code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>compose())
                .subscribe(new HttpObserver<BaseData<UserInfoEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        handleLoginResult(data.getData());
                    }
                });
    }

    protected void submitInvitationCode(String invitationCode) {
        showProgress("");
        // The response body is not read. On success the login finishes with whatever user
        // UserInfoCache holds, so a user with a token must already be cached.
        ApiHelper.getService(UserApi.class).getInvitationRecord(invitationCode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new HttpObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        finishLogin(UserInfoCache.get());
                    }
                });
    }

    protected void updateProfile(String iconUrl, String nickName) {
        showProgress("");
        // Reads the token from the cached user, so the cache must hold a user with a token before
        // this call; the profile check callbacks cache one first for this reason.
        ApiHelper.getService(UserApi.class).updateBasicInfo(UserInfoCache.get().getToken().getToken(), iconUrl, nickName)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new HttpObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // Writes the new icon and nickname onto the user returned by
                        // UserInfoCache.get(), then routes that user through handleLoginResult,
                        // which puts it into the cache.
                        UserInfoCache.get().setHead_url(iconUrl);
                        UserInfoCache.get().setNickname(nickName);
                        handleLoginResult(UserInfoCache.get());
                    }
                });
    }

    protected void doAgreement(int aggrementType) {
        showProgress("");
        ApiHelper.getService(AgreementApi.class).queryContent(aggrementType)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<Agreement>>compose())
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> httpData) {
                        // A missing agreement body opens the web view with an empty title and
                        // content instead of failing.
                        BusinessWebviewActivity.launchWebview(getContext(), httpData.getData() == null ? "" : httpData.getData().getTitle(), httpData.getData() == null ? "" : httpData.getData().getContent(), null);
                    }
                });
    }

    protected void checkInvitationRequirement(UserInfoEntity userInfo) {
        showProgress("");
        ApiHelper.getService(UserApi.class).getInvitationCode(null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<InviteCodeInputInfoEntity>>compose())
                .subscribe(new HttpObserver<BaseData<InviteCodeInputInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<InviteCodeInputInfoEntity> principalTypeBaseData) {
                        // When dataExist is false, nothing happens after the request.
                        if (dataExist(principalTypeBaseData)) {
                            // "on" opens FillInvitationCodeActivity without the is_step extra.
                            if (TextUtils.equals(principalTypeBaseData.getData().getInvitationCodeRequired(), "on")) {
                                ActivityNavigator.start(getContext(), FillInvitationCodeActivity.class);
                            } else {
                                // For any other setting, the invitation screen opens with is_step
                                // true only when needInvitationStep says so; otherwise the login
                                // finishes with the user passed in.
                                if (UserInfoCache.needInvitationStep()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("is_step", true);
                                    ActivityNavigator.startWithBundle(getContext(), FillInvitationCodeActivity.class, bundle);
                                } else {
                                    finishLogin(userInfo);
                                }
                            }
                        }
                    }
                });
    }


}
