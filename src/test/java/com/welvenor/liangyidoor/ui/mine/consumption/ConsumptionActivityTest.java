/*
 * A Robolectric test of the consumption screen's three tabs. Every currencyLog request gets the
 * same one-record page whatever its channel, so each tab holds one record. The test collects the
 * three page requests and finds the tab fragment of type 3. It then waits for that fragment's
 * record, lays the fragment out and taps the row, which must start the playback screen with the
 * record's id.
 */
package com.welvenor.liangyidoor.ui.mine.consumption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;
import com.welvenor.liangyidoor.ui.live.mine.PlayBackActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumptionActivityTest extends TabsTestBase {

    @Test
    public void eachTabListsItsChannelAndAReplayEntryOpensThePlayback() throws Exception {
        // route answers by path, so channels 1, 2 and 3 all receive this body.
        route("/live/assets/currencyLog", "{\"total_pages\":1,\"list\":[{\"channel\":3,\"recordId\":\"R5\",\"amount\":10,\"roomTitle\":\"回放\"}]}");
        ConsumptionActivity screen = Robolectric.buildActivity(ConsumptionActivity.class).setup().visible().get();
        ((SlidingTextTabLayout) screen.findViewById(R.id.tl_group)).setCurrentTab(2);

        // The tabs load on their own, so the three paths are collected and checked with contains
        // rather than in a set order.
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            paths.add(request().getPath());
        }
        assertTrue(paths.toString(), paths.contains("/live/assets/currencyLog?channel=1&pageNo=1&pageSize=20"));
        assertTrue(paths.toString(), paths.contains("/live/assets/currencyLog?channel=2&pageNo=1&pageSize=20"));
        assertTrue(paths.toString(), paths.contains("/live/assets/currencyLog?channel=3&pageNo=1&pageSize=20"));
        Fragment replay = replayTab(screen);
        BaseRecyclerAdapter<?, ?> adapter = listAdapter(replay.getView());
        await(() -> adapter.getItemSize() == 1);
        layOut(replay.getView());
        ((RecyclerView) replay.getView().findViewById(R.id.xrv_data)).getChildAt(1).performClick(); // after the refresh header
        // The recordId R5 of the tapped replay record is handed on as the LiveId extra.
        Intent playback = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayBackActivity.class.getName(), playback.getComponent().getClassName());
        assertEquals("R5", playback.getStringExtra("LiveId"));
    }

    /**
     * Returns the tab fragment that has a view and whose arguments hold type 3, or null when none
     * matches; fragments without a view are skipped before their arguments are read.
     */
    private static Fragment replayTab(ConsumptionActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getArguments().getInt(ConsumptionListFragment.TYPE_KEY) == 3) {
                return fragment;
            }
        }
        return null;
    }
}
