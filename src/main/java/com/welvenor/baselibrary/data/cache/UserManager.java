/*
 * Stores and reads the login token as a string in PrefCache under "user_token". saveToken is
 * static, while getToken goes through the singleton. ApiHelper's interceptor reads the token on
 * every request, so a newly saved token applies from the next request on.
 */
package com.welvenor.baselibrary.data.cache;

import com.welvenor.baselibrary.data.entity.base.TokenEntity;

/**
 * The login token. The login stores it; every request and the web pages send it.
 */
public class UserManager {

    private static final String KEY_TOKEN = "user_token";
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the token of a login answer; a missing token logs out.
     */
    public static void saveToken(TokenEntity token) {
        PrefCache.put(KEY_TOKEN, token == null ? null : token.getToken());
    }

    /**
     * The stored token, or "" before any login.
     */
    public String getToken() {
        return (String) PrefCache.get(KEY_TOKEN, "");
    }

    /**
     * The current time in milliseconds.
     */
    public long getNowTime() {
        return System.currentTimeMillis();
    }
}
