/*
 * Drives the mine tab inside a bare host activity. It checks what the tab shows for an anchor, the
 * balance and score entries, the screen each entry or order row starts, and the mini-program
 * launch. Each test routes the user info request and adds a new MineFragment with commitNow. It
 * then clicks views and reads the next started activity from the application's shadow. find and
 * shows walk the view tree for an exact text, and the launch test relies on WeChatLaunchProvider
 * recording the selection arguments it receives.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.PlatformEntity;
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
        // With isAnchor 1 and auth status 1, the anchor service block shows and the settle entry
        // hides, as checked below.
        route("/live/api/anchor/auth/result", "{\"status\":1}");
        Host host = Robolectric.buildActivity(Host.class).setup().visible().get();
        // commitNow adds the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View anchorService = fragment.getView().findViewById(R.id.ll_anchor_service);
        // This is waited for because the visibility changes only after the answers are handled.
        await(() -> anchorService.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.tv_anchor_settle).getVisibility());
        await(() -> shows(fragment.getView(), "小仪"));
        assertTrue("the user's nickname is shown", shows(fragment.getView(), "小仪"));

        // every entry opens its screen
        Map<Integer, String> entries = new LinkedHashMap<>();
        // Entries are clicked in insertion order. A repeated id would overwrite its earlier entry
        // and be clicked only once.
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
            // This reads from the application's shadow, which removes the intent it returns, so
            // each entry sees only what its own click started. An entry that starts nothing gives
            // null.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Comparing null instead of dereferencing it makes a missing launch fail as an
            // assertion that names the expected class.
            assertEquals(entry.getValue(), next == null ? null : next.getComponent().getClassName());
        }
        // the mini program goes through the WeChat open SDK, which finds no WeChat app here
        fragment.getView().findViewById(R.id.tv_mini_store).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachOrderRowOpensItsListThroughTheOrderNavigator() throws Exception {
        Fragment fragment = new MineFragment();
        // This answer has no isAnchor. The order rows are reached by their text, not by ids.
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
            // find returns the first TextView whose whole text equals the label, or null, in which
            // case the click throws.
            find(fragment.getView(), row.getKey()).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(row.getValue(), next == null ? null : next.getComponent().getClassName());
            if (row.getKey().equals("我的订单")) {
                // The all-orders row must pass order_state 0. The default of -1 shows up if the
                // extra is absent.
                assertEquals("all statuses", 0, next.getIntExtra("order_state", -1));
            }
        }
    }

    @Test
    public void theBalanceShowsInTheBeanEntryAndTheScoreInThePointsEntry() throws Exception {
        Fragment fragment = new MineFragment();
        // The distinct numbers 88 and 66 let each entry be told apart by its text.
        route("/member/user-api/info", "{\"nickname\":\"小仪\",\"balance\":\"88\",\"score\":\"66\"}");
        Host host = Robolectric.buildActivity(Host.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Waits on the whole view for the balance, then checks each number inside its own entry,
        // so 88 appearing only in the points entry would fail.
        await(() -> shows(fragment.getView(), "88"));
        assertTrue("the balance is in the bean entry", shows(fragment.getView().findViewById(R.id.ll_bean), "88"));
        assertTrue("the score is in the points entry", shows(fragment.getView().findViewById(R.id.ll_score), "66"));
    }

    /** Stands in for WeChat's provider that takes a mini program launch, keeping what it was sent. */
    public static class WeChatLaunchProvider extends ContentProvider {
        /**
         * Static so the test can read it through the class after Robolectric creates the provider
         * instance. It holds the selection arguments of the last launch query and stays null until
         * one arrives.
         */
        static String[] launched;

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only paths starting with /launchWXMiniprogram are recorded, and every query answers
            // with a null cursor.
            if (uri.getPath().startsWith("/launchWXMiniprogram")) {
                launched = selectionArgs;
            }
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations store nothing and answer null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** WeChat's signing certificate, which the open SDK checks before it sends. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    @Test
    public void theMiniStoreLaunchesThePlatformsMiniProgram() throws Exception {
        // A package named com.tencent.mm carrying WECHAT_CERT is installed so that the open SDK's
        // check finds the app it expects.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // small_original_id is the mini-program id the launch must carry, and gh_5a1d2c3e4f60 is
        // matched exactly below.
        AppConfigCache.get().setPlatformEntity(new Gson().fromJson("{\"small_original_id\":\"gh_5a1d2c3e4f60\"}", PlatformEntity.class));
        // Registers the provider under the authority the launch queries, so the click reaches
        // query above.
        Robolectric.setupContentProvider(WeChatLaunchProvider.class, "com.tencent.mm.sdk.comm.provider");
        Fragment fragment = new MineFragment();
        route("/member/user-api/info", "{\"nickname\":\"小仪\"}");
        Host host = Robolectric.buildActivity(Host.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // If the query never arrives, launched is still null and Arrays.asList below throws.
        fragment.getView().findViewById(R.id.tv_mini_store).performClick();
        assertTrue("the launch names the platform's mini program",
                java.util.Arrays.asList(WeChatLaunchProvider.launched).contains("gh_5a1d2c3e4f60"));
    }

    private static View find(View view, String text) {
        // contentEquals compares the whole text, so a label must match exactly. The search is
        // depth first and returns the earliest match in child order.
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
        // A TextView answers for itself, and any matching descendant makes the result true. "88"
        // must therefore be a view's entire text, so a view reading "88.00" would not count.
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
