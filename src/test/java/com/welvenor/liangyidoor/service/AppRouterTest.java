/*
 * Robolectric tests that start screens from a set-up RechargeResultActivity, either through the
 * main router or through BaseJump, and read each started intent back from that host's shadow.
 * Server answers are keyed by path in the inherited answers map, and request(path) returns the
 * request that was made, so a test can also check the query it sent. A jump that waits for a
 * loaded answer is read after await. Synchronous jumps are read at once. Each
 * getNextStartedActivity call removes the intent it returns, so several jumps in one test each
 * read their own.
 */
package com.welvenor.liangyidoor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.router.AppRouter;
import com.welvenor.business.main.entity.common.BaseJump;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.live.LiveRoomTestBase;
import com.welvenor.liangyidoor.ui.live.anchor.AudiencePreLiveDetailActivity;
import com.welvenor.liangyidoor.entity.live.OrderPayEntity;
import com.welvenor.liangyidoor.ui.live.mine.GoodsBuyDialogFragment;
import com.welvenor.liangyidoor.ui.live.mine.OrderPayOnlineActivity;
import com.welvenor.liangyidoor.ui.mine.bean.RechargeResultActivity;
import com.welvenor.member.entity.common.GoodsDetailedEntity;
import com.welvenor.member.entity.common.ShopCartEntity;
import com.welvenor.member.ui.VIPDynamicActivity;
import com.welvenor.member.ui.VipApplyActivity;
import com.welvenor.member.ui.VipApplyWebViewActivity;
import com.welvenor.member.ui.VipBalanceActivity;
import com.welvenor.member.ui.VipStoreDecorationActivity;
import com.welvenor.member.ui.VipTaskActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jumps through the app's main router as other packages make them: a live that is only announced
 * opens its pre-live page for a viewer; the buy dialog lists the goods' specifications and, once
 * one is chosen, opens the order form with the goods as the only cart; the member's jumps (member
 * card, wallet, store, article class, tasks) open the member screens; an order's payment from the
 * order package opens the pay screen with its amount, and an order its details; each other jump type that has a screen here
 * (notices, banners, push) opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRouterTest extends LiveRoomTestBase {

    /**
     * Logged-in viewer with an id, a nickname, an empty head URL and a token, passed to loggedIn
     * before the live is opened.
     */
    private static final String VIEWER = "{\"id\":\"U1\",\"nickname\":\"观众\",\"head_url\":\"\",\"token\":{\"token\":\"t-U1\"}}";

    /**
     * Builds a fresh host for each test, so intents recorded by one test never reach another;
     * isSuccess only lets the screen set up.
     */
    private RechargeResultActivity host() {
        Intent intent = new Intent(app, RechargeResultActivity.class).putExtra("isSuccess", true);
        return Robolectric.buildActivity(RechargeResultActivity.class, intent).setup().get();
    }

    @Test
    public void announcedLiveOpensItsPreLivePageForAViewer() throws Exception {
        loggedIn(VIEWER);
        // The router fetches this record before it picks a page, and the status 0 answer is the
        // case that leads to the pre-live page checked below.
        answers.put("/live/record/nl/detail", "{\"anchorId\":\"A1\",\"status\":0}");
        RechargeResultActivity host = host();

        AppRouter.getInstance().getMainRouter().openLive(host, "L7");

        // The start happens only after the detail answer arrives, so poll with peek, which leaves
        // the intent in place for the get below.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(AudiencePreLiveDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("L7", started.getExtras().getString("LiveId"));
        // The live id passed to openLive is also sent as the record id of the detail request.
        assertEquals("L7", request("/live/record/nl/detail").getRequestUrl().queryParameter("recordId"));
    }

    @Test
    public void anOrdersPaymentOpensThePayScreenWithItsAmount() throws Exception {
        RechargeResultActivity host = host();
        // This is the order package's entity, written out in full because the imported
        // OrderPayEntity is the app's own; the cast at 86 expects the router to pass on the app's
        // type.
        com.welvenor.order.entity.order.OrderPayEntity order = new com.welvenor.order.entity.order.OrderPayEntity();
        order.setPay_order_no("P1");
        order.setPay_amount("12.50");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("orderPayEntity", order);

        AppRouter.getInstance().getMainRouter().goToPayActivity(host, bundle);

        // No await here: goToPayActivity starts the pay screen before it returns.
        Intent started = shadowOf(host).getNextStartedActivity();
        // Building the pay screen from the same intent checks that it accepts these extras and
        // does not finish itself at once.
        OrderPayOnlineActivity pay = Robolectric.buildActivity(OrderPayOnlineActivity.class, started).setup().get();
        org.junit.Assert.assertFalse(pay.isFinishing());
        OrderPayEntity shown = (OrderPayEntity) started.getSerializableExtra("orderPayEntity");
        assertEquals("P1", shown.getPay_order_no());
        // The pay amount set as 12.50 comes back unchanged as the price to show.
        assertEquals("12.50", shown.getShowPrice());
    }

    @Test
    public void anOrderOpensItsDetails() {
        RechargeResultActivity host = host();

        AppRouter.getInstance().getMainRouter().openOrder(host, "Y3");

        Intent started = shadowOf(host).getNextStartedActivity();
        // Compared by class name, so the test never references this activity class directly.
        assertEquals("com.welvenor.order.ui.personal.order.MineOrderDetailsActivity", started.getComponent().getClassName());
        assertEquals("Y3", started.getExtras().getString("OrderNo"));
    }

    @Test
    public void buyDialogBuysTheChosenSpecification() throws Exception {
        // Two specifications, S1 at 10.00 and S2 at 12.00; the later tap on row 1 picks S2.
        answers.put("/item/sku-index", "[{\"sku_code\":\"S1\",\"value_names\":\"红色\",\"price\":\"10.00\",\"stock\":\"5\"},"
                + "{\"sku_code\":\"S2\",\"value_names\":\"蓝色\",\"price\":\"12.00\",\"stock\":\"3\"}]");
        RechargeResultActivity host = host();
        GoodsDetailedEntity goods = new GoodsDetailedEntity();
        goods.setItem_code("G1");
        goods.setTitle("礼包");

        AppRouter.getInstance().getMainRouter().showBuyDialog(host, 1, "buy", goods);
        // Lets queued main-thread work run, so the dialog shown under the tag "buy" is attached
        // before it is looked up.
        later(0);

        GoodsBuyDialogFragment dialog = (GoodsBuyDialogFragment) host.getSupportFragmentManager().findFragmentByTag("buy");
        View root = dialog.getView();
        RecyclerView specs = root.findViewById(R.id.rv_number);
        // A RecyclerView binds no rows until it is measured and laid out, so each poll forces a
        // 1080 by 2000 pass until both specification rows exist.
        await(() -> {
            specs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            specs.layout(0, 0, 1080, 2000);
            return specs.getChildCount() == 2;
        });
        assertEquals("G1", request("/item/sku-index").getRequestUrl().queryParameter("itemCode"));

        // nothing chosen yet: no order form
        root.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // A null here shows that confirming with no choice started nothing.
        assertNull(shadowOf(host).getNextStartedActivity());

        // Row 1 is the second specification, S2.
        specs.getChildAt(1).performClick();
        root.findViewById(R.id.tv_confirm).performClick();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("com.welvenor.liangyidoor.ui.live.mine.FillOrderFormActivity", started.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<ShopCartEntity> carts = (ArrayList<ShopCartEntity>) started.getSerializableExtra("shop_carts");
        // A single cart holding only these goods; the price is taken from the chosen
        // specification, 12.00, not from the goods, and the count starts at 1.
        assertEquals(1, carts.size());
        GoodsDetailedEntity bought = carts.get(0).getList().get(0);
        assertEquals("S2", bought.getSku_code());
        assertEquals("12.00", bought.getReal_price());
        assertEquals("1", bought.getNum());
    }

    /**
     * Runs a BaseJump of the given type and param on the host and returns the intent it started,
     * or null when nothing was started synchronously.
     */
    private Intent jump(RechargeResultActivity host, String type, String param) {
        BaseJump jump = new BaseJump();
        jump.setType(type);
        jump.setParam(param);
        jump.jump(host);
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void memberJumpsOpenTheMemberScreens() {
        RechargeResultActivity host = host();

        Intent card = jump(host, "15", "http://h5.test/card");
        assertEquals(VipApplyWebViewActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("http://h5.test/card", card.getStringExtra("webview_content"));
        assertEquals(VipApplyActivity.class.getName(), jump(host, "15", "").getComponent().getClassName());
        // Types that take no param are given null.
        assertEquals(VipBalanceActivity.class.getName(), jump(host, "17", null).getComponent().getClassName());
        assertEquals(VipStoreDecorationActivity.class.getName(), jump(host, "28", null).getComponent().getClassName());
        Intent articles = jump(host, "29", "C3");
        assertEquals(VIPDynamicActivity.class.getName(), articles.getComponent().getClassName());
        assertEquals("C3", articles.getStringExtra("classId"));

        // Opening the task screen through the router also works with a null argument.
        AppRouter.getInstance().getMainRouter().openTask(host, null);
        assertEquals(VipTaskActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachFilledJumpTypeOpensItsScreen() throws Exception {
        // Inviter answer read by jump type 11 further down.
        answers.put("/member/user-api/parent", "{\"nickname\":\"引荐人\",\"wechat\":\"wx-up\"}");
        RechargeResultActivity host = host();

        assertEquals("com.welvenor.account.ui.settings.SettingActivity", jump(host, "3", null).getComponent().getClassName());
        Intent messages = jump(host, "4", null);
        assertEquals(com.welvenor.liangyidoor.MainActivity.class.getName(), messages.getComponent().getClassName());
        // RB_ID picks the main screen's message tab; the default of 0 would fail this check.
        assertEquals(R.id.rb_message, messages.getIntExtra("RB_ID", 0));
        assertEquals("com.welvenor.member.ui.VIPShareActivity", jump(host, "8", null).getComponent().getClassName());
        Intent group = jump(host, "21", "GP1");
        assertEquals("com.welvenor.order.ui.personal.order.OrderGrouponDetailActivity", group.getComponent().getClassName());
        assertEquals("GP1", group.getStringExtra("group_pay_order_no"));
        assertEquals("com.welvenor.liangyidoor.ui.mine.IncomeActivity", jump(host, "22", null).getComponent().getClassName());
        // Both goods types open the same gift page, with the param passed as item_id.
        for (String type : new String[]{"30", "31"}) {
            Intent goods = jump(host, type, "v1");
            assertEquals("com.welvenor.member.ui.VIPGiftDetailActivity", goods.getComponent().getClassName());
            assertEquals("v1", goods.getStringExtra("item_id"));
        }
        // Type 102 opens the balance screen, the same as type 17.
        assertEquals(VipBalanceActivity.class.getName(), jump(host, "102", null).getComponent().getClassName());

        // the inviter's card opens once the inviter is loaded
        assertNull(jump(host, "11", null));
        // Type 11 first loads the inviter, so its start arrives later than the null that jump
        // returned.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent card = shadowOf(host).getNextStartedActivity();
        assertEquals("com.welvenor.account.ui.userinfo.MineInvitedShopActivity", card.getComponent().getClassName());
        // The wechat value comes from the inviter answer and is passed on inside UpWechatEntity.
        assertEquals("wx-up", ((com.welvenor.account.entity.UpWechatEntity) card.getSerializableExtra("wechatEntity")).getWechat());
    }
}
