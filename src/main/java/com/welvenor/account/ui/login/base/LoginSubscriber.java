/*
 * Handles a login response. It saves the token and user, records sign-in details in UserSigCache,
 * then loads user info with a LoginProfileCheckCallback that picks the next screen. The fields
 * keep the sign-in arguments so the callback and the failure path can reuse them.
 */
package com.welvenor.account.ui.login.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.cache.UserSigCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.baselibrary.router.AppRouter;

class LoginSubscriber extends HttpObserver<BaseData<UserInfoEntity>> {

    final BaseLoginActivity activity;
    final String            openId;
    final String            unionId;
    final String phone;
    final String headerUrl;
    final String nickName;

    LoginSubscriber(BaseLoginActivity activity, String openId, String unionId, String phone, String headerUrl,String nickName) {
        this.activity = activity;
        this.openId = openId;
        this.unionId = unionId;
        this.phone = phone;
        this.headerUrl = headerUrl;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(BaseData<UserInfoEntity> data) {
        activity.hideProgress();
        UserManager.saveToken(data.getData().getToken());
        //缓存用户信息
        UserInfoCache.put(data.getData());

        // Both blocks run when openId and phone are both set, and each put stores its own
        // LoginInfo, the phone one last.
        if (!TextUtils.isEmpty(openId)) {
            LoginInfo loginInfo = new LoginInfo(openId);
            loginInfo.setUnionId(unionId);
            loginInfo.setUserSig(data.getData().getUserSig());
            loginInfo.setNickName(data.getData().getNickname());
            loginInfo.setHeaderUrl(data.getData().getHead_url());
            UserSigCache.put(loginInfo);
        }
        if(!TextUtils.isEmpty(phone)){
            LoginInfo loginInfo = new LoginInfo(phone,null,data.getData().getUserSig(),data.getData().getHead_url(),data.getData().getNickname());
            UserSigCache.put(loginInfo);
        }

        // Runs after the cache writes above, since the callback reads UserInfoCache and
        // updateProfile needs the cached token.
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(activity.getContext(), new LoginProfileCheckCallback(this));
    }

    @Override
    public void onFail(BaseData<UserInfoEntity> data) {
        // Only errcode 50001 leads to registerWechat with the kept openId, unionId, head URL and
        // nickname. Any other failure just shows the server message.
        if (data.getErrcode() == 50001) {
            activity.registerWechat(openId, unionId, headerUrl, nickName);
        } else {
            activity.showError(data.getErrmsg());
        }
    }
}
