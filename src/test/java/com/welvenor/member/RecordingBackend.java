/*
 * A MockWebServer dispatcher that answers each path with its mapped JSON and records the last
 * request per path. Tests read that record through await, which decodes it. The same class holds
 * the view-tree search that tests use to find a shown text and to climb to the view that handles a
 * tap on it. Dispatch runs on the server's threads while tests read sent from the test thread, so
 * sent is a ConcurrentHashMap.
 */
package com.welvenor.member;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A backend that answers each path (without its query) with the JSON given for it ({"errcode":0} when
 * none is given) and keeps the last request sent to each path with its query and body; and a finder
 * for the clickable view around a text on screen.
 */
final class RecordingBackend extends Dispatcher {

    /**
     * Maps each path without its query to "query body" of the last request, for example
     * "pageSize=5000 " for a GET with no body. A later request to the same path replaces the
     * entry, so tests clear the map to wait for a fresh request.
     */
    final Map<String, String> sent = new ConcurrentHashMap<>();
    private final Map<String, String> bodies;

    RecordingBackend(Map<String, String> bodies) {
        // The map is kept by reference, so a test's later put changes what the next request is
        // answered with.
        this.bodies = bodies;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        int query = path.indexOf('?');
        String bare = query < 0 ? path : path.substring(0, query);
        // The query and the body are joined with one space. Reading the body consumes it, so this
        // entry is the only copy of the body.
        sent.put(bare, (query < 0 ? "" : path.substring(query + 1)) + " " + request.getBody().readUtf8());
        String body = bodies.get(bare);
        // An unmapped path gets a success envelope with null data instead of an error, so screens
        // see an empty success.
        return new MockResponse().setBody(body == null ? "{\"errcode\":0,\"errmsg\":\"\",\"data\":null}" : body);
    }

    /** Waits until a request reached the path and gives its query and body (URL-decoded). */
    String await(String path) throws Exception {
        MemberTestSupport.await(() -> sent.containsKey(path));
        // URLDecoder turns "%5B%5D" into "[]" and "+" into a space, so tests can match plain forms
        // like "label_names[]=…".
        return java.net.URLDecoder.decode(sent.get(path), "UTF-8");
    }

    /**
     * Finds the shown text, then climbs parents until one has a click listener; that view is the
     * one that a tap on the text would reach. It throws an AssertionError if no shown view carries
     * the text.
     */
    static View clickable(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View find(View view, String text) {
        // Only views that are shown can match, so text in hidden views is skipped. contentEquals
        // compares the text of a styled CharSequence too. Children are searched depth-first in
        // order, and the first match wins.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
