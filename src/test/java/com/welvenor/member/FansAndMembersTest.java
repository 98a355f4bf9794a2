/*
 * Covers the members hub, VIPFollowerActivity, and the member and fan detail screens, against a
 * mock server. Its RecordingBackend answers by path from a map and records what was sent. setUp
 * maps the list, count, label and crm paths and points the API base URL at the server, and a test
 * may swap in a backend with other answers. Tests wait on recorded requests to check their query,
 * wait for names to appear in the view tree, and use next to tap a view and read the class of the
 * activity it starts. One test edits an answer in the backend's map and restarts the detail to see
 * its label list refresh.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static com.welvenor.member.RecordingBackend.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.member.entity.VipMember;
import com.welvenor.member.ui.LabelListActivity;
import com.welvenor.member.ui.LabelMemberActivity;
import com.welvenor.member.ui.VIPFollowerActivity;
import com.welvenor.member.ui.VipCommunityFansActivity;
import com.welvenor.member.ui.VipFansDetailsActivity;
import com.welvenor.member.ui.VipMemberDetailsActivity;
import com.welvenor.member.ui.VipSendNoticeActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "My members": the hub lists VIP members and fans and opens the label, filter and greeting screens;
 * a row opens its member's detail, which shows labels, income and browse records of that member.
 */
@RunWith(RobolectricTestRunner.class)
public class FansAndMembersTest {

    /**
     * total_pages 1 with two entries, so a single page holds the whole member list.
     */
    private static final String MEMBERS = "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"uid\":\"m7\",\"nickname\":\"会员小七\"},{\"uid\":\"m8\",\"nickname\":\"会员小八\"}]}}";
    /**
     * The fan carries the label 老客, the same name the label answer returns.
     */
    private static final String FANS = "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"uid\":\"f3\",\"nickname\":\"粉丝阿三\",\"label\":[\"老客\"]}]}}";

    private MockWebServer server;
    private RecordingBackend backend;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // map pairs each path with its answer, and /hand/crm-api/index is answered with the member
        // list too.
        backend = new RecordingBackend(map(
                "/hand/vip/list", MEMBERS,
                "/hand/fans/list", FANS,
                "/hand/fans/abs", "{\"errcode\":0,\"data\":{\"total_num\":\"12\",\"has_order_num\":\"5\",\"no_order_num\":\"7\"}}",
                "/hand/fans-label-api/fans-label", "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"label_name\":\"老客\"}]}",
                "/hand/crm-api/index", MEMBERS));
        server.setDispatcher(backend);
        server.start();
        // BASE_URL is static, so every screen built in a test sends its requests to this server.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void hubListsMembersAndFansAndOpensItsScreens() throws Exception {
        VIPFollowerActivity hub = Robolectric.buildActivity(VIPFollowerActivity.class).setup().visible().get();
        // The hub asks for the VIP members in a single page of size 5000.
        assertTrue(backend.await("/hand/vip/list").contains("pageSize=5000"));
        // Waiting for the fan request as well makes sure the hub asked for both lists before its
        // rows are checked.
        backend.await("/hand/fans/list");
        await(() -> RecordingBackend.find(hub.getWindow().getDecorView(), "会员小七") != null);
        // the header counts the members, not the pages they came in
        assertEquals("2", ((TextView) hub.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(LabelListActivity.class.getName(), next(hub, R.id.tv_label));
        assertEquals(VipCommunityFansActivity.class.getName(), next(hub, R.id.tv_setting));
        assertEquals(VipSendNoticeActivity.class.getName(), next(hub, R.id.tv_say_hello));
    }

    @Test
    public void fansAreListedThoughTheirCountsFail() throws Exception {
        // The count call answers with HTML instead of JSON, yet the fan list must still show.
        server.setDispatcher(backend = new RecordingBackend(map("/hand/fans/list", FANS, "/hand/fans/abs", "<html>502 Bad Gateway</html>")));
        VIPFollowerActivity hub = Robolectric.buildActivity(VIPFollowerActivity.class).setup().visible().get();
        await(() -> RecordingBackend.find(hub.getWindow().getDecorView(), "粉丝阿三") != null);
    }

    @Test
    public void memberRowOpensTheMemberDetailWithItsLabels() throws Exception {
        VIPFollowerActivity hub = Robolectric.buildActivity(VIPFollowerActivity.class).setup().visible().get();
        await(() -> RecordingBackend.find(hub.getWindow().getDecorView(), "会员小七") != null);
        // clickable returns the view to tap for the row that shows this name.
        clickable(hub.getWindow().getDecorView(), "会员小七").performClick();
        Intent detail = shadowOf(hub).getNextStartedActivity();
        assertEquals(VipMemberDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The row passes its member as the serializable fansDetails extra, and that same intent
        // starts the detail page below.
        assertEquals("m7", ((VipMember) detail.getSerializableExtra("fansDetails")).getUid());

        VipMemberDetailsActivity page = Robolectric.buildActivity(VipMemberDetailsActivity.class, detail).setup().visible().get();
        // The detail asks for the labels of the member it was opened with, by uid.
        assertTrue(backend.await("/hand/fans-label-api/fans-label").contains("fans_uid=m7"));
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "老客") != null);
        assertEquals(LabelMemberActivity.class.getName(), next(page, R.id.tv_label_he));
    }

    @Test
    public void fanDetailShowsLabelsIncomeAndBrowseRecordsOfThatFan() throws Exception {
        // Only uid and nickname are set. Each of the detail's three requests must carry the uid as
        // fans_uid.
        VipMember fan = new com.google.gson.Gson().fromJson("{\"uid\":\"f3\",\"nickname\":\"粉丝阿三\"}", VipMember.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VipFansDetailsActivity.class).putExtra("fansDetails", fan);
        VipFansDetailsActivity page = Robolectric.buildActivity(VipFansDetailsActivity.class, start).setup().visible().get();
        assertTrue(backend.await("/hand/fans-label-api/fans-label").contains("fans_uid=f3"));
        assertTrue(backend.await("/hand/vip-api/fans-income").contains("fans_uid=f3"));
        assertTrue(backend.await("/member/user-behavior-api/browse-list").contains("fans_uid=f3"));
        assertEquals(LabelMemberActivity.class.getName(), next(page, R.id.tv_label_he));
    }

    @Test
    public void fanDetailBackFromTheLabelScreenShowsNoLabelsWhenTheFanHasNoneLeft() throws Exception {
        // The map is kept so its label answer can be changed while the page is open.
        java.util.Map<String, String> answers = map("/hand/fans-label-api/fans-label", "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"label_name\":\"老客\"}]}");
        server.setDispatcher(backend = new RecordingBackend(answers));
        VipMember fan = new com.google.gson.Gson().fromJson("{\"uid\":\"f3\"}", VipMember.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VipFansDetailsActivity.class).putExtra("fansDetails", fan);
        org.robolectric.android.controller.ActivityController<VipFansDetailsActivity> page = Robolectric.buildActivity(VipFansDetailsActivity.class, start).setup().visible();
        // The adapter is read through this view on both sides of the restart, so the list must
        // refresh in place.
        androidx.recyclerview.widget.RecyclerView labels = page.get().findViewById(R.id.rv_label);
        await(() -> labels.getAdapter().getItemCount() == 1);

        // the fan's last label was taken away on the label screen; the user comes back
        answers.put("/hand/fans-label-api/fans-label", "{\"errcode\":0,\"data\":[]}");
        // Clearing the recorded requests makes the await below wait for a fresh label request, not
        // the first one.
        backend.sent.clear();
        // Coming back runs pause, stop, restart, start and resume, and the page must fetch its
        // labels again.
        page.pause().stop().restart().start().resume();
        backend.await("/hand/fans-label-api/fans-label");
        // An empty data array must clear the old label from the list.
        await(() -> labels.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aTapOnAMembersBoxCountsThatMember() throws Exception {
        VipCommunityFansActivity page = Robolectric.buildActivity(VipCommunityFansActivity.class).setup().visible().get();
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "会员小七") != null);
        ViewGroup row = (ViewGroup) RecordingBackend.find(page.getWindow().getDecorView(), "会员小七").getParent();
        // The box is the last child of the row that holds the name.
        View box = row.getChildAt(row.getChildCount() - 1);
        assertTrue(box instanceof CheckBox);
        // A finger's tap goes to the nearest clickable view: the row, which ticks the box and counts.
        while (!box.isClickable()) {
            box = (View) box.getParent();
        }
        box.performClick();
        // One tap ticks one member, so the count reads 1.
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_choice_num)).getText().toString());
    }

    /**
     * Taps the view and returns the class name of the activity it started. A tap that starts
     * nothing fails with a NullPointerException on the null intent.
     */
    private static String next(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
