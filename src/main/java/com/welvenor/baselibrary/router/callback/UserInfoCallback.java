/*
 * Has only a success path; no method here carries a failure.
 */
package com.welvenor.baselibrary.router.callback;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

/**
 * Receives the user's info once loaded.
 */
public interface UserInfoCallback {

    void onSuccess(UserInfoEntity user);
}
