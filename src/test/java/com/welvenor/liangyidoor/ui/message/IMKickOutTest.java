/*
 * Logs the app user in to IM, then forces the IM session offline while an IMBaseActivity is set
 * up. That must start OfflineActivity, whose dialog's confirm button clears the stored token and
 * starts the login home screen.
 */
package com.welvenor.liangyidoor.ui.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.OfflineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * IM log-in of the logged-in user, and the account signed in elsewhere: the signed-out screen
 * opens and its confirmation logs the app out.
 */
@RunWith(RobolectricTestRunner.class)
public class IMKickOutTest extends MessageTestBase {

    @Test
    public void signedInElsewhereOpensTheOfflineScreenWhichLogsOut() throws Exception {
        loggedIn("u1");
        MApplication.getInstance().loginIm(null);
        assertEquals("u1", V2TIMManager.getInstance().getLoginUser());
        // An IMBaseActivity is set up before the offline signal is sent.
        Robolectric.buildActivity(IMBaseActivity.class).setup();

        TUIKit.forceOffline();
        Intent offline = awaitStarted();
        assertEquals(OfflineActivity.class.getName(), offline.getComponent().getClassName());

        Robolectric.buildActivity(OfflineActivity.class, offline).setup();
        // The offline screen shows its dialog during setup, so the latest dialog is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Lets the work posted by the confirm click run before the token is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty token means the app user is logged out.
        assertEquals("", UserManager.getInstance().getToken());
        assertEquals("com.welvenor.account.ui.login.LoginHomeActivity", awaitStarted().getComponent().getClassName());
    }
}
