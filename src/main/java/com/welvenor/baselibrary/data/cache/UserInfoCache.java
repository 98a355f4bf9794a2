/*
 * Keeps the logged-in user in memory and in PrefCache, as Gson JSON under "user_info". get loads
 * it lazily on the first call, and put replaces both copies. Both are synchronized on the class,
 * so the memory copy and the stored JSON change together.
 */
package com.welvenor.baselibrary.data.cache;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

/**
 * The logged-in user, kept across app starts.
 */
public class UserInfoCache {

    private static final String KEY_USER_INFO = "user_info";

    private static UserInfoEntity userInfo;

    /**
     * The cached user, or null when nobody has logged in.
     */
    public static synchronized UserInfoEntity get() {
        // A null field means either not loaded yet or nobody logged in; while nothing is stored,
        // each call rereads the preference and returns null.
        if (userInfo == null) {
            String json = (String) PrefCache.get(KEY_USER_INFO, "");
            if (!json.isEmpty()) {
                userInfo = new Gson().fromJson(json, UserInfoEntity.class);
            }
        }
        return userInfo;
    }

    public static UserInfoEntity getUserInfo() {
        return get();
    }

    public static UserInfoEntity getInstance() {
        return get();
    }

    /**
     * Replaces the cached user; null clears it.
     */
    public static synchronized void put(UserInfoEntity entity) {
        userInfo = entity;
        PrefCache.put(KEY_USER_INFO, entity == null ? null : new Gson().toJson(entity));
    }

    /**
     * Whether the login must go on to the invitation code step: the cached user has not been
     * invited and did not skip it.
     */
    public static boolean needInvitationStep() {
        UserInfoEntity entity = get();
        // With no cached user, no step is needed; isSkip must be exactly 0 for the step to be
        // required.
        return entity != null && !entity.hasInvited() && entity.getIsSkip() == 0;
    }
}
