/*
 * Drives the live home tab inside a bare RxAppCompatActivity host over canned server answers. It
 * checks that the first page's live list and notice loaded, that the Follow tab requests followed
 * anchors' lives, and that a navigation entry posts a tab switch on the EventBus. The test
 * subscribes itself to the EventBus only around the navigation click, so tabSwitches collects
 * IdHolder events from that click alone.
 */
package com.welvenor.liangyidoor.ui.livehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.business.model.IdHolder;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.entity.mine.LiveListEntity;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import me.bakumon.library.view.BulletinView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHomeFragmentTest extends TabsTestBase {

    /**
     * Events received while registered; the final asserts expect exactly one entry.
     */
    private final List<IdHolder> tabSwitches = new ArrayList<>();

    /**
     * EventBus's default thread mode delivers on the posting thread, and the asserts after
     * unregistering rely on the click's event arriving before performClick returns.
     */
    @Subscribe
    public void onTab(IdHolder holder) {
        tabSwitches.add(holder);
    }

    /** The screen that holds the tab, as the main screen does. */
    public static class Host extends RxAppCompatActivity {
    }

    @Test
    public void showsBannersNoticesAndLivesSwitchesToFollowAndSendsACategoryToTheLiveTab() throws Exception {
        Fragment fragment = new LiveHomeFragment();
        // All three answers are set before the fragment is added, because its first requests go
        // out while it is being created.
        route("/live/record/nl/banner", "[{\"imgUrl\":\"http://img.example/b.jpg\",\"type\":1,\"param\":\"http://example/p\"}]");
        route("/live/record/nl/notice", "[{\"content\":\"今晚八点开播\",\"recordId\":\"r1\"}]");
        route("/live/record/nl/home/page", "{\"total_pages\":1,\"list\":[{\"id\":\"r2\",\"roomTitle\":\"太极入门\",\"status\":1}]}");
        Host host = Robolectric.buildActivity(Host.class).setup().visible().get();
        // commitNow runs the transaction synchronously, so getView is already non-null on the
        // following lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.data_list);
        BaseRecyclerAdapter<?, ?> lives = (BaseRecyclerAdapter<?, ?>) list.getAdapter();
        // The list fills after the page answer arrives, so the test waits for the single record
        // before reading it.
        await(() -> lives.getItemSize() == 1);
        assertEquals("太极入门", ((LiveListEntity) lives.getItem(0)).getRoomTitle());
        layOut(fragment.getView());
        BulletinView notices = fragment.getView().findViewById(R.id.liveNotice);
        await(() -> notices.getChildCount() == 1);

        fragment.getView().findViewById(R.id.tv_follow).performClick();
        // the first page's requests may still be arriving: the Follow tab's comes after them
        boolean askedFollowed = false;
        // Polls the request queue for up to 20 seconds in 20 ms takes, idling the main looper each
        // round so work posted by the click can run. Earlier banner, notice and first-page
        // requests are taken and dropped until one with isSubscribe=0 turns up.
        for (long deadline = System.currentTimeMillis() + 20000; !askedFollowed && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(20, TimeUnit.MILLISECONDS);
            // takeRequest returns null when nothing arrives within the timeout, which counts as
            // not yet asked.
            askedFollowed = request != null && request.getPath().startsWith("/live/record/nl/home/page?isSubscribe=0");
        }
        assertTrue("the Follow tab asks for followed anchors' lives", askedFollowed);

        // Registered only around the click, so no event posted earlier in the test is counted.
        EventBus.getDefault().register(this);
        try {
            RecyclerView navs = fragment.getView().findViewById(R.id.rv_nav);
            // Laid out again so the RecyclerView has item views; getChildAt(2) is the third
            // visible navigation entry.
            layOut(fragment.getView());
            ((ViewGroup) navs).getChildAt(2).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, tabSwitches.size());
        // The third entry targets the live tab's radio button with index 3, which the live tab
        // reads as a category.
        assertEquals(R.id.rb_live, tabSwitches.get(0).id);
        assertEquals(3, tabSwitches.get(0).index);
    }
}
