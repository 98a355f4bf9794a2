/*
 * Drives the splash screen against its own mock server: a first-run privacy dialog, an ad fetched
 * from /common/cmsFloor/indexAd, and the step on to MainActivity. Before each test the API base
 * URL points to a fresh server and a token is saved; the server is shut down after. nextStarted
 * polls the main looper for started activities. tapTheAd marks the terms accepted, answers the ad
 * request with an ad of a given type and taps its picture. A tapped web ad opens next to the main
 * screen, and a live ad still opens the live after the splash is destroyed.
 */
package com.welvenor.liangyidoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.TokenEntity;
import com.welvenor.baselibrary.utils.SpUtils;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.databinding.SplashActivityBinding;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/** The start: privacy dialog, the ad, and the way on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // BASE_URL is a static field, so requests the app builds in this test go to this test's
        // server.
        ApiConstants.BASE_URL = server.url("/").toString();
        // A saved token lets the accept test expect the main screen.
        UserManager.saveToken(new Gson().fromJson("{\"token\":\"tk\"}", TokenEntity.class));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** The next activity started within the rounds of 10 ms (the main looper runs meanwhile), or null. */
    private Intent nextStarted(int rounds) throws InterruptedException {
        // Each round runs pending main-looper work, checks for a start, then sleeps 10 ms so
        // background replies can arrive. For example, 2000 rounds wait at least about 20 s.
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        return null;
    }

    /**
     * With the terms accepted, starts the splash, answers its ad request with an ad of the type and
     * param (no countdown) and taps the ad's picture once it shows.
     */
    private void tapTheAd(ActivityController<SplashActivity> controller, String type, String param) throws Exception {
        // PRIVACY_FIRST set to true is the stored acceptance that test one's accept click writes.
        SpUtils.putBoolean(RuntimeEnvironment.getApplication(), "PRIVACY_FIRST", true);
        // img_url is empty, and type and param decide what a tap on the picture opens.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"sw\":true,\"seconds\":0,"
                + "\"img_url\":\"\",\"type\":\"" + type + "\",\"param\":\"" + param + "\"}}"));
        SplashActivity splash = controller.setup().get();
        // Waits up to 20 s for the ad request so its answer is on the way before the view polling
        // starts.
        server.takeRequest(20, TimeUnit.SECONDS);
        // tv_jump showing marks the ad as up. The loop gives up after 2000 rounds of 10 ms and
        // taps anyway.
        for (int i = 0; i < 2000 && !splash.findViewById(R.id.tv_jump).isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ((SplashActivityBinding) DataBindingUtil.findBinding(splash.findViewById(R.id.tv_jump))).bgImage.performClick();
    }

    @Test
    public void acceptingThePrivacyTermsLeadsALoggedInUserToTheMainScreen() throws Exception {
        // sw false is an answer with no ad, so the screen goes straight on after the terms are
        // accepted.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"sw\":false}}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a first start the privacy dialog is the latest dialog shown.
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.tv_yes).performClick();

        assertEquals("/common/cmsFloor/indexAd", server.takeRequest(20, TimeUnit.SECONDS).getPath());
        assertEquals(MainActivity.class.getName(), nextStarted(2000).getComponent().getClassName());
        // Accepting stores PRIVACY_FIRST, the same flag tapTheAd sets to skip the question.
        assertTrue(SpUtils.getBoolean(splash, "PRIVACY_FIRST", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningThePrivacyTermsClosesTheApp() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();

        assertTrue(splash.isFinishing());
        // For 300 rounds, at least about 3 s, no activity may start.
        assertNull(nextStarted(300));
        // no ad is asked for (a late answer to an earlier test's screen may still send its own request here)
        for (RecordedRequest sent; (sent = server.takeRequest(0, TimeUnit.SECONDS)) != null; ) {
            // takeRequest with a zero wait drains only requests already recorded, so the loop ends
            // once the queue is empty.
            assertFalse(sent.getPath(), sent.getPath().startsWith("/common/cmsFloor/indexAd"));
        }
    }

    @Test
    public void tappingAWebPageAdOpensItAfterTheMainScreen() throws Exception {
        tapTheAd(Robolectric.buildActivity(SplashActivity.class), "1", "http://example.org/ad");

        // The main screen and the web page may start in either order, so the web intent is
        // whichever one is not MainActivity.
        Intent first = nextStarted(2000);
        Intent second = nextStarted(2000);
        Intent web = first.getComponent().getClassName().equals(MainActivity.class.getName()) ? second : first;
        assertEquals(MainActivity.class.getName(), (web == first ? second : first).getComponent().getClassName());
        assertEquals(BusinessWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://example.org/ad", web.getExtras().getString(BusinessWebviewActivity.CONTENT_KEY));
    }

    @Test
    public void aLiveAdStillOpensTheLiveWhenItsAnswerComesAfterTheSplashIsGone() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        tapTheAd(controller, "2", "L1");
        assertEquals(MainActivity.class.getName(), nextStarted(2000).getComponent().getClassName());
        // The live ad asks for the record's detail, with the ad's param as recordId, before
        // anything opens.
        assertEquals("/live/record/nl/detail?recordId=L1", server.takeRequest(20, TimeUnit.SECONDS).getPath());

        // the finished splash goes before the live's answer comes
        controller.pause().stop().destroy();
        // The detail is answered only after the destroy, so the start below comes from a reply
        // that reaches the destroyed splash.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"status\":1,\"anchorId\":\"a9\"}}"));
        Intent live = nextStarted(2000);
        assertEquals(AudienceActivity.class.getName(), live.getComponent().getClassName());
        // The live is opened with the ad's param as its LiveId.
        assertEquals("L1", live.getStringExtra("LiveId"));
    }
}
