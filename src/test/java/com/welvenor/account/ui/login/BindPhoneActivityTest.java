/*
 * Robolectric test of BindPhoneActivity for a logged-in user who has no phone. Confirm without a
 * code must only show the code toast. With a code it must send phone and code as a form and, for a
 * user answered with is_invited 0, open FillInvitationCodeActivity with "is_step" set.
 */
package com.welvenor.account.ui.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest extends AccountTestBase {

    @Test
    public void anEmptyCodeIsRejectedAndTheBoundUserGoesOnToTheInvitationStep() throws Exception {
        loggedIn("{\"nickname\":\"Wx\",\"token\":{\"token\":\"tk-wx\"}}");
        BindPhoneActivity activity = start(BindPhoneActivity.class);
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        activity.findViewById(R.id.tv_confirm).performClick();
        // No answer is queued here, so the toast alone shows the empty code stopped the request.
        assertEquals(activity.getString(R.string.account_input_verification_code), toast());

        ((EditText) activity.findViewById(R.id.et_code)).setText("5678");
        // Queued before the click, because the request goes out as soon as confirm is tapped.
        answer("{\"nickname\":\"Wx\",\"phone\":\"13800000000\",\"is_invited\":0,\"isSkip\":0,\"token\":{\"token\":\"tk-wx\"}}");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("phone=13800000000&code=5678", form(request()));
        Intent next = awaitStarted(activity);
        assertEquals(FillInvitationCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, next.getBooleanExtra("is_step", false));
    }
}
