/*
 * Robolectric tests for the invitation and upgrade posters and for the H5 page's JavaScript
 * bridge, all run against a local MockWebServer. setUp starts a fresh server and points the static
 * ApiConstants.BASE_URL at it, so every call the screens make reaches that server; tearDown stops
 * it. The bridge tests find the page's WebView and take the object registered under "App" from its
 * shadow. They then call its methods by reflection, as the page's script would.
 * UMShareAPI.answerNextShareWithSuccess is called before the share click it is meant to answer.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.answers;
import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.socialize.UMShareAPI;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.business.widget.ShareImageDialog;
import com.welvenor.member.ui.VIPGiftDetailActivity;
import com.welvenor.member.ui.VIPShareActivity;
import com.welvenor.member.ui.VipUpgradeShareDialog;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The invitation poster shared to WeChat, the upgrade poster shared to Moments, and the H5 page's
 * bridge opening a gift goods from the new-gift page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAndWebPageTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The URL is read after start(), so it carries the port the server was given; BASE_URL is
        // static and is overwritten by each test's setUp.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void invitationPosterIsLoadedAndSharedToWeChat() throws Exception {
        server.setDispatcher(answers(map(
                "/poster/poster-api/invitation", "{\"errcode\":0,\"data\":{\"share_img\":\"http://img/poster.png\"}}")));
        VIPShareActivity screen = Robolectric.buildActivity(VIPShareActivity.class).setup().visible().get();
        // takeRequest returns null if nothing arrives within 20 seconds, so a poster that is never
        // requested fails here with a NullPointerException rather than hanging.
        assertEquals("/poster/poster-api/invitation", server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS).getPath());
        // the poster starts loading into its view once its answer has arrived
        await(() -> ((android.widget.ImageView) screen.findViewById(R.id.iv_share)).getDrawable() != null);
        // Set only once the poster is in its view, so the share started by the next click is the
        // one given a success answer.
        UMShareAPI.answerNextShareWithSuccess();

        screen.findViewById(R.id.tv_share_wechat).performClick();

        // The toast may come from a callback posted later, so the test polls with await rather
        // than checking once right after the click.
        await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void upgradePosterSharesToMomentsAndBackCloses() throws Exception {
        VIPShareActivity host = Robolectric.buildActivity(VIPShareActivity.class).setup().get();
        VipUpgradeShareDialog dialog = new VipUpgradeShareDialog(host, "http://img/upgrade.png", host);
        dialog.show();
        // Running the main looper's queued work lets the dialog finish showing, so its buttons can
        // be found and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        UMShareAPI.answerNextShareWithSuccess();

        dialog.findViewById(R.id.tv_share_wechat_moment).performClick();
        await(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        dialog.findViewById(R.id.tv_back_home).performClick();

        // Pressing back-home must dismiss the dialog itself, not only leave the host activity.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bridgeOpensTheGiftDetailFromTheNewGiftPage() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NativeWebActivity.class)
                .putExtra(NativeWebActivity.URL_KEY, server.url("/h5/newGift?token=t").toString());
        NativeWebActivity page = Robolectric.buildActivity(NativeWebActivity.class, start).setup().visible().get();
        android.webkit.WebView web = findWebView(page.getWindow().getDecorView());
        // The shadow returns the object the activity added under the name "App"; if none was
        // added, the getClass call below fails with a NullPointerException.
        Object bridge = shadowOf(web).getJavascriptInterface("App");

        Method goPage = bridge.getClass().getMethod("appGoPage", String.class);
        // getMethod finds only public methods; setAccessible still lets invoke work if the
        // bridge's class itself is not public.
        goPage.setAccessible(true);
        // The path's item_code query value G7 must come back as the "item_id" extra of the started
        // gift detail, as asserted below.
        goPage.invoke(bridge, "/goods?item_code=G7&from=h5");

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VIPGiftDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G7", next.getStringExtra("item_id"));
    }

    @Test
    public void bridgeShareCalledOnTheWebViewThreadShowsTheShareSheet() throws Exception {
        server.setDispatcher(answers(map("/poster/poster-api/lb", "{\"errcode\":0,\"data\":{\"img_url\":\"http://img/lb.png\"}}")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NativeWebActivity.class)
                .putExtra(NativeWebActivity.URL_KEY, server.url("/h5/vip?token=t").toString());
        NativeWebActivity page = Robolectric.buildActivity(NativeWebActivity.class, start).setup().visible().get();
        Object bridge = shadowOf(findWebView(page.getWindow().getDecorView())).getJavascriptInterface("App");
        // The bridge is called from a second thread, as a page script would call it. The
        // FutureTask makes call.get() wait until appShare returns and rethrow anything it threw.
        FutureTask<Object> call = new FutureTask<>(() -> bridge.getClass().getMethod("appShare", String.class).invoke(bridge, "1"));
        new Thread(call).start();
        call.get();

        // The sheet is awaited, not checked at once: work called off the main thread reaches the
        // UI only after the test's await lets posted work run.
        await(() -> ShadowDialog.getLatestDialog() instanceof ShareImageDialog);
    }

    /**
     * Depth-first search of the view tree in child order that returns the first WebView met, or
     * null when the tree has none.
     */
    private static android.webkit.WebView findWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
