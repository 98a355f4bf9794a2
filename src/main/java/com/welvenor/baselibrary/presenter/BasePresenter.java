/*
 * Five callbacks with no return values: implementations receive lifecycle steps and error messages
 * and report nothing back.
 */
package com.welvenor.baselibrary.presenter;

/**
 * A screen's presenter. The base screens hand their lifecycle on to the one set as
 * {@code basePresenter}: pause, stop and destroy.
 */
public interface BasePresenter {

    void start();

    void pause();

    void stop();

    void destroy();

    void onError(String message);
}
