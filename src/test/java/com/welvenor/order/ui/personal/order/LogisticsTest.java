/*
 * Checks two logistics screens against a local fake server that is started fresh for each test and
 * shut down after it. The parcel screen asks for an order's parcels, then each parcel's page asks
 * for its own track. The first track entry's time string is shown split into a date field and a
 * time field, and its status and context are joined on two lines. The order-track screen posts the
 * order number and lists the returned entries. Answers are registered before the activity is
 * built, since building it with setup() is what sends the first requests.
 */
package com.welvenor.order.ui.personal.order;

import static org.junit.Assert.assertEquals;

import com.welvenor.Waits;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.Rows;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Logistics: the parcels of an order, each with its track; the track of an order by number.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void eachParcelShowsItsTrack() throws Exception {
        // Two parcels with different numbers and company codes; the first has one goods item, the
        // second none. Each parcel's track request carries that parcel's own pair of values.
        backend.answer("/express/packages", "[{\"logistics_no\":\"SF1\",\"logistics_company\":{\"label\":\"顺丰\",\"value\":\"SF\"},"
                + "\"items\":[{\"img_url\":\"\",\"spu_name\":\"茶\"}]},"
                + "{\"logistics_no\":\"YT2\",\"logistics_company\":{\"label\":\"圆通\",\"value\":\"YT\"},\"items\":[]}]");
        // One track answer serves every parcel. Its first entry has a full time, a status and a
        // context; the second has only a short time and a status, so the list ends with two rows.
        backend.answer("/express/express", "{\"status\":\"运输中\",\"info\":[{\"time\":\"2026-12-13 19:50:00\",\"status\":\"已揽收\",\"context\":\"已收取快件\"},"
                + "{\"time\":\"12:00\",\"status\":\"运输中\"}]}");
        PacketLogisticDetailActivity activity = Robolectric.buildActivity(PacketLogisticDetailActivity.class,
                new Intent().putExtra("OrderNo", "A3")).setup().get();

        // The parcel list is asked by the order number passed as the OrderNo extra.
        assertEquals("/express/packages?orderNo=A3", backend.next("/express/packages").getPath());
        // each parcel's page asks its own track; the pages may ask in either order
        backend.next("/express/express?logisticsNo=SF1&logisticsCompanyCode=SF");
        // The track list sits in a fragment whose view may not exist yet, so the wait checks for
        // null before counting rows.
        Waits.await(() -> trackList(activity) != null && trackList(activity).getAdapter().getItemCount() == 2);
        View track = Rows.row(trackList(activity), 0);
        assertEquals("12-13", ((TextView) track.findViewById(R.id.tv_logistics_date)).getText().toString());
        assertEquals("19:50", ((TextView) track.findViewById(R.id.tv_logistics_time)).getText().toString());
        // The row's first child shows status and context joined by a line break.
        assertEquals("已揽收\n已收取快件", ((TextView) ((ViewGroup) track).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tl_group).getVisibility());
    }

    /**
     * Returns the list of the first parcel fragment that already has a view, or null while none
     * has one. The caller's wait relies on that null.
     */
    private RecyclerView trackList(PacketLogisticDetailActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PacketLogisticFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.xrv_data);
            }
        }
        return null;
    }

    @Test
    public void orderTrackIsAskedByOrderNumber() throws Exception {
        // This endpoint's entries use a content field, unlike the status and context fields of the
        // parcel track.
        backend.answer("/shopping/express-api/query", "{\"code\":\"SF1\",\"info\":[{\"time\":\"10:00\",\"content\":\"已揽收\"}]}");
        LogisticTrackActivity activity = Robolectric.buildActivity(LogisticTrackActivity.class,
                new Intent().putExtra("OrderNo", "A3")).setup().get();
        RecordedRequest query = backend.next("/shopping/express-api/query");
        assertEquals("POST", query.getMethod());
        // The order number travels as a form-encoded POST body, not in the query.
        assertEquals("order_no=A3", query.getBody().readUtf8());
        // The list is looked up under the activity's content root rather than by id.
        RecyclerView list = Rows.list(activity.findViewById(android.R.id.content));
        Waits.await(() -> list.getAdapter().getItemCount() == 1);
    }
}
