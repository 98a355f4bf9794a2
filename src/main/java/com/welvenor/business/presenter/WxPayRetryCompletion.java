/*
 * Callbacks passed through CompletionObserverAdapter to the one-second WeChat retry timer:
 * onComplete raises the presenter's retryCount and calls payWeChat again for the same order, and
 * onSubscribe stores the timer's Disposable for destroy().
 */
package com.welvenor.business.presenter;

import io.reactivex.disposables.Disposable;

class WxPayRetryCompletion implements CompletionObserver {

    final WxPayRetryObserver observer;

    WxPayRetryCompletion(WxPayRetryObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onComplete() {
        observer.presenter.retryCount++;
        observer.presenter.payWeChat(observer.payOrderNo);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.presenter.disposable = disposable;
    }
}
