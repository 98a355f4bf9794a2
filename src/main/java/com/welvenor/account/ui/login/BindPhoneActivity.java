/*
 * Collects a phone and an SMS code for a user whose login has no phone yet and passes them to the
 * shared login flow in BaseLoginActivity; getPhone2 reads the phone field live on every call.
 */
package com.welvenor.account.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.databinding.ActivityBindPhoneBinding;
import com.welvenor.account.ui.login.base.BaseLoginActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;

/**
 * The login step for a user without a phone (a WeChat login): the phone and its SMS code
 * (scenario "bindPhone") go to bind-phone, whose answer goes on like any login.
 */
public class BindPhoneActivity extends BaseLoginActivity<ActivityBindPhoneBinding> {

    @Override
    protected int getContentView() {
        return R.layout.account_activity_bind_phone;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected String getPhone2() {
        return mBinding.etMobile.getText().toString();
    }

    @Override
    protected String getScenario() {
        return "bindPhone";
    }

    @Override
    public void doClick(View view) {
        // A malformed phone stops a get-code click here, before super.doClick sees it; every other
        // click reaches super first.
        if (view.getId() == R.id.tv_get_code && !ResourceUtils.isPhone(getPhone2())) {
            showError(getString(R.string.account_please_input_right_phone));
            return;
        }
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            String phone = getPhone2();
            String code = mBinding.etCode.getText().toString();
            // Checks stop at the first failure: with both fields empty, only the phone message
            // shows.
            if (TextUtils.isEmpty(phone)) {
                showError(getString(R.string.account_address_add_input_phone));
            } else if (!ResourceUtils.isPhone(phone)) {
                showError(getString(R.string.account_please_input_right_phone));
            } else if (TextUtils.isEmpty(code)) {
                showError(getString(R.string.account_input_verification_code));
            } else {
                // Unlike LoginPhoneActivity, no agreement tick is required before
                // loginByPhoneCode.
                loginByPhoneCode(phone, code);
            }
        }
    }
}
