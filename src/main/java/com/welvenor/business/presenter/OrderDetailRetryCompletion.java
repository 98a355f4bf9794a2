/*
 * Callbacks passed through CompletionObserverAdapter to the one-second order-detail retry timer:
 * onComplete raises the presenter's retryCount and queries the same order again, and onSubscribe
 * stores the timer's Disposable for the presenter's destroy().
 */
package com.welvenor.business.presenter;

import io.reactivex.disposables.Disposable;

class OrderDetailRetryCompletion implements CompletionObserver {

    final OrderDetailRetryObserver observer;

    OrderDetailRetryCompletion(OrderDetailRetryObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onComplete() {
        observer.presenter.retryCount++;
        observer.presenter.queryOrderDetail(observer.payOrderNo);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.presenter.disposable = disposable;
    }
}
