/*
 * Answers the router's data request with the user info currently in UserInfoCache, calling back at
 * once on the caller's thread without loading anything itself.
 */
package com.welvenor.liangyidoor.service;

import android.content.Context;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.router.DataProvider;

/**
 * The router's cached data: the user info the last load left in the cache.
 */
public class DataProviderImpl implements DataProvider {

    @Override
    public void loadData(Context context, DataCallback callback) {
        callback.onResult(UserInfoCache.get());
    }
}
