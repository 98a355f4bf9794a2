/*
 * Drives the forgotten-password screen in Robolectric against a mock server, for the trade (pay)
 * password, type 2, and the login password, type 1. Each test logs a cached user in and starts the
 * screen with the type as the "changePasswordType" extra. It then fills the code and the new
 * password twice, answers each request before the click that sends it, and checks the request's
 * path and form body. The screen must finish afterwards; only the trade password goes through
 * EncryptUtils.encrypt.
 */
package com.welvenor.account.ui.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.utils.EncryptUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForgetPassActivityTest extends AccountTestBase {

    @Test
    public void tradePasswordIsResetWithTheCodeSentToTheCachedPhone() throws Exception {
        // The screen fills the phone field from the cached user's phone and sends that number; the
        // test never types a phone.
        loggedIn("{\"phone\":\"13800000000\",\"is_set_paypassword\":1,\"token\":{\"token\":\"tk\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPassActivity.class)
                .putExtra("changePasswordType", 2);
        ForgetPassActivity activity = start(ForgetPassActivity.class, intent);
        assertEquals("13800000000", ((TextView) activity.findViewById(R.id.et_input_phone)).getText().toString());

        // A confirm with no code entered is refused with a toast and sends nothing, so the next
        // recorded request is the SMS one.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertEquals(activity.getString(R.string.account_input_verification_code), toast());

        // The SMS request gets its answer before the tap that sends it.
        answer("null");
        activity.findViewById(R.id.tv_get_code).performClick();
        RecordedRequest sms = request();
        assertEquals("/member/sms-api/send", sms.getPath());
        // type=resetPayPassword asks for a code meant for the trade password reset.
        assertEquals("phone=13800000000&type=resetPayPassword", form(sms));

        ((EditText) activity.findViewById(R.id.et_input_auth_code)).setText("4321");
        ((EditText) activity.findViewById(R.id.et_input_new_password)).setText("654321");
        ((EditText) activity.findViewById(R.id.et_input_new_password_again)).setText("654321");
        answer("null");
        activity.findViewById(R.id.btn_confirm).performClick();
        RecordedRequest reset = request();
        // Phone and code travel in the query, and the form body holds only the encrypted password.
        assertEquals("/member/user-api/reset-pay-password?phone=13800000000&code=4321", reset.getPath());
        assertEquals("password=" + EncryptUtils.encrypt("654321", true), form(reset));
        await(activity::isFinishing);
    }

    @Test
    public void loginPasswordIsResetWithTheCodeAndThePlainNewPassword() throws Exception {
        loggedIn("{\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        ForgetPassActivity activity = start(ForgetPassActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ForgetPassActivity.class).putExtra("changePasswordType", 1));
        ((EditText) activity.findViewById(R.id.et_input_auth_code)).setText("4321");
        ((EditText) activity.findViewById(R.id.et_input_new_password)).setText("654321");
        ((EditText) activity.findViewById(R.id.et_input_new_password_again)).setText("654321");
        answer("null");
        activity.findViewById(R.id.btn_confirm).performClick();
        RecordedRequest reset = request();
        assertEquals("/member/user-api/reset-password?phone=13800000000&code=4321", reset.getPath());
        // Unlike the trade reset, the login password is sent exactly as typed.
        assertEquals("password=654321", form(reset));
        await(activity::isFinishing);
    }
}
