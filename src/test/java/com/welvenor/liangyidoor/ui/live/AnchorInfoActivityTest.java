/*
 * Drives the anchor page with Robolectric against routed backend answers. It caches a viewer, then
 * answers the playback list, the anchor detail and the live detail. It opens the page for anchor
 * A7, waits until the living card is shown and clicks it. It then checks that the audience screen
 * is started for live L5, the recordId the anchor detail names.
 */
package com.welvenor.liangyidoor.ui.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;
import com.welvenor.liangyidoor.ui.live.anchor.AnchorInfoActivity;
import com.welvenor.liangyidoor.ui.live.audience.AudienceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An anchor's page: the card of the anchor's live now opens that live. */
@RunWith(RobolectricTestRunner.class)
public class AnchorInfoActivityTest extends TabsTestBase {

    @Test
    public void theLiveCardOfALiveAnchorOpensTheLive() throws Exception {
        // A cached user must exist before the page opens. Only its id is given, so every other
        // field keeps Gson's default.
        UserInfoCache.put(new Gson().fromJson("{\"id\":\"U2\"}", UserInfoEntity.class));
        // The playback list answers empty, with no pages and no items, so only the two detail
        // answers shape the page.
        route("/live/api/anchor/nl/detail/playback", "{\"total_pages\":0,\"list\":[]}");
        // The trailing '?' sets this answer apart from the playback path above, which begins with
        // the same text.
        route("/live/api/anchor/nl/detail?", "{\"id\":\"A7\",\"nickname\":\"主播甲\",\"recordId\":\"L5\",\"isLiveProcessing\":1}");
        route("/live/record/nl/detail", "{\"id\":\"L5\",\"anchorId\":\"A7\",\"status\":1}");
        AnchorInfoActivity page = Robolectric.buildActivity(AnchorInfoActivity.class,
                new Intent().putExtra("AnchorId", "A7")).setup().visible().get();
        // The card is filled in from the detail answer on a later step, so the click waits until
        // the card is actually shown.
        await(() -> page.findViewById(R.id.cl_living).isShown());
        page.findViewById(R.id.cl_living).performClick();
        // getNextStartedActivity consumes the recorded intent, so the wait only peeks, and the
        // intent is taken once it is known to be there.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent live = shadowOf(page).getNextStartedActivity();
        assertEquals(AudienceActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("L5", live.getStringExtra("LiveId"));
    }
}
