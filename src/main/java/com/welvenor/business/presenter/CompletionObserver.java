/*
 * Declares two callbacks, one for completion and one that receives the subscription's Disposable.
 */
package com.welvenor.business.presenter;

import io.reactivex.disposables.Disposable;

public interface CompletionObserver {

    void onComplete();

    void onSubscribe(Disposable disposable);
}
