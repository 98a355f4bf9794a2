/*
 * First step of changing the phone number. It shows the cached phone, lets the inherited
 * image-code flow request a code for it under the "checkPhone" scenario, and sends the entered
 * code through UserApi.checkPhone. Passing that check opens ChangePhoneActivity and closes this
 * screen, so the new-number step is reached only after the old number is verified.
 */
package com.welvenor.account.ui.userinfo;

import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityChangePhoneAuthBinding;
import com.welvenor.account.ui.login.base.BaseImageCodeActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.widget.ButtonEnableWatcher;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangePhoneAuthActivity extends BaseImageCodeActivity<ActivityChangePhoneAuthBinding> {
    @Override
    protected int getContentView() {
        return R.layout.account_activity_change_phone_auth;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_change_phone));
    }

    @Override
    protected void initData() {
        super.initData();
        // Set after super.initData; executePendingBindings applies the phone at once instead of on
        // the next frame.
        mBinding.setPhone(UserInfoCache.get().getPhone());
        new ButtonEnableWatcher(mBinding.btnSave, mBinding.etInputVerificationCode) {
        };
        mBinding.executePendingBindings();
    }

    @Override
    protected String getPhone2() {
        return UserInfoCache.get().getPhone();
    }

    @Override
    protected String getScenario() {
        return "checkPhone";
    }

    @Override
    public void doClick(View view) {
        // Base handling runs first for every click. Only the save button triggers verification,
        // and no local check is made on the entered code.
        super.doClick(view);
        if (view.getId() == R.id.btn_save) verifyOldPhone();
    }

    private void verifyOldPhone() {
        showProgress("");
        // The scenario is passed here as a literal and matches the value returned by getScenario.
        ApiHelper.getApi(UserApi.class).checkPhone(UserInfoCache.get().getPhone(),
                "checkPhone",
                mBinding.etInputVerificationCode.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        ActivityNavigator.startActivity(ChangePhoneAuthActivity.this, ChangePhoneActivity.class);
                        finish();
                    }
                });
    }

}
