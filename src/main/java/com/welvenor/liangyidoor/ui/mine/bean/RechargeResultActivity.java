/*
 * Displays the outcome of a payment using the success flag passed in the intent, choosing the
 * title, message and icon from it. When VipGiftActivity is in the activity stack, the texts are
 * chosen as a membership payment result, otherwise as a bean recharge result. Any click that
 * reaches doClick closes the page.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ActivityStack;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.RechargeResultBinding;
import com.welvenor.member.ui.VipGiftActivity;

public class RechargeResultActivity extends BaseActivity<RechargeResultBinding> {

    /**
     * BeanRechargeActivity stores the flag under this key.
     */
    public static final String EXTRA_IS_SUCCESS = "isSuccess";
    private boolean success;

    @Override
    protected int getContentView() {
        return R.layout.activity_recharge_result;
    }

    @Override
    protected void initUI() {
        // The literal is the same string as EXTRA_IS_SUCCESS; a missing extra reads as false, so
        // the failure texts and icon appear.
        success = getIntent().getBooleanExtra("isSuccess", false);
        // Only the wording depends on this stack check; the icon below depends only on the flag.
        if (ActivityStack.getInstance().hasActivity(VipGiftActivity.class)) {
            //会员充值结果页面
            getTvTitle().setText(success ? "支付成功" : "支付失败");
            mBinding.tvResult.setText(!success ? "支付失败" : "支付成功");
        } else {
            getTvTitle().setText(success ? "充值成功" : "充值失败");
            mBinding.tvResult.setText(!success ? "充值失败" : "充值成功");
        }
        mBinding.ivResult.setImageResource(success ? R.mipmap.ic_recharge_success : R.mipmap.ic_recharge_fail);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Every click that reaches doClick finishes the page, after the base class handling.
        finish();
    }
}
