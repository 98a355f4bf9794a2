/*
 * Shows an order awaiting payment with a countdown to its deadline and pays it through the pay
 * presenter with the chosen method. initUI reads the order from the intent and renders it, and
 * doClick starts an Alipay or WeChat payment from the radio selection. Alipay results come back
 * through the presenter as showAlipayResult. WeChat results arrive as an ErrorHolder event on the
 * EventBus, which is why the activity stays registered from onCreate to onDestroy. Both paths end
 * in toResultAct, which opens the result screen and closes this one.
 */
package com.welvenor.liangyidoor.ui.live.mine;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.baselibrary.router.callback.UserInfoCallback;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.CastUtils;
import com.welvenor.baselibrary.utils.DateFormatUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.pay.PayResult;
import com.welvenor.business.contract.PayContract;
import com.welvenor.business.model.ErrorHolder;
import com.welvenor.business.presenter.PayPresenterImpl;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.databinding.OrderPayOnlineBinding;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.ui.mine.bean.RechargeResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayOnlineActivity extends BaseSkinActivity<OrderPayOnlineBinding> implements PayContract.PayView {

    /**
     * Order read from the intent in initUI. If it is null there, the activity finishes before any
     * other code touches it.
     */
    private OrderPayEntity payEntity;
    private String balancePassword;
    private PayPresenterImpl payPresenter;
    private Object vipBalance;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole lifetime so WeChat pay results reach showWXPayResult. onDestroy
        // unregisters before the base teardown runs.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_pay_online;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_confirm_pay2));
        payPresenter = new PayPresenterImpl(this);
        // The order is expected as a Serializable extra under "orderPayEntity". A missing or
        // wrongly typed extra yields null and closes the screen with a toast.
        payEntity = CastUtils.cast(getIntent()
                .getSerializableExtra("orderPayEntity"), OrderPayEntity.class);
        if (this.payEntity == null) {
            ToastUtils.show(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }
        showData(this.payEntity);
    }

    @Override
    protected void initData() {

    }


    private void showData(OrderPayEntity order) {
        // 判断支付时间
        long failure_time_ms = DateFormatUtils.toMillis(order.getEnd_time()) - System.currentTimeMillis();
        if (failure_time_ms > 0) {
            mBinding.countdownView.start(failure_time_ms);
            mBinding.countdownView.setOnCountdownEndListener(cv -> {
                mBinding.countdownView.setVisibility(View.INVISIBLE);
                ((OrderPayOnlineBinding) mBinding).tipView.setText(getString(R.string.sharemall_order_payment_overtime));
            });
        } else {
            mBinding.countdownView.setVisibility(View.INVISIBLE);
            ((OrderPayOnlineBinding) mBinding).tipView.setText(getString(R.string.sharemall_order_payment_overtime));
        }
        mBinding.setOrder(order);
        mBinding.executePendingBindings();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_confirm) {
            // Alipay is checked first, and if neither option is checked the tap does nothing. Both
            // calls pass the order's pay_order_no to the presenter.
            if (mBinding.zbRadioButton.isChecked()) {
                payPresenter.payAlipay(payEntity.getPay_order_no());
            } else if (mBinding.wxRadioButton.isChecked()) {
                payPresenter.payWeChat(payEntity.getPay_order_no());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(ErrorHolder wxPayResultEvent) {
        // Waits 250 ms on the main thread before hiding progress and routing. An errorCode of 0
        // counts as success, and any other code as failure.
        new Handler().postDelayed(() -> {
            hideProgress();
            toResultAct(wxPayResultEvent.errorCode == 0);
        }, 250);
    }

    /**
     * 支付宝支付
     */
    @Override
    public void showAlipayResult(PayResult result) {
        // A null result, or any status other than "9000", is reported as failure.
        toResultAct(result != null && TextUtils.equals(result.getResultStatus(), "9000"));
    }

    /**
     * Every payment outcome ends here: it requests fresh user info, opens RechargeResultActivity
     * with the isSuccess flag, and finishes this screen.
     */
    private void toResultAct(boolean isSuccess) {
        doGetUserInfo();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSuccess", isSuccess);
        ActivityNavigator.start(getContext(),
                RechargeResultActivity.class, bundle);
        hideProgress();
        finish();
    }


    /**
     * Asks the user-info provider for current user data. The callback ignores the returned model.
     */
    private void doGetUserInfo() {
        AppRouter.getInstance().getUserInfoProvider()
                .getUserInfo(getContext(), new UserInfoCallback() {
                    @Override
                    public void onSuccess(UserInfoEntity model) {
                    }
                });
    }
}
