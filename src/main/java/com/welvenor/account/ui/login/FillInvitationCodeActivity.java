/*
 * Lets a user enter an invitation code or, when opened as a login step, skip it. Back closes the
 * screen, confirm checks the code and submits it through BaseLoginActivity, and skip tells the
 * server before finishing the login with the cached user.
 */
package com.welvenor.account.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityFillInvitationCodeBinding;
import com.welvenor.account.ui.login.base.BaseLoginActivity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * The invitation code. As a step of the login ("is_step" true) it can be skipped (setSkip);
 * either way the login then finishes.
 */
public class FillInvitationCodeActivity extends BaseLoginActivity<ActivityFillInvitationCodeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.account_activity_fill_invitation_code;
    }

    @Override
    protected void initUI() {
        // The extra defaults to false, so without it the skip button is hidden.
        mBinding.tvStep.setVisibility(getIntent().getBooleanExtra("is_step", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            // Trimmed before the empty check, so input of only spaces counts as empty and is
            // refused.
            String code = mBinding.etInvitationCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showError(getString(R.string.account_input_invitation_code));
                return;
            }
            submitInvitationCode(code);
        } else if (view.getId() == R.id.tv_step) {
            skip();
        }
    }

    private void skip() {
        showProgress("");
        // bindUntilEvent(DESTROY) disposes the request if the screen is destroyed first, so
        // onSuccess never runs on a dead screen.
        ApiHelper.getService(UserApi.class).setSkip()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The body of the skip answer is not read; finishLogin gets whatever
                        // UserInfoCache holds at this moment.
                        finishLogin(UserInfoCache.get());
                    }
                });
    }
}
