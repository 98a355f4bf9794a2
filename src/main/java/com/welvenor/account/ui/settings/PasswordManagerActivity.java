/*
 * Routes the four password-management entries to the change or forget screens, passing
 * changePasswordType 1 for the login password and 2 for the trade password. Both trade-password
 * entries first need cached user info; without it the app logs out. If the user has no pay
 * password yet, the user gets an error and is sent to SetPayPasswordActivity instead.
 */
package com.welvenor.account.ui.settings;

import android.os.Bundle;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.databinding.PasswordManagerBinding;
import com.welvenor.account.ui.login.ForgetPassActivity;
import com.welvenor.account.ui.login.SetPayPasswordActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;

public class PasswordManagerActivity extends BaseSkinActivity<PasswordManagerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.account_activity_password_manager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_pwd_manager));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_change_trade_password) {
            // When the cache is empty, the app logs out and returns here, so hasPayPassword below
            // is never called on a null user.
            if (UserInfoCache.getUserInfo() == null) {
                MApplication.getInstance().logout();
                return;
            }
            // A trade password can only be changed once one exists. Without one, the user sees the
            // error and the set-pay-password screen opens rather than the change screen.
            if (!UserInfoCache.getUserInfo().hasPayPassword()) {
                showError(getString(R.string.account_set_pay_password_first));
                ActivityNavigator.start(this, SetPayPasswordActivity.class);
            } else {
                Bundle bundle = new Bundle();
                // Type 2 tells ChangePasswordActivity to work on the trade password; the login
                // branch below passes 1 to the same screen.
                bundle.putInt("changePasswordType", 2);
                ActivityNavigator.start(this, ChangePasswordActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_forget_trade_password) {
            if (UserInfoCache.getUserInfo() == null) {
                MApplication.getInstance().logout();
                return;
            }
            if (!UserInfoCache.getUserInfo().hasPayPassword()) {
                showError(getString(R.string.account_set_pay_password_first));
                ActivityNavigator.start(this, SetPayPasswordActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("changePasswordType", 2);
                ActivityNavigator.start(this, ForgetPassActivity.class, bundle);
            }
        } else if (view.getId() == R.id.tv_change_login_password) {
            // The login-password entries skip the user-info and pay-password checks and open their
            // screens directly with type 1.
            Bundle bundle = new Bundle();
            bundle.putInt("changePasswordType", 1);
            ActivityNavigator.start(this, ChangePasswordActivity.class, bundle);
        } else if (view.getId() == R.id.tv_forget_login_password) {
            Bundle bundle = new Bundle();
            bundle.putInt("changePasswordType", 1);
            ActivityNavigator.start(this, ForgetPassActivity.class, bundle);
        }
    }
}
