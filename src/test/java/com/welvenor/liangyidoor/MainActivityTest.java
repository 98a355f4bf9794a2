package com.welvenor.liangyidoor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.liangyidoor.ui.live.LiveFragment;
import com.welvenor.liangyidoor.ui.livehome.LiveHomeFragment;
import com.welvenor.liangyidoor.ui.mine.MineFragment;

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

/** The main screen's tabs: chosen by radio button and by the "RB_ID" extra. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":null}");
            }
        });
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private static boolean shown(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden();
    }

    @Test
    public void radioButtonsSwitchTheTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main, LiveHomeFragment.TAG));

        main.findViewById(R.id.rb_live).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main, LiveFragment.TAG));
        assertFalse(shown(main, LiveHomeFragment.TAG));
    }

    @Test
    public void theRbIdExtraChoosesTheTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("RB_ID", R.id.rb_mine);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main, MineFragment.TAG));
        assertFalse(shown(main, LiveHomeFragment.TAG));
    }
}
