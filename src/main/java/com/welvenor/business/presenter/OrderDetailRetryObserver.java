/*
 * Handles the order-detail response: on success it opens the pay result screen for the pay order
 * number, hides progress and finishes the current activity. On failure with RETRY_CODE and fewer
 * than three retries, it waits one second and queries again through OrderDetailRetryCompletion;
 * otherwise it resets the counter and shows the message.
 */
package com.welvenor.business.presenter;

import android.content.Context;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.router.AppRouter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class OrderDetailRetryObserver extends HttpObserver<BaseData> {

    final PayPresenterImpl presenter;
    final String payOrderNo;

    OrderDetailRetryObserver(PayPresenterImpl presenter, String payOrderNo) {
        this.presenter = presenter;
        this.payOrderNo = payOrderNo;
    }

    @Override
    public void onSuccess(BaseData data) {
        // The view is used both as a Context and as an RxAppCompatActivity, so it must be that
        // activity; the result screen gets the pay order number and a null third argument.
        AppRouter.getInstance().getMainRouter().openPayResult((Context) presenter.view, payOrderNo, null);
        presenter.view.hideProgress();
        ((RxAppCompatActivity) presenter.view).finish();
    }

    @Override
    public void onFail(BaseData data) {
        // With retryCount at 0, 1 or 2 another query is scheduled; at 3 the count returns to zero
        // and the server message is shown.
        if (data.getErrcode() == PayPresenterImpl.RETRY_CODE && presenter.retryCount < 3) {
            Observable.timer(1l, TimeUnit.SECONDS).subscribe(new CompletionObserverAdapter(new OrderDetailRetryCompletion(this)));
            return;
        }
        presenter.retryCount = 0;
        presenter.view.showError(data.getErrmsg());
    }

}
