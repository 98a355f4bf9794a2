/*
 * Checks the account cancellation screen. On start it loads the rules content, and a tap on cancel
 * only opens a confirmation dialog. The cancellation request, with its fixed reason, goes out only
 * after the dialog's confirm. The final toast is awaited because it appears only once the answer
 * arrives.
 */
package com.welvenor.account.ui.settings;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CancellationActivityTest extends AccountTestBase {

    @Test
    public void showsTheRulesAndSendsTheRequestOnlyAfterConfirming() throws Exception {
        loggedIn("{\"nickname\":\"Tom\",\"token\":{\"token\":\"tk\"}}");
        // Queued before start, because the rules request is sent while the screen is being
        // created.
        answer("{\"title\":\"注销规则\",\"content\":\"<p>rules</p>\"}");
        CancellationActivity activity = start(CancellationActivity.class);
        assertEquals("/base/content-api/index?position=44", request().getPath());

        activity.findViewById(R.id.tv_cancellation).performClick();
        // Still one request: the cancel tap alone must not reach the server.
        assertEquals(1, server.getRequestCount());
        Dialog confirm = ShadowDialog.getLatestDialog();
        answer("null");
        // The confirm button's id belongs to the base library's R, where the dialog's layout is
        // defined.
        confirm.findViewById(com.welvenor.baselibrary.R.id.tv_confirm).performClick();
        RecordedRequest apply = request();
        assertEquals("/live/api/member/apply/add", apply.getPath());
        assertEquals("reason=我要注销账号", form(apply));
        await(() -> "注销申请成功".equals(toast()));
    }
}
