/*
 * Three callbacks through which request code drives a screen's progress indicator and error
 * display; nothing is returned.
 */
package com.welvenor.baselibrary.ui;

/**
 * A screen that shows request progress and errors (activities, fragments, presenter views).
 */
public interface BaseView {

    void showProgress(String message);

    void hideProgress();

    void showError(String message);
}
