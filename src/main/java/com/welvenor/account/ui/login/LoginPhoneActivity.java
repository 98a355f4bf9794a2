/*
 * Phone login screen: getPhone2 reads the phone field live, getScenario returns SCENARIO, and
 * doClick checks the input before handing phone logins to submitLogin and WeChat logins to
 * loginWithWechat.
 */
package com.welvenor.account.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.databinding.LoginPhoneBinding;
import com.welvenor.account.ui.login.base.BaseLoginActivity;
import com.welvenor.baselibrary.utils.ResourceUtils;

/**
 * Login with the phone number and an SMS code (scenario "login_phone" for both), or with WeChat.
 * Either needs the agreement box ticked.
 */
public class LoginPhoneActivity extends BaseLoginActivity<LoginPhoneBinding> {

    /**
     * Package-visible, and passed both from getScenario and as submitLogin's last argument, so the
     * code request and the login name the same scenario.
     */
    static final String SCENARIO = "login_phone";

    @Override
    protected int getContentView() {
        return R.layout.account_activity_login_phone;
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
        return SCENARIO;
    }

    /**
     * The phone is checked before super.doClick sends the code request.
     */
    @Override
    public void doClick(View view) {
        if (view.getId() == R.id.tv_get_code && !ResourceUtils.isPhone(getPhone2())) {
            showError(getString(R.string.account_please_input_right_phone));
            return;
        }
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            String phone = getPhone2();
            String code = mBinding.etCode.getText().toString();
            // The fields are checked before the agreement, so an unticked box with an empty phone
            // reports the phone first.
            if (TextUtils.isEmpty(phone)) {
                showError(getString(R.string.account_address_add_input_phone));
            } else if (!ResourceUtils.isPhone(phone)) {
                showError(getString(R.string.account_please_input_right_phone));
            } else if (TextUtils.isEmpty(code)) {
                showError(getString(R.string.account_input_verification_code));
            } else if (!mBinding.cbCheck.isChecked()) {
                showError(getString(R.string.account_please_agree_agreement));
            } else {
                // Only phone, code and scenario are filled; the four arguments between them stay
                // null.
                submitLogin(phone, code, null, null, null, null, SCENARIO);
            }
        } else if (view.getId() == R.id.tv_login_wechat) {
            // WeChat login needs only the tick, no phone or code.
            if (!mBinding.cbCheck.isChecked()) {
                showError(getString(R.string.account_please_agree_agreement));
            } else {
                loginWithWechat();
            }
        } else if (view.getId() == R.id.tv_agreement) {
            doAgreement(1);
        } else if (view.getId() == R.id.tv_agreement_private) {
            doAgreement(33);
        }
    }
}
