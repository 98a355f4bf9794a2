/*
 * Handles the response to an Alipay pay-data request: on success it passes the returned sign
 * string to the presenter's checkAlipayAsync, and on failure it either schedules a retry one
 * second later through AlipayRetryCompletion or resets the counter and shows the server message.
 */
package com.welvenor.business.presenter;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.HttpObserver;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class AlipayRetryObserver extends HttpObserver<BaseData<String>> {

    final PayPresenterImpl presenter;
    final String payOrderNo;

    AlipayRetryObserver(PayPresenterImpl presenter, String payOrderNo) {
        this.presenter = presenter;
        this.payOrderNo = payOrderNo;
    }

    @Override
    public void onSuccess(BaseData<String> data) {
        presenter.checkAlipayAsync(data.getData());
    }

    @Override
    public void onFail(BaseData<String> data) {
        // A retry needs both RETRY_CODE and a count below 3: with retryCount at 0, 1 or 2 a retry
        // is scheduled, and at 3 the count goes back to zero and the error is shown.
        if (data.getErrcode() == PayPresenterImpl.RETRY_CODE && presenter.retryCount < 3) {
            Observable.timer(1, TimeUnit.SECONDS).subscribe(new CompletionObserverAdapter(new AlipayRetryCompletion(this)));
            return;
        }
        presenter.retryCount = 0;
        presenter.view.showError(data.getErrmsg());
    }

}
