/*
 * Base screen for sending an SMS verification code behind a picture code. initData finds the
 * picture, its input and the get-code button by id. A tap on the picture reloads it, and a tap on
 * the button asks the server to send the SMS. A successful send starts a countdown on the button.
 * Subclasses supply the phone number and the code type. The timer is kept in a field so onDestroy
 * can cancel it.
 */
package com.welvenor.member.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.http.ApiHelper;
import com.welvenor.baselibrary.data.http.HttpObserver;
import com.welvenor.baselibrary.data.http.RxSchedulers;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.AppConfig;
import com.welvenor.baselibrary.utils.CodeCountDownTimer;
import com.welvenor.baselibrary.utils.glide.GlideImageLoader;
import com.welvenor.member.R;
import com.welvenor.member.api.VipApi;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 带图形验证码的Activity基类
 */
public abstract class BaseImageCodeActivity<T extends ViewDataBinding> extends BaseSkinActivity<T> {

    private ImageView imageCodeView;
    private EditText imageCodeInput;
    private TextView getCodeView;

    @Override
    protected void initData() {
        // The views are found by id rather than through the binding, so a layout without these ids
        // leaves the fields null; the getters and startGetCodeTimer allow for that.
        imageCodeInput = mBinding.getRoot().findViewById(R.id.et_image_code);
        imageCodeView = mBinding.getRoot().findViewById(R.id.iv_image_code);
        getCodeView = mBinding.getRoot().findViewById(R.id.tv_get_code);
    }

    protected EditText getImageCodeInput() {
        // With no input in the layout, a new detached EditText is returned so callers never get
        // null.
        return null == imageCodeInput ? new EditText(this) : imageCodeInput;
    }

    protected ImageView getImageCodeView() {
        // Likewise a detached ImageView is returned, so refreshImageCode then loads into a view
        // that is never shown.
        return null == imageCodeView ? new ImageView(this) : imageCodeView;
    }

    /**
     * Holds the timer started last so onDestroy can cancel it.
     */
    protected CodeCountDownTimer countDownTimer;

    protected void startGetCodeTimer() {
        if (null != getCodeView) {
            startCountDown(getCodeView);
        }
    }

    /**
     * Public and taking the view as a parameter, so a subclass can run the countdown on a
     * different TextView.
     */
    public void startCountDown(TextView getCodeView) {
        countDownTimer = new CodeCountDownTimer(getCodeView);
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer from ticking onto the button after the screen is gone.
        if (null != countDownTimer) {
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
            requestVerifyCode();
        }
    }

    protected void requestVerifyCode() {
        showProgress("");
        // Bound to DESTROY so the callback cannot run against a destroyed activity.
        ApiHelper.getService(VipApi.class).sendSms(getPhone(), null, null, getCodeType())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The countdown starts only on success, so after a failed send the button
                        // can be tapped again at once; the server's message is then shown.
                        BaseImageCodeActivity.this.startGetCodeTimer();
                        BaseImageCodeActivity.this.showError(data.getErrmsg());
                    }
                });
    }

    private void refreshImageCode() {
        // The timestamp makes every URL distinct, so the loader fetches a new picture instead of
        // reusing a cached one.
        GlideImageLoader.displayImage(
                getContext(),
                AppConfig.getBaseUrl() + "member/user-api/randomImage?" + System.currentTimeMillis(),
                getImageCodeView());
    }

    /**
     * Phone number sent as the first argument of sendSms.
     */
    protected abstract String getPhone();

    /**
     * Passed as the last argument of sendSms.
     */
    protected abstract String getCodeType();
}
