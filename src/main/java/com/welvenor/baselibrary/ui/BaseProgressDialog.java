/*
 * Lets a dialog act as a BaseView for its own requests by showing a separate progress dialog over
 * its owning activity. The owning activity is found by unwrapping the constructor's context and
 * can be replaced with setActivity. It decides where the progress dialog is created and whether
 * showing it is skipped.
 */
package com.welvenor.baselibrary.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * A dialog that runs requests of its own: it shows their progress over the activity that opened
 * it ({@code activity}, taken from the context or set with {@link #setActivity(Activity)}).
 */
public class BaseProgressDialog extends Dialog implements BaseView {

    protected Activity activity;
    private ProgressDialog progressDialog;

    public BaseProgressDialog(@NonNull Context context) {
        super(context);
        activity = findActivity(context);
    }

    public BaseProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        activity = findActivity(context);
    }

    public BaseProgressDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        activity = findActivity(context);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; for example, a theme wrapper around
     * an activity yields that activity. A context with no activity beneath it ends the loop with
     * null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Returns this for chaining. It only affects a progress dialog not yet created, since an
     * existing one keeps its context.
     */
    public BaseProgressDialog setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public void showProgress(String message) {
        // Without an activity it falls back to this dialog's own context, and the finishing check
        // is then skipped.
        Context context = activity != null ? activity : getContext();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // The context chosen here stays with the progress dialog for its lifetime.
            progressDialog = new ProgressDialog(context);
            progressDialog.setCanceledOnTouchOutside(false);
        }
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
        // Progress is hidden even when the message is null or empty; only a non-empty message
        // becomes a toast.
        hideProgress();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }
}
