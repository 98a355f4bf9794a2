/*
 * Handles the response to a WeChat pay-data request: on success it hands the data to
 * sendWeChatRequest, and on failure it either schedules a retry one second later through
 * WxPayRetryCompletion or resets the counter and shows the server message.
 */
package com.welvenor.business.presenter;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.business.main.entity.pay.WXPayData;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class WxPayRetryObserver extends HttpObserver<BaseData<WXPayData>> {

    final PayPresenterImpl presenter;
    final String payOrderNo;

    WxPayRetryObserver(PayPresenterImpl presenter, String payOrderNo) {
        this.presenter = presenter;
        this.payOrderNo = payOrderNo;
    }

    @Override
    public void onSuccess(BaseData<WXPayData> data) {
        presenter.sendWeChatRequest(data.getData());
    }

    @Override
    public void onFail(BaseData<WXPayData> data) {
        // A retry needs both RETRY_CODE and a count below 3: with retryCount at 0, 1 or 2 a retry
        // is scheduled, and at 3 the count goes back to zero and the error is shown.
        if (data.getErrcode() == PayPresenterImpl.RETRY_CODE && presenter.retryCount < 3) {
            Observable.timer(1, TimeUnit.SECONDS).subscribe(new CompletionObserverAdapter(new WxPayRetryCompletion(this)));
            return;
        }
        presenter.retryCount = 0;
        presenter.view.showError(data.getErrmsg());
    }

}
