/*
 * Drives MainActivity under Robolectric against a local MockWebServer. Before each test a server
 * starts whose dispatcher answers every path with errcode 0 and null data, and
 * ApiConstants.BASE_URL is pointed at it before any activity is built, so the app's requests reach
 * it; after each test the server shuts down. The tests check which tab fragment is attached and
 * not hidden after a radio click, an RB_ID extra or a pass-through push of type 5. One test swaps
 * the dispatcher to serve platform settings and checks the member hub's CRM row. Another checks
 * the id a notification's content intent carries.
 */
package com.welvenor.liangyidoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.igexin.sdk.PushManager;
import com.welvenor.Waits;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.business.main.entity.common.BaseJump;
import com.welvenor.liangyidoor.keyboard.NotificationHelper;
import com.welvenor.liangyidoor.service.GeTuiIntentService;
import com.welvenor.liangyidoor.ui.live.LiveFragment;
import com.welvenor.liangyidoor.ui.livehome.LiveHomeFragment;
import com.welvenor.liangyidoor.ui.mine.MineFragment;
import com.welvenor.member.ui.VIPFollowerActivity;

import okhttp3.mockwebserver.Dispatcher;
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

/** The main screen's tabs: chosen by radio button and by the "RB_ID" extra; the platform settings it loads. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every request gets a success envelope with no content, so screens loading on
                // start see no error; a test that needs data replaces the dispatcher.
                return new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":null}");
            }
        });
        server.start();
        // BASE_URL is a shared static and each server gets a fresh port, so it is set again for
        // every test.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * A fragment kept in the manager but hidden by a tab switch counts as not shown, just like one
     * that was never added under that tag.
     */
    private static boolean shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void radioButtonsSwitchTheTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main, LiveHomeFragment.TAG));

        main.findViewById(R.id.rb_live).performClick();
        // Fragment transactions commit on the main looper, so it is run before the fragments are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main, LiveFragment.TAG));
        assertFalse(shown(main, LiveHomeFragment.TAG));
    }

    @Test
    public void theUserInLoadsThePlatformSettingsAndTheMemberHubShowsItsCrmRow() throws Exception {
        // Only the platform config path gets data, a tel value and crm_open 1; every other path
        // still gets null data.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":"
                        + (request.getPath().equals("/base/config-api/platform") ? "{\"tel\":\"400-820-8820\",\"crm_open\":1}" : "null") + "}");
            }
        });
        Robolectric.buildActivity(MainActivity.class).setup();
        // The config comes back asynchronously, so the test waits until the cached platform entity
        // carries the served tel before it builds the hub that reads it.
        Waits.await(() -> "400-820-8820".equals(AppConfigCache.get().getPlatformEntity().getTel()));

        // visible() attaches the window, which isShown() needs; with crm_open 1 in the cache, the
        // row and both of its texts are expected to show.
        VIPFollowerActivity hub = Robolectric.buildActivity(VIPFollowerActivity.class).setup().visible().get();
        View crm = hub.findViewById(com.welvenor.member.R.id.ll_crm);
        assertTrue(crm.isShown());
        assertTrue(crm.findViewById(com.welvenor.member.R.id.tv_label).isShown());
        assertTrue(crm.findViewById(com.welvenor.member.R.id.tv_say_hello).isShown());
    }

    @Test
    public void theRbIdExtraChoosesTheTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("RB_ID", R.id.rb_mine);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets the tab selection the extra triggers run before the fragments are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main, MineFragment.TAG));
        assertFalse(shown(main, LiveHomeFragment.TAG));
    }

    @Test
    public void aPushOfTypeFivePicksTheLiveTab() throws Exception { // the push service's worker thread can't switch fragments
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // The push manager is initialized on the application before a message is delivered; the
        // message then shows up as a started service intent, which Robolectric records but does
        // not run.
        PushManager.getInstance().initialize(app);
        PushManager.getInstance().receiveTransmission(app, "{\"type\":\"5\"}".getBytes("UTF-8"));
        Intent delivered;
        // Each recorded service start is built and handed its intent by hand; the loop goes on
        // because handling one intent can start another.
        while ((delivered = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(GeTuiIntentService.class, delivered).create().startCommand(0, 1);
        }
        // The switch reaches the main thread some time later, so the test waits instead of
        // asserting at once.
        Waits.await(() -> shown(main, LiveFragment.TAG));
    }

    @Test
    public void ofTwoNotificationsTheFirstOpensItsOwnJump() {
        // tapping notification 11 opens the main screen with id 11, whose stored jump it then opens
        Application app = RuntimeEnvironment.getApplication();
        // Two notifications with ids 11 and 22 are posted one after the other; the check below
        // fails if the second posting replaced the first one's intent extras.
        NotificationHelper.showNotification(app, "活动", "一", "活动", 11);
        NotificationHelper.showNotification(app, "活动", "二", "活动", 22);
        Notification first = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(11);
        // Notification 11's saved intent must still carry 11 under BaseJump.NotifyId; 0 is what
        // comes back when the extra is missing.
        assertEquals(11, shadowOf(first.contentIntent).getSavedIntent().getIntExtra(BaseJump.NotifyId, 0));
    }
}
