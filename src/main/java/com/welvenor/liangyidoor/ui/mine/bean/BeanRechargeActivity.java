/*
 * Lets the user recharge beans: it reads an amount and a payment method, asks the live-room API to
 * create a recharge order, and passes the returned pay response to a PayPresenterImpl for Alipay
 * or WeChat. Alipay results come back through the PayView callback showAlipayResult. WeChat
 * results arrive as an ErrorHolder EventBus event, which is why the activity registers in initUI
 * and unregisters in onDestroy. Both paths end in toResultAct, which opens RechargeResultActivity
 * with a success flag and closes this screen.
 */
package com.welvenor.liangyidoor.ui.mine.bean;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ActivityNavigator;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.contract.PayContract;
import com.welvenor.business.main.entity.pay.PayResult;
import com.welvenor.business.main.entity.pay.WXPayData;
import com.welvenor.business.model.ErrorHolder;
import com.welvenor.business.presenter.PayPresenterImpl;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.api.LiveRoomApi;
import com.welvenor.liangyidoor.databinding.ActivityBeanRechargeBinding;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeanRechargeActivity extends BaseActivity<ActivityBeanRechargeBinding> implements PayContract.PayView {
    private PayPresenterImpl payHelper;

    @Override
    protected int getContentView() {
        return R.layout.activity_bean_recharge;
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);
        getTvTitle().setText("充值");
        // The presenter receives this activity as its PayView, which is how showAlipayResult gets
        // called back.
        payHelper = new PayPresenterImpl(this);
        // WeChat is preselected, so a recharge uses channel 2 unless the user picks the other
        // option.
        mBinding.rbWx.setChecked(true);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_pay) {
            // The only check is for emptiness; the text is sent as typed, without parsing it as a
            // number.
            if (TextUtils.isEmpty(mBinding.etAmount.getText().toString())) {
                ToastUtils.show("请输入充值金额");
            }
            else {
                // A checked WeChat button gives channel 2, anything else gives 1. The same numbers
                // choose the branch in onSuccess; for example, 2 leads to the WeChat path.
                doIntegralRecharge(mBinding.etAmount.getText().toString(), mBinding.rbWx.isChecked() ? 2 : 1);
            }
        }
    }

    @Override
    protected void initData() {

    }

    private void doIntegralRecharge(String cashAmount, int payChannel) {
        // The progress indicator is hidden again in handleWxPayResult or toResultAct once a
        // payment result comes back.
        showProgress("");
        ApiHelper.create(LiveRoomApi.class)
                .rechargeBeans(cashAmount, payChannel)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        if (dataExist(data)) {
                            if (payChannel == 1) {
                                // For Alipay, the presenter gets the pay response as its toString
                                // text.
                                payHelper.checkAlipayResult(data.getData().getPayResponse().toString());
                            }
                            else {
                                // The response object is converted to a JSON tree and then parsed
                                // as WXPayData, so fields are matched by their JSON names whatever
                                // the runtime type of the pay response is.
                                JsonObject jsonObject = new Gson().toJsonTree(data.getData().getPayResponse()).getAsJsonObject();
                                WXPayData wxPayData = new Gson().fromJson(jsonObject.toString(), WXPayData.class);
                                payHelper.launchWeChatPay(wxPayData);
                            }
                        }
                    }
                });
    }

    @Override
    public void showAlipayResult(final PayResult payResult) {
        // A null result counts as failure; otherwise success requires the status string to equal
        // exactly "9000".
        toResultAct(payResult != null && TextUtils.equals(payResult.getResultStatus(), "9000"));
    }

    private void toResultAct(boolean b) {
        Bundle bundle = new Bundle();
        // The flag is stored under the result screen's own key constant, which that screen reads
        // back.
        bundle.putBoolean(RechargeResultActivity.EXTRA_IS_SUCCESS, b);
        ActivityNavigator.startWithBundle(getContext(), RechargeResultActivity.class, bundle);
        hideProgress();
        // Finishing here means Back on the result screen does not return to this form.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(final ErrorHolder wxPayResultEvent) {
        // The subscription runs on the main thread, so this Handler posts to the main looper; the
        // result is handled 250 ms after the event arrives.
        new Handler().postDelayed(() -> {
                    handleWxPayResult(wxPayResultEvent);
                }
                , 250);
    }

    private void handleWxPayResult(final ErrorHolder wxPayResultEvent) {
        hideProgress();
        // An errorCode of 0 counts as success; every other value counts as failure.
        toResultAct(wxPayResultEvent.errorCode == 0);
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Instead of the default back behaviour, this screen returns its starting intent with the
        // result code PlayBackActivity.RECHARGE_FOR_RESULT, so a screen that started it for a
        // result is told about it.
        getActivity().setResult(PlayBackActivity.RECHARGE_FOR_RESULT, intent);
        getActivity().finish();
    }
}
