/*
 * Collects a payment password twice and keeps the confirm button enabled only while both fields
 * hold text. On confirm, doClick checks the entries and, if they pass, sends one encrypted copy to
 * the server. afterTextChanged is registered through the binding in initUI, so every edit in
 * either field re-evaluates the button. On success the cached user, if there is one, is marked as
 * having a payment password and the screen closes.
 */
package com.welvenor.account.ui.login;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.SetPayPasswordBinding;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.EncryptUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SetPayPasswordActivity extends BaseSkinActivity<SetPayPasswordBinding> implements TextViewBindingAdapter.AfterTextChanged {
    @Override
    protected int getContentView() {
        return R.layout.account_activity_set_pay_password;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_pay_pwd_setting2));
        // Registers this activity as the binding's after-text listener; without it the confirm
        // button never changes its enabled state after the layout sets it.
        mBinding.setAfterText(this);
    }

    @Override
    protected void initData() {
        
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.bt_confirm) {
            String edtPassword = mBinding.etInputPayPassword.getText().toString();
            String edtPasswordAgain = mBinding.etInputPayPasswordAgain.getText().toString();
            // Checks run in a fixed order and stop at the first failure: empty first field, empty
            // second field, length under six, mismatch. For example "12345" in both fields passes
            // both empty checks and stops at the length check, so only that message shows.
            if (TextUtils.isEmpty(edtPassword)) {
                showError(getString(R.string.account_please_enter_payment_password));
                return;
            }
            if (TextUtils.isEmpty(edtPasswordAgain)) {
                showError(getString(R.string.account_please_enter_confirmation_password));
                return;
            }

            // Only the first entry's length is checked; the equality check below means the second
            // entry has the same length whenever it passes.
            if (edtPassword.length() < 6) {
                showError(getString(R.string.account_password_min_six));
                return;
            }
            if (!edtPassword.equals(edtPasswordAgain)) {
                showError(getString(R.string.account_two_inconsistent_passwords));
                return;
            }
            submitPayPassword();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads both fields rather than the passed Editable, so the result is the same whichever
        // field fired the callback.
        String password = mBinding.etInputPayPassword.getText().toString();
        String passwordAgain = mBinding.etInputPayPasswordAgain.getText().toString();
        // Enables the button only when both fields are non-empty; length and match are left to
        // doClick.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            mBinding.btConfirm.setEnabled(false);
        } else {
            mBinding.btConfirm.setEnabled(true);
        }
    }

    /**
     * 设置支付密码接口
     */
    private void submitPayPassword() {
        showProgress("");
        // Sends only the first field, encrypted with EncryptUtils, since doClick has already
        // required both fields to match. Binding to DESTROY drops the response once the activity
        // is gone.
        ApiHelper.getService(UserApi.class)
                .setPayPassword(EncryptUtils.encrypt(mBinding.etInputPayPassword.getText().toString(),true))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getString(R.string.account_setting_payment_password_successfully));
                        // With no cached user there is nothing to update, so the screen just
                        // closes.
                        if(UserInfoCache.get() == null){
                            finish();
                            return;
                        }
                        UserInfoEntity userInfo = UserInfoCache.get();
                        // Sets the flag to 1 on the cached user and stores it back, so later reads
                        // of UserInfoCache see the payment password as set without another
                        // request.
                        userInfo.setIs_set_paypassword(1);
                        UserInfoCache.put(userInfo);
                        finish();
                    }
                });
    }
}
