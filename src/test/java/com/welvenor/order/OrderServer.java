/*
 * A MockWebServer helper for the order tests. start() installs a dispatcher that wraps
 * prefix-matched data in a success envelope, points BASE_URL at the server, and saves a login
 * token. Tests register answers before or while a screen runs, then read what the app sent with
 * next(). next() runs the main looper between short polls, because callbacks posted to the main
 * thread may send the following request. The answers map is read on the server's thread and
 * written on the test thread, so both sides lock it.
 */
package com.welvenor.order;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend of the order tests: a local server the app's base URL points at, a logged-in
 * token, and waits that keep the main looper running while requests travel.
 */
public final class OrderServer {

    public final MockWebServer server = new MockWebServer();

    /**
     * Insertion order only sets which of two equally long keys is met first. The length check
     * below lets only a strictly longer key replace a match, so with equal keys the first inserted
     * wins.
     */
    private final Map<String, String> answers = new LinkedHashMap<>();

    public OrderServer start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String found = null;
                int length = -1;
                synchronized (answers) {
                    for (Map.Entry<String, String> answer : answers.entrySet()) {
                        // The longest matching prefix wins. For "/order/detail?id=1", with keys
                        // "/order" and "/order/detail", the second is chosen because its 13
                        // characters beat 6.
                        if (request.getPath().startsWith(answer.getKey()) && answer.getKey().length() > length) {
                            found = answer.getValue();
                            length = answer.getKey().length();
                        }
                    }
                }
                // A path no key matches leaves found null, so the answer still has errcode 0 but
                // its data is the JSON literal null.
                return new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":" + found + "}");
            }
        });
        server.start();
        ApiConstants.BASE_URL = server.url("/").toString();
        // The token is parsed from JSON into the same entity the app uses and saved through
        // UserManager, so requests go out as a logged-in user.
        UserInfoEntity login = new Gson().fromJson("{\"nickname\":\"a\",\"token\":{\"token\":\"tk-1\"}}", UserInfoEntity.class);
        UserManager.saveToken(login.getToken());
        return this;
    }

    public void shutdown() throws Exception {
        server.shutdown();
    }

    /** Answers every request whose path (with its query) starts with the prefix: {"errcode":0,"data":data}. */
    public void answer(String pathPrefix, String data) {
        synchronized (answers) {
            answers.put(pathPrefix, data);
        }
    }

    /** The next request whose path starts with the prefix; earlier other requests are skipped. */
    public RecordedRequest next(String pathPrefix) throws InterruptedException {
        // Requests to other paths are taken and dropped. Because each next() call may itself wait
        // up to 20 seconds, the whole wait can run past this deadline.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            RecordedRequest request = next();
            if (request.getPath().startsWith(pathPrefix)) {
                return request;
            }
        }
        // assertNotNull on null always throws, failing the test with this message; the return
        // below is never reached.
        assertNotNull("no request to " + pathPrefix, null);
        return null;
    }

    /** The next request the app sends (the main looper runs while waiting). */
    public RecordedRequest next() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            // Each pass runs the main looper's pending work first and then polls the server for 20
            // milliseconds. Work posted to the main thread can therefore send the request being
            // waited for.
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest request = server.takeRequest(20, TimeUnit.MILLISECONDS);
            if (request != null) {
                return request;
            }
        }
        assertNotNull("no request arrived", null);
        return null;
    }
}
