/*
 * Shared helpers for the member tests: a dispatcher that maps request paths to fixed JSON answers,
 * a way to build those maps from inline pairs, and a wait that drives the Robolectric main looper
 * while it polls a condition.
 */
package com.welvenor.member;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A backend that answers each path (without its query) with the JSON body given for it, and a wait
 * that runs the main looper until a condition holds.
 */
final class MemberTestSupport {

    private MemberTestSupport() {
    }

    /**
     * The query is cut off before the lookup, so "/lb/good/list?page=1" matches the key
     * "/lb/good/list". A path with no entry gets a 404 with no body.
     */
    static Dispatcher answers(final Map<String, String> bodies) {
        return new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                int query = path.indexOf('?');
                String body = bodies.get(query < 0 ? path : path.substring(0, query));
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        };
    }

    /**
     * Reads the arguments as path, body, path, body. An odd count fails with
     * ArrayIndexOutOfBoundsException, and a repeated path keeps its last body. The HashMap can be
     * changed after it is built.
     */
    static Map<String, String> map(String... pathsAndBodies) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            map.put(pathsAndBodies[i], pathsAndBodies[i + 1]);
        }
        return map;
    }

    /**
     * Polls for at most 20 seconds. Each round idles the main looper so queued callbacks run, then
     * sleeps 10 ms so the server threads can answer. After the loop it idles once more and checks
     * again; if the condition still fails it throws an AssertionError.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached in 20 s");
        }
    }
}
