/*
 * Drives WeChat and Alipay payment for an activity view. payWeChat and payAlipay fetch signed pay
 * data for a pay order number, and their observers pass it on to sendWeChatRequest or
 * checkAlipayAsync. When the server returns RETRY_CODE, the observers schedule a one-second timer
 * whose completion class raises retryCount and calls the same method again. queryOrderDetail
 * follows the same retry pattern and opens the pay result screen on success. The retry classes
 * read and write view, disposable and retryCount directly, which is why these fields are
 * package-private, and one counter is shared by all three flows.
 */
package com.welvenor.business.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.api.PayApi;
import com.welvenor.business.contract.PayContract.PayPresenter;
import com.welvenor.business.contract.PayContract.PayView;
import com.welvenor.business.main.entity.pay.PayResult;
import com.welvenor.business.main.entity.pay.WXPayData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 描述：支付
 */

public class PayPresenterImpl implements PayPresenter {

    /**
     * Error code that makes the retry observers schedule a delayed retry; any other failure code
     * is shown at once.
     */
    public static final int RETRY_CODE = 30006;
    /**
     * Different methods cast this to RxAppCompatActivity, Context and Activity, so it has to be an
     * RxAppCompatActivity.
     */
    PayView view;
    /**
     * Holds the Disposable of the latest retry timer, set by a completion class's onSubscribe;
     * destroy() disposes it so that a pending retry does not fire.
     */
    Disposable disposable;
    /**
     * Shared by the WeChat, Alipay and order-detail retries; it is raised before each retry and
     * reset to zero only when a failure ends the retrying.
     */
    int retryCount = 0;

    public PayPresenterImpl(PayView view) {
        this.view = view;
    }

    @Override
    public void payWeChat(String pay_order_no) {
        view.showProgress("");
        // Binding to the activity's destroy event drops the response if the screen closes first.
        ApiHelper.create(PayApi.class)
                .getWeChatPayData(pay_order_no)
                .compose(RxSchedulers.applySchedulers())
                .compose(((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new WxPayRetryObserver(this, pay_order_no));
    }

    @Override
    public void launchWeChatPay(WXPayData payData) {
        sendWeChatRequest(payData);
    }

    /**
     * Package-private so that WxPayRetryObserver can call it with server data; launchWeChatPay is
     * the public route for data the caller already has.
     */
    final void sendWeChatRequest(WXPayData entity) {
        // The server's appid must match the configured one; otherwise a toast is shown, progress
        // is hidden and no request is sent.
        if (!TextUtils.equals(entity.getAppid(), AppConfig.getWxAppId())) {
            ToastUtils.show("appId不一致");
            view.hideProgress();
            return;
        }
        // The app is registered with the configured id before each send; request fields are copied
        // from the server data, except packageValue and extData, which are fixed strings.
        IWXAPI api = WXAPIFactory.createWXAPI((Context) view, null);
        api.registerApp(AppConfig.getWxAppId());
        PayReq request = new PayReq();
        request.appId = entity.getAppid();
        request.partnerId = entity.getPartnerid();
        request.prepayId = entity.getPrepayid();
        request.nonceStr = entity.getNoncestr();
        request.timeStamp = entity.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = entity.getSign();
        request.extData = "app data";
        api.sendReq(request);
    }

    @Override
    public void payAlipay(String pay_order_no) {
        // Follows the same pattern as payWeChat, but the response is a sign string that
        // AlipayRetryObserver hands to checkAlipayAsync.
        view.showProgress("");
        ApiHelper.create(PayApi.class)
                .getAliPayData(pay_order_no)
                .compose(RxSchedulers.applySchedulers())
                .compose(((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new AlipayRetryObserver(this, pay_order_no));
    }

    @Override
    public void checkAlipayResult(String signInfo) {
        checkAlipayAsync(signInfo);
    }

    /**
     * The PayTask call runs on an io thread, and its result map is wrapped in PayResult and
     * delivered to the view on the main thread.
     */
    final void checkAlipayAsync(final String signInfo) {
        Observable.create(
                new ObservableOnSubscribe<PayResult>() {
                    @Override
                    public void subscribe(ObservableEmitter<PayResult> emitter) throws Exception {
                        try {
                            // PayTask needs an Activity, hence the cast of view.
                            PayTask alipay = new PayTask((Activity) view);
                            Map<String, String> result = alipay.payV2(signInfo, true);
                            emitter.onNext(new PayResult(result));
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        view.showAlipayResult(payResult);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A thrown exception reaches the view as a null PayResult, so
                        // showAlipayResult must accept null.
                        view.showAlipayResult(null);
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden only on completion, which follows a successful
                        // onNext.
                        view.hideProgress();
                    }
                });
    }

    /**
     * Unlike the pay methods, this shows no progress itself, and passing null for orderNo leaves
     * only payOrderNo in the query.
     */
    @Override
    public void queryOrderDetail(String payOrderNo) {
        ApiHelper.create(PayApi.class)
                .getOrderDetail(payOrderNo, null)
                .compose(RxSchedulers.applySchedulers())
                .compose(((RxAppCompatActivity) view).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new OrderDetailRetryObserver(this, payOrderNo));
    }


    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        // This cancels only the most recent retry timer; requests in flight end through their
        // destroy-event binding.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }


    public interface PayListener {
    }

}
