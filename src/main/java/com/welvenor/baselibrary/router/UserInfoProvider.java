/*
 * A single-method contract whose result arrives through UserInfoCallback rather than a return
 * value; that callback has only a success method.
 */
package com.welvenor.baselibrary.router;

import android.content.Context;

import com.welvenor.baselibrary.router.callback.UserInfoCallback;

/**
 * Loads the logged-in user's info from the server, caches it and hands it to the callback.
 * Registered with {@link AppRouter} by the package that holds the user API.
 */
public interface UserInfoProvider {

    void getUserInfo(Context context, UserInfoCallback callback);
}
