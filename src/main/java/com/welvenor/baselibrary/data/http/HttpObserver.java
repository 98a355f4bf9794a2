/*
 * Base RxJava Observer for API calls: it splits each answer by errcode and sends every failure
 * down one path. onNext routes to onSuccess or onFail, and onError converts the Throwable with
 * ApiException.handle. Both the error path and the completion path hide the view's progress.
 * Subclasses implement onSuccess and may override onFail or onError(ApiException) to change what
 * the user sees.
 */
package com.welvenor.baselibrary.data.http;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseView;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives an API answer: errcode 0 goes to {@link #onSuccess}, any other code to {@link #onFail},
 * which shows the server's message; a request that fails without an answer goes to
 * {@link #onError(ApiException)}. The view given (if any) shows the messages and has its progress
 * hidden when the request ends; without a view, messages are toasted.
 */
public abstract class HttpObserver<T extends BaseData> implements Observer<T> {

    private BaseView view;

    public HttpObserver() {
    }

    public HttpObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        // onNext does not hide the progress; that happens in onComplete, which follows the answer,
        // or in onError.
        if (data.getErrcode() == BaseData.SUCCESS_CODE) {
            onSuccess(data);
        } else {
            onFail(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(ApiException.handle(e));
    }

    /**
     * No answer, an HTTP error or an unreadable answer: hides the progress and shows why.
     */
    protected void onError(ApiException ex) {
        if (view != null) {
            view.hideProgress();
        }
        showMessage(ex.getMessage());
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    public abstract void onSuccess(T data);

    /**
     * The server answered with an error code: shows its message.
     */
    public void onFail(T data) {
        showMessage(data.getErrmsg());
    }

    /**
     * True only when there is an answer and its data payload is present.
     */
    public boolean dataExist(BaseData<?> data) {
        return data != null && data.getData() != null;
    }

    /**
     * Also requires the list to be non-empty, so an empty list gives false, just as a missing one
     * does.
     */
    public boolean dataListExist(BaseData<? extends List> data) {
        return dataExist(data) && !data.getData().isEmpty();
    }

    private void showMessage(String message) {
        // Null or empty messages are dropped, so an error code without an errmsg shows nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (view != null) {
            view.showError(message);
            return;
        }
        Application application = ActivityThread.currentApplication();
        if (application != null) {
            // The toast is posted to the main looper, so showMessage works from any thread; with
            // no running application, nothing is shown.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, message, Toast.LENGTH_SHORT).show());
        }
    }
}
