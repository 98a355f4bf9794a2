/*
 * Robolectric tests for the VIP task, level detail and task progress screens against a local
 * MockWebServer. setUp points BASE_URL at the server and caches a logged-in user; tearDown stops
 * the server and empties the VipUserInfoCache singleton, which would otherwise carry member data
 * into the next test. Some tests seed that cache before launching a screen, and the task screen is
 * checked to write into it. The progress test reaches its screen through the web page's "App"
 * bridge, launches the started intent itself, and inspects the screen through its data binding.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.answers;
import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.member.databinding.DutyProgressBinding;
import com.welvenor.member.entity.VIPUserInfoEntity;
import com.welvenor.member.entity.VipUserInfoCache;
import com.welvenor.member.ui.DutyProgressActivity;
import com.welvenor.member.ui.VIPIncomeActivity;
import com.welvenor.member.ui.VIPLevelDetailActivity;
import com.welvenor.member.ui.VipTaskActivity;

import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * VIP tasks and levels: the task screen keeps the member's info and its task rows lead to where a
 * task is done; the level detail shows the top level; the H5 page's progress link opens the task
 * progress, which names the next level and leads to the level detail.
 */
@RunWith(RobolectricTestRunner.class)
public class VipTasksAndLevelsTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
        // The cached user carries a level name as well as a uid, so screens that read either find
        // one.
        UserInfoCache.put(new com.google.gson.Gson().fromJson("{\"uid\":\"u1\",\"level_name\":\"金卡会员\"}", UserInfoEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        VipUserInfoCache.getInstance().put(null);
    }

    @Test
    public void taskScreenKeepsTheMemberInfoAndAnIncomeTaskOpensTheIncome() throws Exception {
        server.setDispatcher(answers(map(
                "/hand/hand-api/info", "{\"errcode\":0,\"data\":{\"level\":2,\"level_name\":\"银卡会员\"}}",
                "/base/banner-api/index", "{\"errcode\":0,\"data\":[]}",
                "/handUpdate/hand-update-level-api/info", "{\"errcode\":0,\"data\":{\"top_level\":0,\"progress\":30,"
                        + "\"list\":[{\"type\":2,\"title\":\"销售业绩\",\"num\":1,\"total_num\":3}]}}")));
        VipTaskActivity screen = Robolectric.buildActivity(VipTaskActivity.class).setup().visible().get();

        // rv_record binds its rows only after a layout pass, so the window is laid out before the
        // task title is looked for.
        await(() -> OpenMembershipTest.findText(layout(screen).findViewById(R.id.rv_record), "销售业绩") != null);
        // The level 2 from the info answer must have been stored in the shared VipUserInfoCache,
        // not only shown.
        assertEquals(2, VipUserInfoCache.getInstance().get().getLevel());
        // The title's parent is the task row, whose own complete button is the one clicked.
        View row = (View) OpenMembershipTest.findText(screen.findViewById(R.id.rv_record), "销售业绩").getParent();
        row.findViewById(R.id.tv_complete).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VIPIncomeActivity.class.getName(), next.getComponent().getClassName());
        // A task of type 2 opens the income screen with the "type" extra "4".
        assertEquals("4", next.getStringExtra("type"));
    }

    @Test
    public void levelDetailAtTheTopLevelShowsTheFullLevel() throws Exception {
        // The cache holds a member at level 3 while the level info answers top_level 1, the case
        // the full-level views are for.
        VIPUserInfoEntity member = new VIPUserInfoEntity();
        member.setLevel(3);
        VipUserInfoCache.getInstance().put(member);
        server.setDispatcher(answers(map(
                "/handUpdate/hand-update-level-api/info", "{\"errcode\":0,\"data\":{\"top_level\":1,\"level_name\":\"金卡会员\",\"update_type\":1,\"progress\":100}}",
                "/handConfig/hand-config-api/index", "{\"errcode\":0,\"data\":[{\"level\":\"2\",\"name\":\"银卡会员\"},{\"level\":\"3\",\"name\":\"金卡会员\"}]}",
                "/handUpdate/hand-update-level-api/get-poster", "{\"errcode\":0,\"data\":{}}")));
        VIPLevelDetailActivity screen = Robolectric.buildActivity(VIPLevelDetailActivity.class).setup().visible().get();

        android.widget.TextView levelName = screen.findViewById(R.id.tv_level_name);
        // The level name is filled in from the answer later, so the test polls until it shows.
        await(() -> "金卡会员".contentEquals(levelName.getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_level_full).getVisibility());
        assertEquals(screen.getString(R.string.member_vip_gift_task_success),
                ((android.widget.TextView) screen.findViewById(R.id.tv_level_type)).getText().toString());
    }

    @Test
    public void levelDetailListsTheLevelsWhenItsRuleFails() throws Exception {
        // An empty member is cached, and only the level config path is in the dispatcher's map, so
        // the two config entries are expected to fill rv_level.
        VipUserInfoCache.getInstance().put(new VIPUserInfoEntity());
        server.setDispatcher(answers(map(
                "/handConfig/hand-config-api/index", "{\"errcode\":0,\"data\":[{\"level\":\"2\",\"name\":\"银卡会员\"},{\"level\":\"3\",\"name\":\"金卡会员\"}]}")));
        VIPLevelDetailActivity screen = Robolectric.buildActivity(VIPLevelDetailActivity.class).setup().visible().get();

        androidx.recyclerview.widget.RecyclerView levels = screen.findViewById(R.id.rv_level);
        await(() -> levels.getAdapter().getItemCount() == 2);
    }

    @Test
    public void progressLinkOfTheWebPageOpensTheTaskProgressWhichNamesTheNextLevel() throws Exception {
        server.setDispatcher(answers(map(
                "/hand/hand-task-api/info", "{\"errcode\":0,\"data\":{\"is_top_level\":0,\"level\":\"2\",\"list\":[{\"type\":2,\"title\":\"销售业绩\",\"num\":1,\"total_num\":3}]}}",
                "/hand/config/listLevel", "{\"errcode\":0,\"data\":[{\"level\":\"2\",\"name\":\"银卡会员\"},{\"level\":\"3\",\"name\":\"金卡会员\"}]}")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NativeWebActivity.class)
                .putExtra(NativeWebActivity.URL_KEY, server.url("/h5/vip?token=t").toString());
        NativeWebActivity page = Robolectric.buildActivity(NativeWebActivity.class, start).setup().visible().get();
        Object bridge = shadowOf(findWebView(page.getWindow().getDecorView())).getJavascriptInterface("App");
        Method goPage = bridge.getClass().getMethod("appGoPage", String.class);
        // getMethod finds only public methods; setAccessible lets invoke work even if the bridge's
        // class is not public.
        goPage.setAccessible(true);

        // as on a device, the page calls the bridge on the WebView's own thread
        FutureTask<Object> call = new FutureTask<>(() -> goPage.invoke(bridge, "/index?showProgress=1"));
        new Thread(call).start();
        // get() waits for appGoPage to return and rethrows anything it threw, so a failure in the
        // bridge fails the test here.
        call.get();

        // The activity is started from work posted back to the main thread, so the test polls with
        // peek, which leaves the intent for the get below.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(DutyProgressActivity.class.getName(), next.getComponent().getClassName());
        // The screen is built from the intent the web page started, so any extras it carried reach
        // the progress screen.
        DutyProgressActivity progress = Robolectric.buildActivity(DutyProgressActivity.class, next).setup().get();
        ViewGroup content = progress.findViewById(android.R.id.content);
        // The layout set as the content view is the first child of android.R.id.content, and its
        // binding is looked up from that view.
        DutyProgressBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        await(() -> binding.getDuty() != null);
        // The task answer's level is "2" and the level list holds 2 and 3, so the next level shown
        // is level 3's name.
        assertEquals("金卡会员", binding.tvNext.getText().toString());
        assertEquals(1, binding.rvTask.getAdapter().getItemCount());
        // the task rows sit on the screen under the ring, not pushed off it
        await(() -> binding.rvTask.getChildCount() == 1);
        // Once its one row is laid out, the task list must begin above the window's bottom edge.
        assertTrue(binding.rvTask.getTop() < progress.getWindow().getDecorView().getHeight());

        // its "等级规则" opens the level detail
        progress.getRightSetting().performClick();
        assertEquals(VIPLevelDetailActivity.class.getName(), shadowOf(progress).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Lays the whole window out at an exact 1080 by 5000 pixels, tall enough that every list row
     * is bound and can be searched.
     */
    private static View layout(android.app.Activity screen) {
        View view = screen.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view;
    }

    /**
     * Depth-first search of the view tree in child order that returns the first WebView met, or
     * null when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
