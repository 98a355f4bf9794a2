package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends TabsTestBase {

    /** The screen that holds the tab, as the main screen does. */
    public static class Host extends RxAppCompatActivity {
    }

    @Test
    public void showsTheUserAndTheAnchorServiceOfAnAnchorAndEachEntryOpensItsScreen() throws Exception {
        Fragment fragment = new MineFragment();
        route("/member/user-api/info", "{\"nickname\":\"小仪\",\"isAnchor\":1}");
        route("/live/api/anchor/auth/result", "{\"status\":1}");
        Host host = Robolectric.buildActivity(Host.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View anchorService = fragment.getView().findViewById(R.id.ll_anchor_service);
        await(() -> anchorService.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.tv_anchor_settle).getVisibility());
        await(() -> shows(fragment.getView(), "小仪"));
        assertTrue("the user's nickname is shown", shows(fragment.getView(), "小仪"));

        // every entry opens its screen
        Map<Integer, String> entries = new LinkedHashMap<>();
        entries.put(R.id.rl_user, "com.welvenor.account.ui.userinfo.UserInfoActivity");
        entries.put(R.id.ll_bean, "com.welvenor.liangyidoor.ui.mine.bean.LiangYiBeanActivity");
        entries.put(R.id.tv_recharge, "com.welvenor.liangyidoor.ui.mine.bean.BeanRechargeActivity");
        entries.put(R.id.ll_score, IntegralActivity.class.getName());
        entries.put(R.id.ll_member_view, "com.welvenor.member.ui.VipGiftActivity");
        entries.put(R.id.tv_member_view, "com.welvenor.member.ui.VipGiftActivity");
        entries.put(R.id.tv_member_profit, MineMemberProfitActivity.class.getName());
        entries.put(R.id.tv_member_group, GroupActivity.class.getName());
        entries.put(R.id.tv_achievement, IncomeActivity.class.getName());
        entries.put(R.id.tv_consumption, "com.welvenor.liangyidoor.ui.mine.consumption.ConsumptionActivity");
        entries.put(R.id.tv_follow, FollowActivity.class.getName());
        entries.put(R.id.tv_guard, GuardActivity.class.getName());
        entries.put(R.id.tv_invite, "com.welvenor.member.ui.VIPShareActivity");
        entries.put(R.id.tv_anchor_settle, AnchorSettleActivity.class.getName());
        entries.put(R.id.tv_build_guild, GuildActivity.class.getName());
        entries.put(R.id.tv_live_des, "com.welvenor.liangyidoor.ui.live.mine.SelfDesActivity");
        entries.put(R.id.tv_live_setting, "com.welvenor.liangyidoor.ui.live.mine.EditLiveDataActivity");
        entries.put(R.id.tv_live_list, "com.welvenor.liangyidoor.ui.live.mine.livelist.MineLiveCateActivity");
        entries.put(R.id.tv_play_back, "com.welvenor.liangyidoor.ui.live.mine.livelist.PlaybackListActivity");
        entries.put(R.id.tv_live_fans, "com.welvenor.liangyidoor.ui.live.mine.MyFansActivity");
        entries.put(R.id.tv_live_protection, "com.welvenor.liangyidoor.ui.live.mine.MyProtectionActivity");
        entries.put(R.id.tv_guild, "com.welvenor.liangyidoor.ui.live.mine.MyGuildActivity");
        entries.put(R.id.tv_server, "com.welvenor.liangyidoor.ui.message.ChatActivity");
        entries.put(R.id.tv_member_task, "com.welvenor.member.ui.VipTaskActivity");
        for (Map.Entry<Integer, String> entry : entries.entrySet()) {
            fragment.getView().findViewById(entry.getKey()).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(entry.getValue(), next == null ? null : next.getComponent().getClassName());
        }
        // the mini program goes through the WeChat open SDK, which finds no WeChat app here
        fragment.getView().findViewById(R.id.tv_mini_store).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachOrderRowOpensItsListThroughTheOrderNavigator() throws Exception {
        Fragment fragment = new MineFragment();
        route("/member/user-api/info", "{\"nickname\":\"小仪\"}");
        Host host = Robolectric.buildActivity(Host.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        Map<String, String> rows = new LinkedHashMap<>();
        rows.put("我的订单", "com.welvenor.order.ui.personal.order.MineOrderActivity");
        rows.put("我的拼团", "com.welvenor.order.ui.personal.groupon.MineGrouponActivity");
        rows.put("我的卡券", "com.welvenor.order.ui.o2o.meal.order.MineMealOrderActivity");
        rows.put("我的预售订单", "com.welvenor.order.ui.personal.preorder.MinePreSaleOrderActivity");
        rows.put("退款/售后", "com.welvenor.order.ui.personal.refund.RefundListActivity");
        for (Map.Entry<String, String> row : rows.entrySet()) {
            find(fragment.getView(), row.getKey()).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(row.getValue(), next == null ? null : next.getComponent().getClassName());
            if (row.getKey().equals("我的订单")) {
                assertEquals("all statuses", 0, next.getIntExtra("order_state", -1));
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
