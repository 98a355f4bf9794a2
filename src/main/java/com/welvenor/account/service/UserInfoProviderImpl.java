/*
 * Answers other packages' requests for the logged-in user, so they need not depend on this
 * package's UserApi. The call returns at once; the result comes later through the callback, after
 * the shared cache is refreshed.
 */
package com.welvenor.account.service;

import android.content.Context;

import com.welvenor.account.api.UserApi;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.router.UserInfoProvider;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;

/**
 * The user info the other packages ask for through AppRouter: UserApi.getUserInfo
 * (member/user-api/info), cached in UserInfoCache, then handed to the callback. The context may
 * be null; the request follows no screen's lifecycle.
 */
public class UserInfoProviderImpl implements UserInfoProvider {

    @Override
    public void getUserInfo(Context context, UserInfoCallback callback) {
        ApiHelper.create(UserApi.class).getUserInfo()
                .compose(RxSchedulers.<BaseData<UserInfoEntity>>applySchedulers())
                .subscribe(new HttpObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        // The cache is written only when dataExist accepts the response, so a
                        // failed read keeps the user cached before.
                        if (dataExist(data)) {
                            UserInfoCache.put(data.getData());
                        }
                        // A null callback is allowed; the call then only refreshes the cache.
                        if (callback != null) {
                            callback.onSuccess(data.getData());
                        }
                    }
                });
    }
}
