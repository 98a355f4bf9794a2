/*
 * Checks the pay-password screen. Confirm stays disabled until both fields hold text, and a click
 * in that state only shows a toast. Once both fields match, the password is sent encrypted in the
 * body of a PUT, the screen finishes, and the cached user is marked as having a pay password.
 */
package com.welvenor.account.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.utils.EncryptUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetPayPasswordActivityTest extends AccountTestBase {

    @Test
    public void confirmRejectsAnEmptyFieldThenSendsTheEncryptedPasswordAndMarksItSet() throws Exception {
        loggedIn("{\"nickname\":\"a\",\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        SetPayPasswordActivity activity = start(SetPayPasswordActivity.class);

        ((EditText) activity.findViewById(R.id.et_input_pay_password)).setText("123456");
        // Only the first field is filled, so confirm is disabled. performClick still runs the
        // screen's check, which shows the missing-confirmation toast.
        assertTrue(!activity.findViewById(R.id.bt_confirm).isEnabled());
        activity.findViewById(R.id.bt_confirm).performClick();
        assertEquals(activity.getString(R.string.account_please_enter_confirmation_password), toast());

        ((EditText) activity.findViewById(R.id.et_input_pay_password_again)).setText("123456");
        assertTrue(activity.findViewById(R.id.bt_confirm).isEnabled());
        answer("null");
        activity.findViewById(R.id.bt_confirm).performClick();

        RecordedRequest request = request();
        assertEquals("PUT", request.getMethod());
        // the secret goes in the body, never in the address that logs and caches keep
        assertEquals("/member/user-api/set-pay-password", request.getPath());
        assertEquals("password=" + EncryptUtils.encrypt("123456", true), form(request));
        await(activity::isFinishing);
        // The logged-in JSON has no is_set_paypassword, so this flag can only come from the screen
        // after the answered request.
        assertTrue(UserInfoCache.get().hasPayPassword());
    }
}
