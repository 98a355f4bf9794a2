/*
 * Tests the membership gift screen. A MockWebServer serves an empty banner list and one goods
 * page, using the 404-for-unknown dispatcher from MemberTestSupport. After the goods title is
 * drawn, the test clicks that goods' row and checks that the detail screen starts with the goods'
 * itemCode. The list is measured and laid out by hand, so the RecyclerView binds its rows before
 * the view tree is searched.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.answers;
import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.member.ui.VIPGiftDetailActivity;
import com.welvenor.member.ui.VipGiftActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Open membership: the gift goods list opens a goods' detail (buying it: GiftOrderTest).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenMembershipTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The screen builds its request URLs from ApiConstants.BASE_URL, so the base is set to
        // this server before any activity is built.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void giftListShowsTheGoodsAndATapOpensItsDetail() throws Exception {
        server.setDispatcher(answers(map(
                "/base/banner-api/index", "{\"errcode\":0,\"data\":[]}",
                "/lb/good/list", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"itemCode\":\"G7\",\"enable\":true,\"title\":\"会员礼包\",\"price\":\"399\"}]}}")));
        VipGiftActivity screen = Robolectric.buildActivity(VipGiftActivity.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.xrv_data);

        // layout() runs inside the condition, so each poll measures and lays out the list again,
        // and rows bound after the answer arrives are found.
        await(() -> findText(layout(list), "会员礼包") != null);
        View row = findText(list, "会员礼包");
        // The walk climbs from the title's TextView to the RecyclerView's direct child. That child
        // is the item view whose click starts the detail.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VIPGiftDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail must receive the goods' itemCode, G7, as the "item_id" string extra.
        assertEquals("G7", next.getStringExtra("item_id"));
    }

    /**
     * The list is laid out at 1080 by 5000 pixels, a height large enough for the one-goods answer
     * to be bound on screen.
     */
    private static View layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view;
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the given string.
     * Unlike RecordingBackend.find, it does not check whether the view is shown. It returns null
     * when nothing matches.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
