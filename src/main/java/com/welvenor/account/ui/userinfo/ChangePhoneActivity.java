/*
 * Second step of changing the phone number: the user enters a new number, requests a code for it,
 * and submits both through UserApi.changePhone. The inherited image-code flow takes the target
 * number from getPhone2 and the scenario name from getScenario. The code is therefore requested
 * for the new number under "changePhone". On success the cached phone is replaced and the screen
 * closes.
 */
package com.welvenor.account.ui.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityChangePhoneBinding;
import com.welvenor.account.ui.login.base.BaseImageCodeActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.utils.ResourceUtils;
import com.welvenor.baselibrary.widget.ButtonEnableWatcher;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangePhoneActivity extends BaseImageCodeActivity<ActivityChangePhoneBinding> {
    @Override
    protected int getContentView() {
        return R.layout.account_activity_change_phone;
    }

    @Override
    protected void initUI() {
        super.initData();
        getTvTitle().setText(getString(R.string.account_change_phone));
        new ButtonEnableWatcher(mBinding.btnSave, mBinding.etInputNewPhone, mBinding.etInputVerificationCode) {
        };
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected String getPhone2() {
        return mBinding.etInputNewPhone.getText().toString();
    }

    @Override
    protected String getScenario() {
        return "changePhone";
    }

    @Override
    public void doClick(View view) {
        // Validation runs before super.doClick, and an early return skips the base handling
        // entirely, so the base class never receives a click that failed validation.
        if (view.getId() == R.id.tv_get_code) {
            if (!ResourceUtils.isPhone(mBinding.etInputNewPhone.getText().toString())) {
                showError(getString(R.string.account_please_input_right_phone));
                return;
            }
        } else if (view.getId() == R.id.btn_save) {
            // Empty and malformed numbers share one message. The code field is only checked for
            // being non-empty.
            if (TextUtils.isEmpty(mBinding.etInputNewPhone.getText().toString())) {
                showError(getString(R.string.account_address_add_input_phone));
                return;
            }
            if (!ResourceUtils.isPhone(mBinding.etInputNewPhone.getText().toString())) {
                showError(getString(R.string.account_address_add_input_phone));
                return;
            }
            if (TextUtils.isEmpty(mBinding.etInputVerificationCode.getText().toString())) {
                showError(getString(R.string.account_input_verification_code));
                return;
            }
            // After the request starts, the click still falls through to super.doClick below.
            submitPhoneChange();
        }
        super.doClick(view);
    }

    private void submitPhoneChange() {
        showProgress("");
        ApiHelper.getApi(UserApi.class).changePhone(mBinding.etInputNewPhone.getText().toString(), mBinding.etInputVerificationCode.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getString(R.string.account_operation_success));
                        // The number is read from the field again when the success arrives, not
                        // captured when the request was sent.
                        UserInfoCache.get().setPhone(mBinding.etInputNewPhone.getText().toString());
                        finish();
                    }
                });
    }
}
