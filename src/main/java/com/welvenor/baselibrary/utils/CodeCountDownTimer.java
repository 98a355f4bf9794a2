/*
 * Runs a resend button through a 60-second countdown that ticks each second. Each tick disables
 * the button and shows the seconds left, and the finish enables it again; callers start it with
 * start().
 */
package com.welvenor.baselibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait after a verification code was sent: the button is disabled and shows the
 * seconds left ("59s"), then is enabled again as "重新获取".
 */
public class CodeCountDownTimer extends CountDownTimer {

    private final TextView button;

    public CodeCountDownTimer(TextView button) {
        super(60 * 1000, 1000);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Rounds up, so 59,400 ms left shows "60s" and not "59s".
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
