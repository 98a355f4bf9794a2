/*
 * Checks the password manager screen's rows: which activity each tap starts and the
 * changePasswordType it passes. The cached user's is_set_paypassword flag decides what the trade
 * rows do. The test therefore logs in again with the flag set, on the same open activity, before
 * the later taps.
 */
package com.welvenor.account.ui.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.account.ui.login.ForgetPassActivity;
import com.welvenor.account.ui.login.SetPayPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordManagerActivityTest extends AccountTestBase {

    @Test
    public void tradePasswordRowsNeedAPayPasswordFirstAndPassTheirType() {
        loggedIn("{\"phone\":\"13800000000\",\"is_set_paypassword\":0,\"token\":{\"token\":\"tk\"}}");
        PasswordManagerActivity activity = start(PasswordManagerActivity.class);

        // With the flag at 0 the tap shows a hint and starts the pay-password setup screen
        // instead.
        activity.findViewById(R.id.tv_change_trade_password).performClick();
        assertEquals(activity.getString(R.string.account_set_pay_password_first), toast());
        assertEquals(SetPayPasswordActivity.class.getName(), started(activity).getComponent().getClassName());

        // The activity stays open, so this only passes if the flag is read at click time rather
        // than when the screen started.
        loggedIn("{\"phone\":\"13800000000\",\"is_set_paypassword\":1,\"token\":{\"token\":\"tk\"}}");
        activity.findViewById(R.id.tv_forget_trade_password).performClick();
        Intent forget = started(activity);
        assertEquals(ForgetPassActivity.class.getName(), forget.getComponent().getClassName());
        // The forget row of the trade password carries type 2 and the login row type 1, the same
        // two modes ChangePasswordActivity takes.
        assertEquals(2, forget.getIntExtra("changePasswordType", 0));

        activity.findViewById(R.id.tv_change_login_password).performClick();
        Intent change = started(activity);
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(1, change.getIntExtra("changePasswordType", 0));
    }
}
