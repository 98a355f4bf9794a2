/*
 * Checks the followed and guarded anchor lists with one helper. For each list, a one-item page is
 * queued, the screen is opened and its page-1 request checked, and the row is waited for, laid out
 * and clicked. The helper returns the anchor id carried by the started intent.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The anchors the user follows and the anchors the user guards: each row opens its anchor's page. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndGuardActivityTest extends TabsTestBase {

    @Test
    public void followedAndGuardedAnchorsAreListedAndARowOpensItsAnchor() throws Exception {
        // Queued before the screen opens because the page-1 load goes out during setup.
        answer("{\"total_pages\":1,\"list\":[{\"id\":\"A7\",\"nickname\":\"主播甲\",\"subscriptionNumber\":3}]}");
        assertEquals("A7", openFirstAnchor(FollowActivity.class, "/live/api/subscribe/anchor?pageNo=1&pageSize=20"));
        answer("{\"total_pages\":1,\"list\":[{\"id\":\"A9\",\"nickname\":\"主播乙\",\"tempTime\":\"7天\"}]}");
        assertEquals("A9", openFirstAnchor(GuardActivity.class, "/live/api/guard/anchor?pageNo=1&pageSize=20"));
    }

    private String openFirstAnchor(Class<? extends Activity> screenClass, String path) throws Exception {
        Activity screen = Robolectric.buildActivity(screenClass).setup().visible().get();
        assertEquals(path, request().getPath());
        BaseRecyclerAdapter<?, ?> adapter = listAdapter(screen.getWindow().getDecorView());
        await(() -> adapter.getItemSize() == 1);
        // RecyclerView creates row views only on a layout pass, so this must come after the wait
        // for the item.
        layOut(screen.getWindow().getDecorView());
        View row = ((RecyclerView) screen.findViewById(R.id.xrv_data)).getChildAt(1); // after the refresh header
        row.performClick();
        Intent anchor = shadowOf(screen).getNextStartedActivity();
        assertEquals(AnchorInfoActivity.class.getName(), anchor.getComponent().getClassName());
        // For the follow list this is "A7", the id field of the answered row.
        return anchor.getStringExtra("AnchorId");
    }
}
