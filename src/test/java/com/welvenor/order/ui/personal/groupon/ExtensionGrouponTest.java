/*
 * Covers the promotion group screens against a local backend with canned answers for the group
 * list, random goods lists, team poster, delete and team members. A RecordingRouter is registered
 * so router calls from these screens only get logged. The list test opens ExtensionGrouponActivity
 * through a BaseJump of type 20, then on the first fragment's last row shares the poster, opens
 * the detail and deletes the group. The detail tests load the team's members and read the
 * CountdownView. The last test runs io requests synchronously so the answer arrives before the
 * page shows.
 */
package com.welvenor.order.ui.personal.groupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.business.main.entity.common.BaseJump;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.RecordingRouter;
import com.welvenor.order.Rows;
import com.welvenor.order.entity.groupon.ExtensionGroupEntity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * "My promotion groups": opened by a jump of type 20 (push, message, banner), the groups of a tab,
 * a group's share poster and deletion, and the group's detail with its members and countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionGrouponTest {

    /**
     * One group, E1, in team GT1 with status 1; GT1 is the id the poster, detail and delete
     * requests are checked for.
     */
    private static final String GROUP = "{\"id\":\"E1\",\"group_team_id\":\"GT1\",\"status\":1,\"status_name\":\"拼团中\","
            + "\"item_id\":\"c9\",\"item\":{\"item_code\":\"c9\",\"title\":\"茶\",\"shop\":{\"isPlatform\":1}}}";

    private OrderServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        backend.answer("/order/order-api/get-group-order-team", "{\"total_pages\":1,\"list\":[" + GROUP + "]}");
        // The random goods endpoints answer with empty arrays.
        backend.answer("/search/random", "[]");
        backend.answer("/pt/good/random", "[]");
        backend.answer("/poster/poster-api/pt", "{\"share_img\":\"http://img/team.png\"}");
        backend.answer("/item/me-group-team-api/delete-team-order-info", "null");
        backend.answer("/item/me-group-team-api/group-team-user", "{\"team_info\":{\"team_id\":\"GT1\",\"status\":1,"
                + "\"left_number\":\"1\",\"num\":\"3\",\"createTime\":\"2030-01-01 00:00:00\",\"end_time\":\"2030-01-01 01:00:00\"},"
                + "\"user_list\":[{\"group_team_id\":\"GT1\",\"head_url\":\"h1\"},{\"group_team_id\":\"GT1\",\"head_url\":\"h2\"}]}");
        // Registered so router calls these screens make are logged and start nothing.
        new RecordingRouter().register();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void groupJumpOpensTheGroupsWhoseRowsShareDeleteAndOpenTheDetail() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BaseJump jump = new BaseJump();
        jump.setType("20");
        // A jump of type "20" started from host must lead to ExtensionGrouponActivity.
        jump.jump(host);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ExtensionGrouponActivity.class.getName(), opened.getComponent().getClassName());

        ExtensionGrouponActivity activity = Robolectric.buildActivity(ExtensionGrouponActivity.class, opened).setup().get();
        backend.next("/order/order-api/get-group-order-team");
        // Fragment 0 is the tab whose list is checked; its view exists only once the fragment has
        // been created.
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        Waits.await(() -> all.getView() != null && Rows.list(all.getView()).getAdapter().getItemCount() > 0);
        RecyclerView rows = Rows.list(all.getView());
        // The last item is taken as the group's row.
        int row = rows.getAdapter().getItemCount() - 1;

        // tv_order_function2 requests the poster for team GT1, and the test then waits for a
        // ShareImageDialog.
        Rows.click(rows, row, R.id.tv_order_function2);
        assertEquals("/poster/poster-api/pt?teamId=GT1", backend.next("/poster/poster-api/pt").getPath());
        Waits.await(() -> ShadowDialog.getLatestDialog() instanceof ShareImageDialog);

        Rows.row(rows, row).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExtensionGrouponDetailedActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the whole group entity as the serializable extra
        // "groupDetailed".
        assertEquals("GT1", ((ExtensionGroupEntity) detail.getSerializableExtra("groupDetailed")).getGroup_team_id());

        Rows.click(rows, row, R.id.tv_order_function1);
        // tv_order_function1 asks for confirmation; the confirm tap posts group_team_id as a form
        // body.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        RecordedRequest delete = backend.next("/item/me-group-team-api/delete-team-order-info");
        assertEquals("group_team_id=GT1", delete.getBody().readUtf8());
        // The group leaves the list: its place shows the empty row.
        Waits.await(() -> Rows.row(rows, row).findViewById(R.id.tv_order_function1) == null);
    }

    @Test
    public void detailShowsTheMembersWithAnInvitePlaceCountsDownAndSharesTheTeamPoster() throws Exception {
        // The same JSON as the list's row, parsed with Gson, gives the entity the list would pass.
        ExtensionGroupEntity group = new com.google.gson.Gson().fromJson(GROUP, ExtensionGroupEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtensionGrouponDetailedActivity.class)
                .putExtra("groupDetailed", group);
        ExtensionGrouponDetailedActivity activity = Robolectric.buildActivity(ExtensionGrouponDetailedActivity.class, intent).setup().get();
        assertEquals("group_team_id=GT1", backend.next("/item/me-group-team-api/group-team-user").getBody().readUtf8());
        RecyclerView members = activity.findViewById(R.id.rv_member);
        // Two members plus one invite place: left_number is 1 of num 3.
        Waits.await(() -> members.getAdapter().getItemCount() == 3);
        cn.iwgang.countdownview.CountdownView countdown = activity.findViewById(R.id.cv_time_group);
        // An end time after the create time keeps the remaining time positive.
        assertTrue(countdown.getRemainTime() > 0);

        activity.findViewById(R.id.tv_function).performClick();
        assertEquals("/poster/poster-api/pt?teamId=GT1", backend.next("/poster/poster-api/pt").getPath());
        Waits.await(() -> ShadowDialog.getLatestDialog() instanceof ShareImageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void countdownOfATeamCreatedLongAgoShowsOnlyTheHourLeft() throws Exception {
        // The end time is one hour from now, formatted like the server's times in the default time
        // zone.
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 3600000));
        backend.answer("/item/me-group-team-api/group-team-user", "{\"team_info\":{\"team_id\":\"GT1\",\"status\":1,\"left_number\":\"1\","
                + "\"num\":\"3\",\"createTime\":\"2000-01-01 00:00:00\",\"end_time\":\"" + end + "\"},\"user_list\":[{\"group_team_id\":\"GT1\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtensionGrouponDetailedActivity.class)
                .putExtra("groupDetailed", new com.google.gson.Gson().fromJson(GROUP, ExtensionGroupEntity.class));
        // The team's answer comes while the page opens (requests run at once), the page shows 2 s later: the countdown shows the hour left.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ActivityController<ExtensionGrouponDetailedActivity> page;
        try {
            page = Robolectric.buildActivity(ExtensionGrouponDetailedActivity.class, intent).create();
        } finally {
            // The handler is reset in finally, so later code uses the normal io scheduler even if
            // create throws.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Moves the main looper clock 2 s on before the page shows. The remaining time must be
        // positive and at most one hour, which a count from createTime in 2000 would exceed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ExtensionGrouponDetailedActivity activity = page.start().postCreate(null).resume().visible().get();
        long left = ((cn.iwgang.countdownview.CountdownView) activity.findViewById(R.id.cv_time_group)).getRemainTime();
        assertTrue(String.valueOf(left), left > 0 && left <= 3600000);
    }
}
