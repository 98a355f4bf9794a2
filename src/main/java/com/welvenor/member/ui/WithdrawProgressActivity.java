/*
 * Shows a withdrawal result screen with a fixed title; tapping tv_finish closes it. initData loads
 * nothing, so the screen shows what its layout and title set.
 */
package com.welvenor.member.ui;

import android.view.View;

import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.member.R.id;
import com.welvenor.member.R.layout;
import com.welvenor.member.R.string;
import com.welvenor.member.api.WithdrawApi;
import com.welvenor.member.databinding.WithdrawProgressBinding;
import com.welvenor.member.entity.WithdrawProgressEntity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class WithdrawProgressActivity extends BaseSkinActivity<WithdrawProgressBinding> {
    @Override
    protected int getContentView() {
        return layout.member_activity_withdraw_progress;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(string.member_withdraw_result);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int i = view.getId();
        if (i == id.tv_finish) {
            finish();
        }
    }

    /**
     * Requests withdrawal progress with a null argument after showing the progress indicator. The
     * result runs on the main thread and is dropped once the activity is destroyed.
     */
    private void loadWithdrawProgress() {
        showProgress("");
        ApiHelper.create(WithdrawApi.class)
                .getWithdrawProgress(null)
                .compose(RxSchedulers.ioToMain())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<WithdrawProgressEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<WithdrawProgressEntity> data) {
                    }
                });
    }
}
