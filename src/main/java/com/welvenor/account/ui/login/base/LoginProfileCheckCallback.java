/*
 * Picks the step after a login's user info loads. If the cached user lacks a head URL or nickname,
 * it caches the loaded user and calls updateProfile with the values LoginSubscriber kept from
 * sign-in. Otherwise it calls handleLoginResult.
 */
package com.welvenor.account.ui.login.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;

class LoginProfileCheckCallback implements UserInfoCallback {

    final  LoginSubscriber subscriber;

    LoginProfileCheckCallback(LoginSubscriber s) {
        subscriber = s;
    }

    @Override
    public void onSuccess(UserInfoEntity data) {

        // Tests the user that LoginSubscriber cached, not the loaded data.
        if (TextUtils.isEmpty(UserInfoCache.get().getHead_url()) || TextUtils.isEmpty( UserInfoCache.get().getNickname())) {
            UserInfoCache.put(data);//此处必须缓存token
            subscriber.activity.updateProfile(subscriber.headerUrl, subscriber.nickName);
        } else {
            subscriber.activity.handleLoginResult(data);
        }
    }

}
