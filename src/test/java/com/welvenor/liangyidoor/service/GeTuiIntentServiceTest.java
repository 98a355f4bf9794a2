/*
 * Runs the push path under Robolectric. A JSON payload goes into the push SDK's PushManager, and
 * every service intent the SDK starts is replayed into a fresh GeTuiIntentService. The main looper
 * is then pumped until an activity start is recorded. A second test calls onReceiveMessageData
 * directly with an empty payload and a literal "null" payload, and expects no activity to start.
 */
package com.welvenor.liangyidoor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.ui.message.IMBaseActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A pass-through push delivered to the app's intent service opens its page on the screen shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GeTuiIntentServiceTest {

    @Test
    public void aDeliveredPushOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An IMBaseActivity is set up so a screen is showing when the push arrives. Its own start
        // is cleared next, so that getNextStartedActivity later only sees what the push opens.
        Robolectric.buildActivity(IMBaseActivity.class).setup();
        shadowOf(app).clearNextStartedActivities();

        PushManager.getInstance().initialize(app);
        PushManager.getInstance().receiveTransmission(app,
                "{\"type\":\"7\",\"title\":\"活动\",\"param\":\"https://example.com/push\"}".getBytes("UTF-8"));
        Intent delivered;
        // Robolectric records service starts without running them. This drains that queue and
        // feeds each intent to a new GeTuiIntentService through create and startCommand.
        while ((delivered = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(GeTuiIntentService.class, delivered).create().startCommand(0, 1);
        }

        Intent opened = null;
        // The latch is never counted down, so await is only a 10 ms pause. With 2000 rounds, the
        // wait for an activity is bounded at about 20 seconds.
        CountDownLatch never = new CountDownLatch(1);
        for (int round = 0; round < 2000 && opened == null; round++) {
            never.await(10, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idle(); // the jump runs on the main thread
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("nothing opened", opened);
        assertEquals(BusinessWebviewActivity.class.getName(), opened.getComponent().getClassName());
        // The opened page is expected to carry the payload's param URL under CONTENT_KEY.
        assertEquals("https://example.com/push", opened.getStringExtra(BusinessWebviewActivity.CONTENT_KEY));
    }

    @Test
    public void anEmptyOrNullPayloadOpensNothingAndDoesNotCrash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GeTuiIntentService service = new GeTuiIntentService();
        service.onReceiveMessageData(app, new GTTransmitMessage("".getBytes("UTF-8")));
        service.onReceiveMessageData(app, new GTTransmitMessage("null".getBytes("UTF-8")));
        // Both calls must return without throwing, and neither may start any activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
