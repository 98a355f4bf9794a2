/*
 * Runs the groupon order screens against a local backend. The tab test finds the fragment for
 * order_state 1, cancels the unpaid order after confirmation, requests the poster for the forming
 * team and opens the detail from the goods name. The detail test checks the team places, the
 * poster and the member list with its owner badge. The last test shows that a goods tap before any
 * detail has loaded routes nowhere, as RecordingRouter records no call.
 */
package com.welvenor.order.ui.personal.groupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welvenor.Waits;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.order.OrderServer;
import com.welvenor.order.R;
import com.welvenor.order.RecordingRouter;
import com.welvenor.order.Rows;
import com.welvenor.order.ui.personal.order.GroupMembersListActivity;
import com.welvenor.order.ui.personal.order.OrderGrouponDetailActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * "My groupon": the group orders of the chosen tab with their goods' names and the buttons that
 * they show, the goods opening their group's detail, the detail's team and share poster, and the
 * team's member list.
 */
@RunWith(RobolectricTestRunner.class)
public class GrouponOrdersTest {

    /**
     * Row 0 is G1, a status 1 order whose team T7 has 1 of 3 joined. Row 1 is G2, status -1 with
     * an empty team, the row whose cancel is tested.
     */
    private static final String GROUP_ORDERS = "{\"total_pages\":1,\"list\":[{\"orderNo\":\"G1\",\"index\":\"i1\","
            + "\"status\":1,\"amount\":\"9.90\",\"payOrderNo\":\"PG1\",\"teamId\":\"T7\",\"team\":{\"successNum\":1,\"num\":3,\"endTime\":\"2099-01-01 00:00:00\"},"
            + "\"skuList\":[{\"id\":\"k1\",\"spu_name\":\"茶\",\"sku_price\":\"9.9\",\"num\":\"1\",\"item_code\":\"c1\"}],\"spuName\":\"白茶\"},"
            + "{\"orderNo\":\"G2\",\"index\":\"i2\",\"status\":-1,\"payOrderNo\":\"PG2\",\"teamId\":\"T8\",\"team\":{},"
            + "\"skuList\":[{\"id\":\"k2\",\"item_code\":\"c2\"}],\"spuName\":\"红茶\"}]}";

    /**
     * The detail's team has two member head images and one place left, giving three entries in the
     * team list.
     */
    private static final String GROUP_DETAIL = "{\"team\":{\"team_id\":\"T7\",\"status\":1,\"left_number\":\"1\","
            + "\"num\":\"3\",\"end_time\":\"2099-01-01 00:00:00\",\"team\":[\"http://h/1.png\",\"http://h/2.png\"]},"
            + "\"orderList\":[{\"orderNo\":\"G1\",\"status\":1,\"skuList\":[{\"id\":\"k1\",\"spu_name\":\"茶\","
            + "\"item_code\":\"c1\",\"num\":\"1\"}]}]}";

    private OrderServer backend;
    private RecordingRouter router;

    @Before
    public void setUp() throws Exception {
        backend = new OrderServer().start();
        backend.answer("/pt/order/index", GROUP_ORDERS);
        backend.answer("/pt/order/detail", GROUP_DETAIL);
        backend.answer("/pt/good/random", "[]");
        backend.answer("/poster/poster-api/pt", "{\"share_img\":\"http://img/team.png\"}");
        backend.answer("/pt/team/page-member", "{\"total_pages\":1,\"list\":[{\"nickname\":\"团长\",\"headUrl\":\"h1\","
                + "\"createTime\":\"2024-01-01\"},{\"nickname\":\"乙\",\"headUrl\":\"h2\",\"createTime\":\"2024-01-02\"}]}");
        // Kept in a field so a test can check that a tap started no route.
        router = new RecordingRouter().register();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void groupTabListsGroupOrdersSharesTheTeamPosterAndOpensTheGroupDetail() throws Exception {
        // The screen opens with order_state 0, yet the request and fragment checked below are for
        // status 1.
        Intent intent = new Intent().putExtra("order_state", 0);
        MineGrouponActivity activity = Robolectric.buildActivity(MineGrouponActivity.class, intent).setup().get();
        backend.next("/pt/order/index?pageNo=1&pageSize=20&status=1");
        // Several GrouponOrderFragment instances can exist; the tab used is the one with a view
        // whose arguments hold order_state 1.
        GrouponOrderFragment tab = (GrouponOrderFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GrouponOrderFragment && ((GrouponOrderFragment) f).getView() != null
                        && ((GrouponOrderFragment) f).getArguments().getInt("order_state") == 1)
                .findFirst().get();
        Waits.await(() -> Rows.list(tab.getView()).getAdapter().getItemCount() == 2);
        RecyclerView rows = Rows.list(tab.getView());

        // An unpaid team's 取消订单 asks first, then cancels the order and reloads the list.
        Rows.tap(Rows.row(rows, 1), "取消订单");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Cancel calls the shopping cancel endpoint with G2's index i2; the list is then requested
        // again.
        assertEquals("/shopping/api/cancel?index=i2", backend.next("/shopping/api/cancel").getPath());
        backend.next("/pt/order/index?pageNo=1&pageSize=20&status=1");

        Rows.tap(Rows.row(rows, 0), "邀请好友参团");
        // G1's invite button asks for T7's poster.
        assertEquals("/poster/poster-api/pt?teamId=T7", backend.next("/poster/poster-api/pt").getPath());
        Waits.await(() -> ShadowDialog.getLatestDialog() instanceof ShareImageDialog);

        // The row shows its goods' name, and a tap on the goods opens the group's detail.
        View row = Rows.row(rows, 0);
        assertTrue(Rows.find(row, "白茶") != null);
        Rows.tap(row, "白茶");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderGrouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail gets G1's payOrderNo and orderNo as extras.
        assertEquals("PG1", detail.getStringExtra("group_pay_order_no"));
        assertEquals("G1", detail.getStringExtra("group_order_no"));
    }

    @Test
    public void groupDetailShowsTheTeamSharesItsPosterAndOpensTheMembers() throws Exception {
        Intent intent = new Intent().putExtra("group_pay_order_no", "PG1").putExtra("group_order_no", "G1");
        OrderGrouponDetailActivity activity = Robolectric.buildActivity(OrderGrouponDetailActivity.class, intent).setup().get();
        // Both extras reach the detail request, as payOrderNo and orderNo.
        assertEquals("/pt/order/detail?payOrderNo=PG1&orderNo=G1", backend.next("/pt/order/detail").getPath());
        RecyclerView team = activity.findViewById(R.id.rv_team);
        // Two members and the invite place while the team still forms.
        Waits.await(() -> team.getAdapter().getItemCount() == 3);

        // tv_group_option asks for team T7's poster, and the test then waits for a
        // ShareImageDialog.
        activity.findViewById(R.id.tv_group_option).performClick();
        assertEquals("/poster/poster-api/pt?teamId=T7", backend.next("/poster/poster-api/pt").getPath());
        Waits.await(() -> ShadowDialog.getLatestDialog() instanceof ShareImageDialog);

        activity.findViewById(R.id.tv_cteck_members).performClick();
        Intent members = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupMembersListActivity.class.getName(), members.getComponent().getClassName());
        // The member list opens with the detail's team id, T7.
        assertEquals("T7", members.getStringExtra("group_team_id"));

        Activity list = Robolectric.buildActivity(GroupMembersListActivity.class, members).setup().get();
        assertEquals("/pt/team/page-member?pageNo=1&pageSize=20&teamId=T7", backend.next("/pt/team/page-member").getPath());
        RecyclerView rows = Rows.list(list.getWindow().getDecorView());
        Waits.await(() -> rows.getAdapter().getItemCount() == 2);
        // Only the first member, the team owner in the canned answer, shows the owner badge.
        assertEquals(View.VISIBLE, Rows.row(rows, 0).findViewById(R.id.iv_team_owner).getVisibility());
        assertEquals(View.GONE, Rows.row(rows, 1).findViewById(R.id.iv_team_owner).getVisibility());
    }

    @Test
    public void groupDetailGoodsTapBeforeTheDetailLoadsDoesNothing() throws Exception {
        // A JSON null detail leaves the screen without order data.
        backend.answer("/pt/order/detail", "null");
        Intent intent = new Intent().putExtra("group_pay_order_no", "PG1").putExtra("group_order_no", "G1");
        OrderGrouponDetailActivity activity = Robolectric.buildActivity(OrderGrouponDetailActivity.class, intent).setup().get();
        backend.next("/pt/order/detail");
        // The user taps the goods while no detail has come: nothing opens.
        activity.findViewById(R.id.ll_good).performClick();
        // An empty call log means the goods tap started no route.
        assertTrue(router.methods.isEmpty());
    }
}
