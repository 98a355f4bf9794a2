/*
 * JUnit base for Robolectric tests of the account screens. Before each test a MockWebServer
 * starts, ApiConstants.BASE_URL is pointed at it, and the token and cached user are cleared; after
 * each test the server shuts down. Subclasses queue answers with answer and start screens with
 * start. They then read what a screen sent through request and form, and what it showed through
 * toast, started and awaitStarted. Answers are served in queue order, so a test queues one for
 * each request it expects, before the action that sends it.
 */
package com.welvenor.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The backend of the account screens' tests: a local server the API base URL points at, and a
 * logged-out start (no token, no cached user).
 */
public abstract class AccountTestBase {

    /**
     * A fresh server per test, so queued answers and recorded requests never carry over between
     * tests.
     */
    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before any screen starts, so that its requests go to this server.
        ApiConstants.BASE_URL = server.url("/").toString();
        // Cleared so each test starts logged out unless it calls loggedIn.
        UserManager.saveToken(null);
        UserInfoCache.put(null);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Queues an answer in the API's format. */
    protected void answer(String dataJson) {
        // Wraps the given JSON as the data field beside errcode 0 and an empty errmsg;
        // answer("null") gives a success with no data.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":" + dataJson + "}"));
    }

    protected RecordedRequest request() throws InterruptedException {
        // the main thread keeps running meanwhile: what the screen posts there (a sign-in answer,
        // an upload result) may be what sends the request
        RecordedRequest request = null;
        // Up to 2000 rounds, each with a 10 ms wait on the server, cap the wait at about 20
        // seconds before the assertion fails.
        for (int round = 0; round < 2000 && request == null; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            request = server.takeRequest(10, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** Caches a logged-in user, as a login leaves it. */
    protected UserInfoEntity loggedIn(String userJson) {
        UserInfoEntity user = new Gson().fromJson(userJson, UserInfoEntity.class);
        UserInfoCache.put(user);
        // Saves the same token a login would, so later requests carry it.
        UserManager.saveToken(user.getToken());
        return user;
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible before
        // returning.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        // Starts the screen with an intent that carries no extras.
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Runs the main looper until the condition holds (answers arrive on an IO thread). */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        // counted in rounds of real waiting: under Robolectric, Thread.sleep only moves its clock
        CountDownLatch never = new CountDownLatch(1);
        // 2000 rounds of 10 ms cap the wait at about 20 seconds, plus the time spent running the
        // looper.
        for (int round = 0; round < 2000 && !condition.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idle();
            never.await(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    protected String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        // Only the latest toast is returned, so an earlier toast from the same step is not seen.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity started (by the screen or the application), or null. */
    protected Intent started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the next started activity from the application's queue, so a second call
        // returns the one after it, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the screen to start another one and returns its intent. */
    protected Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        // next[0] keeps the first intent found, so await's final check of the condition stays true
        // instead of taking a second intent from the queue.
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    protected String form(RecordedRequest request) {
        // Decodes the whole form body, so values read as typed, such as
        // "phone=13800000000&code=5678".
        return java.net.URLDecoder.decode(request.getBody().readUtf8());
    }
}
