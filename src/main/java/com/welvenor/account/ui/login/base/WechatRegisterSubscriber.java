package com.welvenor.account.ui.login.base;

import com.welvenor.baselibrary.data.http.HttpObserver;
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
        // Only openId and unionId are stored here. Nothing from the response is read, and no user
        // sig is set.
        LoginInfo loginInfo = new LoginInfo(openId);
        loginInfo.setUnionId(unionId);
        UserSigCache.put(loginInfo);
        // Passing this lets the callback reach the activity and the WeChat avatar and nickname.
        AppRouter.getInstance().getUserInfoProvider().getUserInfo(activity.getContext(), new WechatProfileCheckCallback(this));
    }


}
