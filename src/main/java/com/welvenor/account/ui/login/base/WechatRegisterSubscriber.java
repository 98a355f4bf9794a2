package com.welvenor.account.ui.login.base;

import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.cache.UserSigCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.ui.BaseView;

/**
 * Handles the registration result by storing the WeChat ids and then loading the full user info.
 */
class WechatRegisterSubscriber extends HttpObserver<BaseData<UserInfoEntity>> {

    final BaseLoginActivity activity;
    final String            openId;
    final String            unionId;
    final String            headerUrl;
    final String            nickName;

    WechatRegisterSubscriber(BaseLoginActivity activity, BaseView host, String openId, String unionId, String headerUrl, String nickName) {
        super(host);
        this.activity = activity;
        this.openId = openId;
        this.unionId = unionId;
        this.headerUrl = headerUrl;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(BaseData<UserInfoEntity> data) {
        // The new user's token and user are stored as a login stores them, so the user info below
        // loads with the token. Only openId and unionId go to the login info; no user sig is set.
        UserManager.saveToken(data.getData().getToken());
        UserInfoCache.put(data.getData());
        LoginInfo loginInfo = new LoginInfo(openId);
        loginInfo.setUnionId(unionId);
        UserSigCache.put(loginInfo);
        // Passing this lets the callback reach the activity and the WeChat avatar and nickname.
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(activity.getContext(), new WechatProfileCheckCallback(this));
    }


}
