/*
 * Robolectric tests that drive the label, member-picker and greeting screens against a
 * MockWebServer whose RecordingBackend answers each path with canned JSON and records the request
 * bodies. setUp starts the server and points ApiConstants.BASE_URL at it before any test builds an
 * activity, and tearDown shuts it down, so each test gets a fresh server. A test builds an
 * activity, polls with await and RecordingBackend.find until server data is on screen, and taps
 * views by their visible text. It then checks either the next started intent or the body returned
 * by backend.await for a path. Some tests install a new RecordingBackend to serve different
 * answers.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static com.welvenor.member.RecordingBackend.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.member.entity.VipLabel;
import com.welvenor.member.entity.VipMember;
import com.welvenor.member.ui.LabelEditActivity;
import com.welvenor.member.ui.LabelListActivity;
import com.welvenor.member.ui.LabelMemberActivity;
import com.welvenor.member.ui.LabelMemberAddActivity;
import com.welvenor.member.ui.VipCommunityFansActivity;
import com.welvenor.member.ui.VipSendNoticeActivity;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Fan labels (list, create, a member's labels, the member picker) and greetings to members: the
 * members chosen on the filter screen reach the send request.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelsAndNoticesTest {

    /**
     * One label with id "1", name 老客 and count "3". The list screens show it as 老客(3), and the
     * tests look it up by that text, so changing the name or count here means changing those
     * lookups.
     */
    private static final String LABELS = "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"label_name\":\"老客\",\"count\":\"3\"}]}";
    /**
     * One page holding two fans, f3 and f4; the greeting test checks that only the tapped one, f4,
     * is sent.
     */
    private static final String FANS = "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"uid\":\"f3\",\"nickname\":\"粉丝阿三\"},{\"uid\":\"f4\",\"nickname\":\"粉丝阿四\"}]}}";

    private MockWebServer server;
    private RecordingBackend backend;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // fans-label answers with the same LABELS as get-all-label, so a fan opened on the
        // member-label screen already holds label 1; the held-label tests depend on this.
        backend = new RecordingBackend(map(
                "/hand/fans-label-api/get-all-label", LABELS,
                "/hand/fans-label-api/fans-label", LABELS,
                "/hand/fans/list", FANS,
                "/hand/crm-api/index", FANS,
                "/hand/config/listLevel", "{\"errcode\":0,\"data\":[]}"));
        server.setDispatcher(backend);
        server.start();
        // Set after start so the URL carries the server's real port; the screens built later in
        // each test send their requests to it.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void labelListShowsLabelsWithCountsAndOpensEditing() throws Exception {
        // setup().visible() runs the lifecycle through resume and attaches the window, so views
        // can be clicked and laid out.
        LabelListActivity list = Robolectric.buildActivity(LabelListActivity.class).setup().visible().get();
        // The labels arrive from the server asynchronously, so wait until the text is shown before
        // tapping it.
        await(() -> RecordingBackend.find(list.getWindow().getDecorView(), "老客(3)") != null);
        clickable(list.getWindow().getDecorView(), "老客(3)").performClick();
        // getNextStartedActivity removes the intent it returns, so the check at the end sees only
        // the intent started by tv_create.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(LabelEditActivity.class.getName(), edit.getComponent().getClassName());
        // The tapped label travels as the serializable extra labelDetails and keeps the id "1"
        // from LABELS.
        assertEquals("1", ((VipLabel) edit.getSerializableExtra("labelDetails")).getId());
        list.findViewById(R.id.tv_create).performClick();
        assertEquals(LabelEditActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newLabelIsCreatedForThePickedMembers() throws Exception {
        LabelEditActivity edit = Robolectric.buildActivity(LabelEditActivity.class).setup().visible().get();
        ArrayList<VipMember> picked = new ArrayList<>();
        picked.add(new com.google.gson.Gson().fromJson("{\"uid\":\"f4\",\"nickname\":\"粉丝阿四\"}", VipMember.class));
        androidx.recyclerview.widget.RecyclerView grid = edit.findViewById(R.id.rv_member);
        // Without a layout pass the RecyclerView has no children, so measure and lay it out at a
        // fixed 320 by 400.
        grid.measure(android.view.View.MeasureSpec.makeMeasureSpec(320, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 400);
        // The last cell of the member grid is the add cell, and tapping it opens the picker.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals(LabelMemberAddActivity.class.getName(), pick.getComponent().getClassName());
        // Plays the picker's answer back under memberList, the same key the picker itself fills in
        // pickerReturnsTheCheckedFans.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("memberList", picked));
        ((EditText) edit.findViewById(R.id.et_name)).setText("回头客");
        edit.findViewById(R.id.tv_save).performClick();
        // Blocks until a request reaches this path and returns its body; the new label's name and
        // the picked fan's uid must both be in it.
        String sent = backend.await("/hand/fans-label-api/add");
        assertTrue(sent, sent.contains("label_names[]=回头客") && sent.contains("fans_uids[]=f4"));
        // The screen closes once the save has gone through.
        await(edit::isFinishing);
    }

    @Test
    public void tappingAHeldLabelTakesItFromTheMember() throws Exception {
        // Only the uid is set, because the removal request needs nothing else from the fan.
        VipMember fan = new com.google.gson.Gson().fromJson("{\"uid\":\"f3\"}", VipMember.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LabelMemberActivity.class).putExtra("fansDetails", fan);
        LabelMemberActivity page = Robolectric.buildActivity(LabelMemberActivity.class, start).setup().visible().get();
        backend.await("/hand/fans-label-api/get-all-label");
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "老客") != null);
        // 老客 is already held (see setUp), so a plain tap removes it from this fan.
        clickable(page.getWindow().getDecorView(), "老客").performClick();
        String sent = backend.await("/hand/fans-label-api/del-label-user");
        assertTrue(sent, sent.contains("label_id=1") && sent.contains("del_uid=f3"));
    }

    @Test
    public void aLabelDeletedFromTheFullListIsDeletedItselfNotOnlyFromTheMember() throws Exception {
        VipMember fan = new com.google.gson.Gson().fromJson("{\"uid\":\"f3\"}", VipMember.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LabelMemberActivity.class).putExtra("fansDetails", fan);
        LabelMemberActivity page = Robolectric.buildActivity(LabelMemberActivity.class, start).setup().visible().get();
        // Searched inside rv_label, the full list, because 老客 also appears in the fan's held list.
        await(() -> RecordingBackend.find(page.findViewById(R.id.rv_label), "老客") != null);
        clickable(page.findViewById(R.id.rv_label), "老客").performLongClick();
        // Runs the main looper so the confirm dialog opened by the long click is showing before it
        // is fetched.
        RecordingBackend.idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The request goes to del, not del-label-user: the label itself is deleted.
        assertTrue(backend.await("/hand/fans-label-api/del").contains("label_id=1"));
    }

    @Test
    public void tappingALabelTheMemberLacksAddsItAndShowsItHeld() throws Exception {
        // A mutable map the test keeps a reference to: the fan holds only 老客, while the full list
        // also has 回头客 with id 2.
        java.util.Map<String, String> answers = map("/hand/fans-label-api/fans-label", LABELS, "/hand/fans-label-api/get-all-label",
                "{\"errcode\":0,\"data\":[{\"id\":\"1\",\"label_name\":\"老客\"},{\"id\":\"2\",\"label_name\":\"回头客\"}]}");
        // The backend field is reassigned too, so backend.await reads from the dispatcher that is
        // now in use.
        server.setDispatcher(backend = new RecordingBackend(answers));
        VipMember fan = new com.google.gson.Gson().fromJson("{\"uid\":\"f3\"}", VipMember.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LabelMemberActivity.class).putExtra("fansDetails", fan);
        LabelMemberActivity page = Robolectric.buildActivity(LabelMemberActivity.class, start).setup().visible().get();
        await(() -> RecordingBackend.find(page.getWindow().getDecorView(), "回头客") != null);
        // Set before the tap, so the held list reloaded after the add already contains both
        // labels.
        answers.put("/hand/fans-label-api/fans-label", answers.get("/hand/fans-label-api/get-all-label"));
        clickable(page.getWindow().getDecorView(), "回头客").performClick();
        String sent = backend.await("/hand/fans-label-api/add");
        assertTrue(sent, sent.contains("fans_uids[]=f3") && sent.contains("label_names[]=回头客"));
        // The added label must then show up in the held list, rv_label_has.
        await(() -> RecordingBackend.find(page.findViewById(R.id.rv_label_has), "回头客") != null);
    }

    @Test
    public void aNoticeToALabelSendsTheTappedLabel() throws Exception {
        VipSendNoticeActivity send = Robolectric.buildActivity(VipSendNoticeActivity.class).setup().visible().get();
        await(() -> RecordingBackend.find(send.getWindow().getDecorView(), "老客(3)") != null);
        ((EditText) send.findViewById(R.id.et_content)).setText("新品到了");
        // Switches the target to labels before the label is tapped.
        send.findViewById(R.id.rb_label).performClick();
        clickable(send.getWindow().getDecorView(), "老客(3)").performClick();
        send.findViewById(R.id.tv_confirm).performClick();
        String sent = backend.await("/hand/crm-api/send");
        // The id of the tapped label, 1, must be in the send request.
        assertTrue(sent, sent.contains("label_ids[]=1"));
    }

    @Test
    public void pickerReturnsTheCheckedFans() throws Exception {
        LabelMemberAddActivity picker = Robolectric.buildActivity(LabelMemberAddActivity.class).setup().visible().get();
        // The picker fetches every fan in one request with pageSize=5000.
        assertTrue(backend.await("/hand/fans/list").contains("pageSize=5000"));
        await(() -> RecordingBackend.find(picker.getWindow().getDecorView(), "粉丝阿四") != null);
        clickable(picker.getWindow().getDecorView(), "粉丝阿四").performClick();
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Unchecked cast: the picker returns an ArrayList of VipMember under memberList.
        ArrayList<VipMember> chosen = (ArrayList<VipMember>) shadowOf(picker).getResultIntent().getSerializableExtra("memberList");
        assertEquals(1, chosen.size());
        assertEquals("f4", chosen.get(0).getUid());
    }

    @Test
    public void pickerReturnsAPreselectedFanItNeverShowed() throws Exception {
        // Builds 40 fans, f1 to f40, as a JSON array; the first entry gets no leading comma.
        StringBuilder fans = new StringBuilder();
        for (int i = 1; i <= 40; i++) {
            fans.append(i == 1 ? "" : ",").append("{\"uid\":\"f").append(i).append("\",\"nickname\":\"粉丝").append(i).append("\"}");
        }
        // Only the fan list is answered here, and the backend field still holds the setUp
        // instance, so this test does not wait on backend.
        server.setDispatcher(new RecordingBackend(map("/hand/fans/list", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[" + fans + "]}}")));
        ArrayList<VipMember> preselected = new ArrayList<>();
        // f40 is preselected, and its row lies well below the rows the screen first shows.
        preselected.add(new com.google.gson.Gson().fromJson("{\"uid\":\"f40\"}", VipMember.class));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LabelMemberAddActivity.class).putExtra("memberList", preselected);
        LabelMemberAddActivity picker = Robolectric.buildActivity(LabelMemberAddActivity.class, start).setup().visible().get();
        await(() -> RecordingBackend.find(picker.getWindow().getDecorView(), "粉丝1") != null);
        // the user confirms without scrolling down to 粉丝40
        picker.findViewById(R.id.tv_confirm).performClick();
        ArrayList<VipMember> chosen = (ArrayList<VipMember>) shadowOf(picker).getResultIntent().getSerializableExtra("memberList");
        // The preselected fan must come back even though its row was never bound.
        assertEquals(1, chosen.size());
        assertEquals("f40", chosen.get(0).getUid());
    }

    @Test
    public void greetingGoesToTheMembersChosenOnTheFilterScreen() throws Exception {
        VipCommunityFansActivity filter = Robolectric.buildActivity(VipCommunityFansActivity.class).setup().visible().get();
        // Waits for the filter screen's member query before looking for the fan's name.
        backend.await("/hand/crm-api/index");
        await(() -> RecordingBackend.find(filter.getWindow().getDecorView(), "粉丝阿四") != null);
        // Tapping the fan marks it as chosen; tv_push then opens the notice screen.
        clickable(filter.getWindow().getDecorView(), "粉丝阿四").performClick();
        filter.findViewById(R.id.tv_push).performClick();
        Intent notice = shadowOf(filter).getNextStartedActivity();
        assertEquals(VipSendNoticeActivity.class.getName(), notice.getComponent().getClassName());

        // Built from the started intent, so the notice screen receives the chosen members through
        // its extras.
        VipSendNoticeActivity send = Robolectric.buildActivity(VipSendNoticeActivity.class, notice).setup().visible().get();
        // The notice screen loads labels on start; wait for that request so the send request that
        // follows is not mixed up with it.
        backend.await("/hand/fans-label-api/get-all-label");
        ((EditText) send.findViewById(R.id.et_content)).setText("新品到了");
        send.findViewById(R.id.tv_confirm).performClick();
        String sent = backend.await("/hand/crm-api/send");
        // The body must carry the text and f4, and must not mention f3 at all.
        assertTrue(sent, sent.contains("content=新品到了") && sent.contains("uid_arr[]=f4") && !sent.contains("f3"));
        await(send::isFinishing);
    }
}
