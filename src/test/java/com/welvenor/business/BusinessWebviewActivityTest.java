/*
 * Starts the web page screen the way BaseJump does and checks what it loads. A type "7" jump
 * carries a URL that the WebView loads, and the same jump without a URL starts nothing. A type "1"
 * jump carries an id that the screen fetches from the server, then it shows the returned title and
 * HTML. Each test points the API base at a fresh MockWebServer, reads the started Intent from the
 * shadow application and builds the activity from it.
 */
package com.welvenor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.business.main.entity.common.BaseJump;
import com.welvenor.business.main.ui.BusinessWebviewActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web page screen as the jumps start it: a URL page, and rich content fetched by id.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessWebviewActivityTest {

    private MockWebServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // BASE_URL is a static field, so each test sets it before the jump so that requests reach
        // this server.
        ApiConstants.BASE_URL = server.url("/").toString();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void webJumpOpensTheScreenOnItsUrl() {
        BaseJump jump = new BaseJump();
        jump.setType("7");
        jump.setTitle("活动");
        jump.setParam("https://example.org/event");

        jump.jump(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BusinessWebviewActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the screen through its lifecycle to resume, so whatever it loads on the
        // way is recorded by the shadow.
        BusinessWebviewActivity screen = Robolectric.buildActivity(BusinessWebviewActivity.class, started).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) screen.findViewById(R.id.wv_web));
        assertEquals("https://example.org/event", web.getLastLoadedUrl());
    }

    @Test
    public void webJumpWithoutAUrlOpensNothing() {
        BaseJump jump = new BaseJump();
        jump.setType("7");
        jump.setTitle("活动");

        jump.jump(app);

        // Without a param, the jump starts no screen at all.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void richContentJumpShowsTheFetchedTitleAndHtml() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"title\":\"用户协议\",\"content\":\"<p>条款</p>\"}}"));
        BaseJump jump = new BaseJump();
        jump.setType("1");
        jump.setParam("42");

        jump.jump(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        BusinessWebviewActivity screen = Robolectric.buildActivity(BusinessWebviewActivity.class, started).setup().get();
        // The jump's param becomes the query string's id: "42" gives id=42.
        assertEquals("/common/cmsFloorContent/queryById?id=42", server.takeRequest(20, TimeUnit.SECONDS).getPath());
        long deadline = System.currentTimeMillis() + 20000;
        // The response arrives asynchronously, and idling the main looper runs what was posted
        // back. The loop stops once the title appears or after 20 seconds, and in the second case
        // the assertion below fails showing the actual text.
        while (!"用户协议".contentEquals(screen.getTvTitle().getText()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("用户协议", screen.getTvTitle().getText().toString());
        ShadowWebView web = shadowOf((android.webkit.WebView) screen.findViewById(R.id.wv_web));
        assertTrue(shown(web).contains("<p>条款</p>"));
    }

    @Test
    public void richContentKeepsHashAndPercent() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"errcode\":0,\"errmsg\":\"\",\"data\":{\"title\":\"活动\",\"content\":\"<p style='color:#ff0000'>满100减50%</p><p>尾段</p>\"}}"));
        BaseJump jump = new BaseJump();
        jump.setType("1");
        jump.setParam("43");

        jump.jump(app);

        BusinessWebviewActivity screen = Robolectric.buildActivity(BusinessWebviewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        long deadline = System.currentTimeMillis() + 20000;
        while (!"活动".contentEquals(screen.getTvTitle().getText()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowWebView web = shadowOf((android.webkit.WebView) screen.findViewById(R.id.wv_web));
        // loaded raw, the data URL would end at '#' and read "%</" as an escape
        assertEquals("base64", web.getLastLoadData().encoding);
        // Both paragraphs must survive whole, which shows nothing was cut at the '#'.
        assertTrue(shown(web).contains("<p style='color:#ff0000'>满100减50%</p><p>尾段</p>"));
    }

    /**
     * Returns the HTML the WebView last received as load data. It decodes UTF-8 base64 when the
     * load named that encoding and gives the raw text otherwise, so the assertions hold whichever
     * way the screen loads it.
     */
    private static String shown(ShadowWebView web) {
        ShadowWebView.LoadData last = web.getLastLoadData();
        return "base64".equals(last.encoding)
                ? new String(android.util.Base64.decode(last.data, android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8)
                : last.data;
    }
}
