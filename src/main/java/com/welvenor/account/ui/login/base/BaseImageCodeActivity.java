/*
 * Base for screens that show an image code and request an SMS code. Once initData runs, it holds
 * the image code input, the image and the get-code button, found by fixed ids. doClick sends taps
 * on the image to a reload and taps on the get-code button to an SMS request built from the
 * subclass's getPhone2 and getScenario. A successful SMS request starts a countdown on the
 * get-code button, and onDestroy cancels and clears that timer.
 */
package com.welvenor.account.ui.login.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.account.R;
import com.welvenor.account.api.UserApi;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.baselibrary.utils.CodeCountDownTimer;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class BaseImageCodeActivity<T extends ViewDataBinding> extends BaseSkinActivity<T> {
    private EditText imageCodeEdit;
    private ImageView imageCodeView;
    private TextView getCodeButton;

    protected CodeCountDownTimer countDownTimer;

    @Override
    protected void initData() {
        // Found from the binding's root by id, so a view stays null if the subclass layout lacks
        // that id; initData must run before the getters can return the real views.
        imageCodeEdit = mBinding.getRoot().findViewById(R.id.et_image_code);
        imageCodeView = mBinding.getRoot().findViewById(R.id.iv_image_code);
        getCodeButton = mBinding.getRoot().findViewById(R.id.tv_get_code);
    }

    protected EditText getImageCodeEdit() {
        // Returns a new detached EditText when the layout has none, so callers can read its text
        // without a null check; that new view's text is empty.
        return imageCodeEdit == null ? new EditText(this) : imageCodeEdit;
    }

    protected ImageView getImageCodeView() {
        return imageCodeView == null ? new ImageView(this) : imageCodeView;
    }

    protected void startDefaultCountdown() {
        // Without the button nothing starts, and countDownTimer keeps its previous value.
        if (getCodeButton != null) {
            startCountdown(getCodeButton);
        }
    }

    /**
     * 开始验证码倒计时
     */
    public void startCountdown(TextView button) {
        // Each call replaces the stored timer, so onDestroy cancels only the most recent one.
        countDownTimer = new CodeCountDownTimer(button);
        countDownTimer.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the latest timer and drops the reference to it, along with the button it was
        // built on.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_image_code) {
            refreshImageCode();
        } else if (view.getId() == R.id.tv_get_code) {
            requestSmsCode();
        }
    }

    /**
     * 验证码接口
     */
    protected void requestSmsCode() {
        showProgress("");
        ApiHelper.getService(UserApi.class)
                .sendSmsCode(getPhone2(), null, null,getScenario())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        startDefaultCountdown();
                        showError(data.getErrmsg());
                    }
                });
    }

    private void refreshImageCode() {
        // Appends the current time in milliseconds as the query string, so two taps a moment apart
        // request two different URLs and an image cache cannot return the previous code.
        GlideImageLoader.load(getContext(), AppConfig.getBaseUrl() + "member/user-api/randomImage?" + System.currentTimeMillis(), getImageCodeView());
    }

    /**
     * Subclasses supply the scenario and phone sent with the SMS request.
     */
    protected abstract String getScenario();

    protected abstract String getPhone2();
}
