/*
 * Callbacks passed through CompletionObserverAdapter to the one-second Alipay retry timer:
 * onComplete raises the presenter's retryCount and requests Alipay data again for the same order,
 * and onSubscribe stores the timer's Disposable where destroy() can dispose it.
 */
package com.welvenor.business.presenter;

import io.reactivex.disposables.Disposable;

class AlipayRetryCompletion implements CompletionObserver {

    final AlipayRetryObserver observer;

    AlipayRetryCompletion(AlipayRetryObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onComplete() {
        observer.presenter.retryCount++;
        observer.presenter.payAlipay(observer.payOrderNo);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.presenter.disposable = disposable;
    }
}
