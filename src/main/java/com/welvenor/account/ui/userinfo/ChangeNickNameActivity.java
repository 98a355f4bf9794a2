/*
 * Edits the current user's nickname. The field starts with the cached nickname, and Save runs a
 * chain of checks. A value that passes is sent through UserApi.updateUserInfo with every other
 * argument null. On success the cached nickname is replaced and the screen closes, so later
 * screens read the new name from UserInfoCache.
 */
package com.welvenor.account.ui.userinfo;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.account.databinding.ActivityChangeNickNameBinding;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ChangeNickNameActivity extends BaseSkinActivity<ActivityChangeNickNameBinding> {

    @Override
    protected int getContentView() {
        return R.layout.account_activity_change_nick_name;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.account_change_nick_name));
        mBinding.etNickname.setText(UserInfoCache.get().getNickname());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save) {
            // Checks run in order and stop at the first failure. Example: "  " passes the empty
            // and unchanged checks, then fails the trim check; " Tom" passes those three and fails
            // the leading-space check.
            if (TextUtils.isEmpty(mBinding.etNickname.getText().toString())) {
                showError(getString(R.string.account_input_new_nick_name));
                return;
            }
            // An unchanged name gets the same prompt as an empty one, so no request is sent for
            // it.
            if (mBinding.etNickname.getText().toString().equals(UserInfoCache.get().getNickname())) {
                showError(getString(R.string.account_input_new_nick_name));
                return;
            }
            if (TextUtils.isEmpty(mBinding.etNickname.getText().toString().trim())) {
                showError(getString(R.string.account_nick_name_not_all_space));
                return;
            }
            // Only the plain space character is tested, and only at the ends; inner spaces such as
            // "Tom Lee" are accepted.
            if (mBinding.etNickname.getText().toString().startsWith(" ") || mBinding.etNickname.getText().toString().endsWith(" ")) {
                showError(getString(R.string.account_nick_name_not_with_space));
                return;
            }
            updateNickName(mBinding.etNickname.getText().toString());
        }
    }

    private void updateNickName(final String nickName) {
        showProgress("");
        // Only the nickname slot is filled; the other six arguments are null.
        ApiHelper.getApi(UserApi.class).updateUserInfo(null, nickName, null, null, null, null, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        hideProgress();
                        UserInfoCache.get().setNickname(nickName);
                        finish();
                    }
                });
    }
}
