/*
 * Resets a forgotten login or trade password with an SMS code. initUI reads the type once and sets
 * the title and the shown phone; getScenario and getPhone2 override BaseImageCodeActivity's
 * values; the confirm click checks the three fields and sends one of two reset requests, closing
 * the screen on success.
 */
package com.welvenor.account.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityForgetPasswordBinding;
import com.welvenor.account.ui.login.base.BaseImageCodeActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.utils.EncryptUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * A forgotten password, reset with an SMS code sent to the cached phone. "changePasswordType" 2
 * is the trade password (reset-pay-password, encrypted like SetPayPasswordActivity sends it);
 * 1 the login password (reset-password, sent as ChangePasswordActivity sends it).
 */
public class ForgetPassActivity extends BaseImageCodeActivity<ActivityForgetPasswordBinding> {

    /**
     * Set once in initUI; only 2 picks the trade password, so any other value, the default 1
     * included, picks the login password.
     */
    private int changePasswordType;

    @Override
    protected int getContentView() {
        return R.layout.account_activity_forget_password;
    }

    @Override
    protected void initUI() {
        changePasswordType = getIntent().getIntExtra("changePasswordType", 1);
        getTvTitle().setText(getString(changePasswordType == 2 ? R.string.account_forget_pay_password : R.string.account_forget_login_password));
        // For display only: resetPassword sends getPhone2 from the cache, not this field's text.
        mBinding.etInputPhone.setText(getPhone2());
    }

    @Override
    protected String getPhone2() {
        // Reads the cache on every call; null when no user is cached.
        return UserInfoCache.get() == null ? null : UserInfoCache.get().getPhone();
    }

    @Override
    protected String getScenario() {
        // Correct only after initUI has read the extra; before that the field is 0 and this
        // returns "resetPassword".
        return changePasswordType == 2 ? "resetPayPassword" : "resetPassword";
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.btn_confirm) {
            String code = mBinding.etInputAuthCode.getText().toString();
            String password = mBinding.etInputNewPassword.getText().toString();
            String passwordAgain = mBinding.etInputNewPasswordAgain.getText().toString();
            // The first failing check wins, and the length check comes before the match: "12345"
            // typed twice fails the six-character minimum, while "abcdef" and "abcdeg" pass it and
            // fail as inconsistent.
            if (TextUtils.isEmpty(code)) {
                showError(getString(R.string.account_input_verification_code));
            } else if (TextUtils.isEmpty(password)) {
                showError(getString(R.string.account_input_new_password));
            } else if (TextUtils.isEmpty(passwordAgain)) {
                showError(getString(R.string.account_input_new_password_again));
            } else if (password.length() < 6) {
                showError(getString(R.string.account_password_min_six));
            } else if (!password.equals(passwordAgain)) {
                showError(getString(R.string.account_two_inconsistent_passwords));
            } else {
                resetPassword(code, password);
            }
        }
    }

    /**
     * The request is picked by type, and both kinds go through the same lifecycle and scheduler
     * chain; only the trade password is encrypted, and the SMS code goes as typed.
     */
    private void resetPassword(String code, String password) {
        showProgress("");
        UserApi api = ApiHelper.getService(UserApi.class);
        (changePasswordType == 2 ? api.resetPayPassword(getPhone2(), code, EncryptUtils.encrypt(password, true))
                : api.resetPassword(getPhone2(), code, password))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The success text goes through showError, then the screen closes.
                        showError(getString(R.string.account_operation_success));
                        finish();
                    }
                });
    }
}
