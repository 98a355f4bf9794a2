/*
 * Checks FillInvitationCodeActivity opened as a step of sign-up. The step marker must be visible,
 * and confirm with no code must show a toast and send nothing. A filled code must go to the record
 * endpoint as a query parameter, and the main screen must open afterwards.
 */
package com.welvenor.account.ui.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillInvitationCodeActivityTest extends AccountTestBase {

    @Test
    public void anEmptyCodeIsRejectedAndAFilledOneIsRecordedBeforeTheMainScreen() throws Exception {
        loggedIn("{\"nickname\":\"Tom\",\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FillInvitationCodeActivity.class)
                .putExtra("is_step", true);
        FillInvitationCodeActivity activity = start(FillInvitationCodeActivity.class, intent);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_step).getVisibility());

        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(activity.getString(R.string.account_input_invitation_code), toast());
        // A request count of zero proves the empty-code check stops before anything reaches the
        // server.
        assertEquals(0, server.getRequestCount());

        ((EditText) activity.findViewById(R.id.et_invitation_code)).setText("INV42");
        // The record answer carries no data; only its success matters for going on.
        answer("null");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("/member/user-api/record?invitationCode=INV42", request().getPath());
        assertEquals("com.welvenor.liangyidoor.MainActivity", awaitStarted(activity).getComponent().getClassName());
    }
}
