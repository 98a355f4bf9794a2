/*
 * Entry screen of the login flow: each click first goes to BaseLoginActivity.doClick, then this
 * screen starts WeChat login, opens LoginPhoneActivity or shows an agreement.
 */
package com.welvenor.account.ui.login;

import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.databinding.LoginHomeBinding;
import com.welvenor.account.ui.login.base.BaseLoginActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;

/**
 * The first login screen, opened by MApplication when nobody is logged in: WeChat login, or on to
 * the phone and SMS code login, and the two agreements.
 */
public class LoginHomeActivity extends BaseLoginActivity<LoginHomeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.account_activity_login_home;
    }

    @Override
    protected void initUI() {
    }

    @Override
    public void doClick(View view) {
        // There is no agreement box here: WeChat login starts without the tick that
        // LoginPhoneActivity demands.
        super.doClick(view);
        if (view.getId() == R.id.tv_login_wechat) {
            loginWithWechat();
        } else if (view.getId() == R.id.tv_login_phone) {
            ActivityNavigator.start(getContext(), LoginPhoneActivity.class);
        } else if (view.getId() == R.id.tv_agreement) {
            // The agreement numbers are the settings screen's: 1 user agreement, 33 privacy.
            doAgreement(1);
        } else if (view.getId() == R.id.tv_agreement_private) {
            doAgreement(33);
        }
    }
}
