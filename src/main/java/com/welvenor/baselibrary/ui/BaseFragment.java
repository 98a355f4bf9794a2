/*
 * Inflates the binding in onCreateView and wires clicks to this fragment's onClick. initUI and
 * initData then run in onViewCreated, so both see a non-null mBinding and the click wiring in
 * place. Progress uses one dialog tied to the host activity and is dismissed when the view is
 * destroyed. Errors hide progress and show a toast.
 */
package com.welvenor.baselibrary.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.utils.ToastUtils;

/**
 * Base of the fragments: binds {@link #getContentView()} to {@code mBinding}, hands clicks on to
 * {@link #onClick(View)} the way the screens hand them to doClick (see {@link ClickHandlers}), then
 * runs {@link #initUI()} and {@link #initData()} once the view exists.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment
        implements BaseView, View.OnClickListener {

    protected B mBinding;
    private ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot must be false because the fragment manager adds the returned root to
        // container itself; true would add it twice.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        View root = mBinding.getRoot();
        // The fragment itself is the listener, so the views' clicks arrive at onClick.
        ClickHandlers.attach(mBinding, root, this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * Does nothing by default; subclasses override it to handle their views' clicks.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void showProgress(String message) {
        // A detached fragment has no activity to host the dialog, and a finishing one cannot show
        // it, so the call is dropped in both cases.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // The dialog keeps the activity it was first created with and is reused on later
            // calls.
            progressDialog = new ProgressDialog(getActivity());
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
        hideProgress();
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes, so no progress dialog outlives the fragment's view.
        hideProgress();
        super.onDestroyView();
    }
}
