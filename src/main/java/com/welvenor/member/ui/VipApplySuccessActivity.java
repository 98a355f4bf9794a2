/*
 * Result page after a membership application. The status from the intent, defaulting to 0, decides
 * the layout and the confirm action. Status 3 shows the rejected state, and its button leads back
 * to the form through reapply; any other status simply closes the page. The form is reopened with
 * the status attached, and VipApplyActivity checks for it so it does not redirect back here.
 */
package com.welvenor.member.ui;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.business.api.AgreementApi;
import com.welvenor.business.main.entity.common.Agreement;
import com.welvenor.member.R;
import com.welvenor.member.databinding.VipApplySuccessBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 申请成功
 */
public class VipApplySuccessActivity extends BaseActivity<VipApplySuccessBinding> {

    public static final String APPLY_STATUS_KEY = "applyStatus";
    /**
     * 0 when the intent carries no status, as after a successful submission.
     */
    private int applyStatus = 0;

    @Override
    protected int getContentView() {
        return R.layout.member_activity_vip_apply_success;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("申请成为会员");

        applyStatus = getIntent().getIntExtra(APPLY_STATUS_KEY, 0);

        // 3 表示申请被拒绝
        if (applyStatus == 3) {
            mBinding.ivStatus.setImageResource(R.mipmap.member_ic_refuse_red);
            mBinding.tvTip.setText("申请失败");
            mBinding.tvRemind.setText("您的申请被平台拒绝了，您可以重新填写提交申请");
            mBinding.tvConfirm.setText("填写申请");
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            if (applyStatus == 3) {
                reapply();
            } else {
                finish();
            }
        }
    }

    /**
     * Opens the form again, passing the status on so the form does not send the user back here.
     */
    private void reopenForm() {
        Bundle bundle = new Bundle();
        bundle.putInt(APPLY_STATUS_KEY, applyStatus);
        ActivityNavigator.start(getContext(), VipApplyActivity.class, bundle);
    }

    private void reapply() {
        showProgress("");
        // Fetches agreement 39 before reopening the form; the content itself is not used here.
        ApiHelper.create(AgreementApi.class).queryContent(39)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpObserver<BaseData<Agreement>>(this) {

                    // Per-request flag that makes the form open only once, from onSuccess or else
                    // from onComplete.
                    private boolean applied = false;

                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // Only non-null data counts; an empty result leaves the reopening to
                        // onComplete.
                        if (data.getData() != null) {
                            applied = true;
                            reopenForm();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        if (!applied) {
                            reopenForm();
                        }

                        // The page closes after the form opens, so going back from the form skips
                        // this result.
                        if (applyStatus == 3) {
                            finish();
                        }
                    }
                });
    }
}
