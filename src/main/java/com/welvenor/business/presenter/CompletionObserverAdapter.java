/*
 * Adapts an Observer of Long ticks to a CompletionObserver by forwarding only onSubscribe and
 * onComplete; onNext and onError do nothing, so the wrapped observer hears only of the
 * subscription and of normal completion.
 */
package com.welvenor.business.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes a CompletionObserver to a timer: it gets the subscription and the end of the wait.
 */
class CompletionObserverAdapter implements Observer<Long> {

    private final CompletionObserver observer;

    CompletionObserverAdapter(CompletionObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(Long tick) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }
}
