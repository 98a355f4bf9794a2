/*
 * Changes the login or trade password of the logged-in user. initUI reads the type once and sets
 * the title; the save click checks the old password and the two new ones, then changePassword
 * sends one of two requests and closes the screen on success.
 */
package com.welvenor.account.ui.settings;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ChangePasswordBinding;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.EncryptUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * Changes a password with the old one (et_input_code). "changePasswordType" 1 is the login
 * password (change-password), 2 the trade password (change-pay-password, both passwords
 * encrypted like SetPayPasswordActivity sends them).
 */
public class ChangePasswordActivity extends BaseSkinActivity<ChangePasswordBinding> {

    /**
     * Read once in initUI; any value but 2, including the default 1, means the login password.
     */
    private int changePasswordType;

    @Override
    protected int getContentView() {
        return R.layout.account_activity_change_password;
    }

    @Override
    protected void initUI() {
        changePasswordType = getIntent().getIntExtra("changePasswordType", 1);
        getTvTitle().setText(getString(changePasswordType == 2 ? R.string.account_change_pay_password : R.string.account_change_login_password));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.btn_save) {
            String oldPassword = mBinding.etInputCode.getText().toString();
            String password = mBinding.etInputNewPassword.getText().toString();
            String passwordAgain = mBinding.etInputNewPasswordAgain.getText().toString();
            // The old password is only checked for being non-empty; the six-character minimum and
            // the match apply to the new one. For example, old "1" with new "abcdef" typed twice
            // passes.
            if (TextUtils.isEmpty(oldPassword)) {
                showError(getString(R.string.account_input_old_password));
            } else if (TextUtils.isEmpty(password)) {
                showError(getString(R.string.account_input_new_password));
            } else if (TextUtils.isEmpty(passwordAgain)) {
                showError(getString(R.string.account_input_new_password_again));
            } else if (password.length() < 6) {
                showError(getString(R.string.account_password_min_six));
            } else if (!password.equals(passwordAgain)) {
                showError(getString(R.string.account_two_inconsistent_passwords));
            } else {
                changePassword(oldPassword, password);
            }
        }
    }

    private void changePassword(String oldPassword, String password) {
        showProgress("");
        UserApi api = ApiHelper.getService(UserApi.class);
        // Both branches give an Observable<BaseData>, so one subscription chain serves either
        // request.
        Observable<BaseData> request = changePasswordType == 2
                ? api.changePayPassword(EncryptUtils.encrypt(oldPassword, true), EncryptUtils.encrypt(password, true))
                : api.changePassword(oldPassword, password);
        // bindUntilEvent(DESTROY) disposes the request if the screen is destroyed before the
        // answer comes, so finish() and the message never run on a dead screen.
        request.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The success text goes through showError before the screen closes.
                        showError(getString(R.string.account_operation_success));
                        finish();
                    }
                });
    }
}
