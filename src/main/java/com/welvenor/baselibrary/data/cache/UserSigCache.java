/*
 * Caches the chat and live login info in memory and as Gson JSON in PrefCache under "login_info".
 * get loads the JSON lazily, and put replaces both copies; a null removes the stored key. Both
 * methods are synchronized on the class.
 */
package com.welvenor.baselibrary.data.cache;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;

/**
 * The login info (account and user signature) that the chat and live rooms log in with, kept
 * across app starts.
 */
public class UserSigCache {

    private static final String KEY_LOGIN_INFO = "login_info";

    private static LoginInfo loginInfo;

    public static synchronized LoginInfo get() {
        if (loginInfo == null) {
            String json = (String) PrefCache.get(KEY_LOGIN_INFO, "");
            if (!json.isEmpty()) {
                loginInfo = new Gson().fromJson(json, LoginInfo.class);
            }
        }
        return loginInfo;
    }

    public static synchronized void put(LoginInfo info) {
        loginInfo = info;
        PrefCache.put(KEY_LOGIN_INFO, info == null ? null : new Gson().toJson(info));
    }
}
