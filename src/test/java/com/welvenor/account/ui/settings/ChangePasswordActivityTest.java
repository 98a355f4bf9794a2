/*
 * Checks the change-password screen for the login password (type 1) and the trade password (type
 * 2). open logs a user in and starts the screen with the type extra. fill types the old password
 * and the new one twice, then taps save. Invalid input must stop at a toast with no request sent.
 * Valid input goes to change-password with the passwords as typed, or to change-pay-password with
 * both encrypted, and then the screen finishes.
 */
package com.welvenor.account.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.utils.EncryptUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest extends AccountTestBase {

    /**
     * Each call logs the same user in again, so a test calls it once before it sends any request.
     */
    private ChangePasswordActivity open(int type) {
        loggedIn("{\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("changePasswordType", type);
        return start(ChangePasswordActivity.class, intent);
    }

    /**
     * The old password goes in et_input_code. The save click runs the screen's checks and, when
     * they pass, its request.
     */
    private void fill(ChangePasswordActivity activity, String old, String password, String again) {
        ((EditText) activity.findViewById(R.id.et_input_code)).setText(old);
        ((EditText) activity.findViewById(R.id.et_input_new_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_input_new_password_again)).setText(again);
        activity.findViewById(R.id.btn_save).performClick();
    }

    @Test
    public void loginPasswordNeedsTheOldOneAndTwoEqualNewOnes() throws Exception {
        ChangePasswordActivity activity = open(1);
        fill(activity, "", "abcdef", "abcdef");
        // An empty old password is checked before the two new passwords are compared.
        assertEquals(activity.getString(R.string.account_input_old_password), toast());
        fill(activity, "old123", "abcdef", "abcdeg");
        assertEquals(activity.getString(R.string.account_two_inconsistent_passwords), toast());
        // Neither refused save reached the server, so the request taken next is the valid one.
        assertEquals(0, server.getRequestCount());

        answer("null");
        fill(activity, "old123", "abcdef", "abcdef");
        RecordedRequest request = request();
        assertEquals("/member/user-api/change-password", request.getPath());
        // The login change sends old_pass and password as typed, while the trade change below uses
        // oldPassword and encrypts both.
        assertEquals("old_pass=old123&password=abcdef", form(request));
        await(activity::isFinishing);
    }

    @Test
    public void tradePasswordGoesEncryptedToChangePayPassword() throws Exception {
        ChangePasswordActivity activity = open(2);
        answer("null");
        fill(activity, "111111", "222222", "222222");
        RecordedRequest request = request();
        assertEquals("/member/user-api/change-pay-password", request.getPath());
        assertEquals("oldPassword=" + EncryptUtils.encrypt("111111", true)
                + "&password=" + EncryptUtils.encrypt("222222", true), form(request));
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
