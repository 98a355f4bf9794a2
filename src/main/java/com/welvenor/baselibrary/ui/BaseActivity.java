/*
 * Owns the data binding, a progress dialog created on first use and an optional presenter.
 * onCreate fixes the setup order, so initUI and initData can rely on mBinding, the status bar and
 * the click wiring. Lifecycle callbacks pass pause, stop and destroy to basePresenter when it is
 * set, and destroy first dismisses any progress still showing. Progress and error calls share one
 * dialog, and errors are shown as toasts.
 */
package com.welvenor.baselibrary.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.presenter.BasePresenter;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Base of the screens: binds {@link #getContentView()} to {@code mBinding}, sets the status bar
 * ({@link #setBarColor()}), hands clicks on to {@link #doClick(View)} (see {@link ClickHandlers}),
 * then runs {@link #initUI()} and {@link #initData()}. The title bar's back button closes the
 * screen. Requests report to it as a {@link BaseView}.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements BaseView {

    /** Log tag: the screen's class name. */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Set in onCreate before initUI runs; null before that.
     */
    protected B mBinding;
    /** The presenter whose lifecycle follows this screen's, if any. */
    protected BasePresenter basePresenter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        setBarColor();
        // android.R.id.content holds the inflated layout as its first child; if it has none, null
        // is handed to ClickHandlers.
        ViewGroup content = findViewById(android.R.id.content);
        ClickHandlers.attach(mBinding, content.getChildCount() > 0 ? content.getChildAt(0) : null, this::doClick);
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * Receives the clicks of the screen's views; the title bar's back button closes the screen.
     */
    public void doClick(View view) {
        // Both ids are checked, so a click on either the back container or its icon closes the
        // screen. Subclasses that override doClick keep this only by calling super.
        if (view.getId() == R.id.ll_back || view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /** A white status bar with dark text above the content. */
    public void setBarColor() {
        // Runs in onCreate before the click wiring and initUI. Subclasses override it for another
        // bar style.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Searches the whole view tree by id, so it returns null when the layout includes no title
     * bar; the two getters below work the same way.
     */
    public TextView getTvTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightSettingImage() {
        return findViewById(R.id.iv_setting);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Opens the system page of this app's details (permissions). */
    public void getAppDetailSettingIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI names this app, so the settings page opens on this app's own entry.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void showProgress(String message) {
        // A finishing activity can no longer attach a dialog window, so the call is dropped.
        if (isFinishing()) {
            return;
        }
        // Created on the first call and reused. Outside taps don't close it, while the back key
        // still cancels it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // A second call while the dialog is showing only swaps the message, for example "Loading"
        // then "Saving" on one dialog.
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        // Progress is hidden first. A null or empty message still hides progress but shows no
        // toast.
        hideProgress();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (basePresenter != null) {
            basePresenter.pause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (basePresenter != null) {
            basePresenter.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy, because a dialog still showing when its activity is
        // destroyed leaks its window.
        hideProgress();
        if (basePresenter != null) {
            basePresenter.destroy();
        }
        super.onDestroy();
    }
}
