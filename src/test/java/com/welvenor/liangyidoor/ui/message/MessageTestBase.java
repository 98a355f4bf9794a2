/*
 * Gives each message-area test a fresh MockWebServer and a clean login state, plus the helpers
 * that talk to it. startServer must run before the screen under test is built, because it rewrites
 * ApiConstants.BASE_URL and clears the token, user info and IM signature caches that loggedIn
 * later fills. Tests queue replies with answer and read what the app sent with request. They use
 * await or awaitStarted to pump the main looper until the app has handled a reply.
 */
package com.welvenor.liangyidoor.ui.message;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.cache.UserSigCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The backend of the message area's tests: a local server the API base URL points at, and a
 * logged-out start.
 */
public abstract class MessageTestBase {

    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
        // These three are cleared together because loggedIn fills exactly these three, so a test
        // that skips loggedIn runs with none of them.
        UserManager.saveToken(null);
        UserInfoCache.put(null);
        UserSigCache.put(null);
        // IM users of an earlier test sign out (the IM stand-in lives as long as the process)
        while (V2TIMManager.getInstance().getLoginUser() != null) {
            V2TIMManager.getInstance().logout(null);
        }
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Queues an answer in the API's format. */
    protected void answer(String dataJson) {
        // The argument is pasted in raw, so it must itself be JSON: answer("null") gives a body
        // ending in "data":null}, and a string needs its own quotes.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":" + dataJson + "}"));
    }

    protected RecordedRequest request() throws InterruptedException {
        // Idling first lets work the screen posted to the main thread send its request.
        // takeRequest returns null after 20 seconds, and the assertion turns that into a failure.
        shadowOf(Looper.getMainLooper()).idle();
        RecordedRequest request = server.takeRequest(20, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** A logged-in user with its IM signature, as a login leaves them. */
    protected void loggedIn(String userId) {
        // For userId "7" this parses id "7", nickname "N7" and token "tk-7", and the signature
        // below is "sig-7". The id goes into the JSON unescaped.
        UserInfoEntity user = new Gson().fromJson("{\"id\":\"" + userId + "\",\"nickname\":\"N" + userId
                + "\",\"token\":{\"token\":\"tk-" + userId + "\"}}", UserInfoEntity.class);
        UserInfoCache.put(user);
        UserManager.saveToken(user.getToken());
        UserSigCache.put(new LoginInfo(userId, null, "sig-" + userId, null, "N" + userId));
    }

    /** Runs the main looper until the condition holds (answers arrive on an IO thread). */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        // The latch is never counted down, so each await on it is a plain 10 ms pause. 2000 rounds
        // cap the wait near 20 seconds plus idling time.
        CountDownLatch never = new CountDownLatch(1);
        for (int round = 0; round < 2000 && !condition.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idle();
            never.await(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Waits for the next activity started in the app and returns its intent. */
    protected Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the first intent is kept in next[0]
        // and later calls short-circuit. Without that, the repeat check at the end of await would
        // pop again and see null.
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
