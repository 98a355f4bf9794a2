/*
 * A Robolectric test of the member articles list and the notice page it opens, against a
 * MockWebServer whose one answer is a single-article page. The list is started with a title and a
 * class id, and the test checks the request body. It then waits for the article's title to be laid
 * out, climbs from that text to its RecyclerView row and taps it. The started intent builds the
 * notice page, whose title, time and WebView address are checked.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.member.ui.VIPDynamicActivity;
import com.welvenor.member.ui.VIPNoticeDetailActivity;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Articles: the list asks for its class's articles and a tapped article opens its notice page,
 * which shows the title and time and loads the article's address.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // BASE_URL is static, so it is set before any screen is built and every request reaches
        // this server.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aTappedArticleOpensItsNoticePage() throws Exception {
        server.setDispatcher(answers(map(
                "/information/information-api/index", "{\"errcode\":0,\"data\":{\"total_pages\":1,\"list\":[{\"id\":\"1\",\"type\":1,"
                        + "\"param\":\"h5/article?id=1\",\"title\":\"会员升级攻略\",\"create_time\":\"2026-12-01 09:30:00\",\"read_num\":\"8\"}]}}")));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VIPDynamicActivity.class)
                .putExtra("title", "会员动态").putExtra("classId", "7");
        VIPDynamicActivity list = Robolectric.buildActivity(VIPDynamicActivity.class, start).setup().visible().get();

        // The list's first request is for the article page, and its form body carries the class
        // id.
        RecordedRequest request = server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS);
        // The classId extra 7 is sent as the thid field.
        assertTrue(request.getBody().readUtf8().contains("thid=7"));
        // Each poll lays the window out again, because rows are only created by a layout pass;
        // findText returns null until the title is shown.
        await(() -> OpenMembershipTest.findText(layout(list), "会员升级攻略") != null);
        View row = OpenMembershipTest.findText(layout(list), "会员升级攻略");
        // Climbs from the title text to the RecyclerView's direct child, which is the row that
        // takes the click.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VIPNoticeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The article's relative param is joined onto BASE_URL to make the page address.
        assertEquals(ApiConstants.BASE_URL + "h5/article?id=1", next.getStringExtra("webview_content"));
        VIPNoticeDetailActivity page = Robolectric.buildActivity(VIPNoticeDetailActivity.class, next).setup().visible().get();
        assertTrue(OpenMembershipTest.findText(page.getWindow().getDecorView(), "会员升级攻略") != null);
        // The create time is shown shortened to month, day, hour and minute.
        assertTrue(OpenMembershipTest.findText(page.getWindow().getDecorView(), "12-01 09:30") != null);
        // The toolbar title is the list's title extra, not the article's title.
        assertEquals("会员动态", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = page.findViewById(R.id.wv_web);
        // The shadow WebView records the last address loaded into it.
        assertEquals(ApiConstants.BASE_URL + "h5/article?id=1", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Measures and lays out the window at exactly 1080 by 5000 pixels, which is tall enough for
     * the rows to be created, and returns the root for searching.
     */
    private static View layout(android.app.Activity screen) {
        View view = screen.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        return view;
    }
}
