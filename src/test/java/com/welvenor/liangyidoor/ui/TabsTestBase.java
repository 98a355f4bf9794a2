/*
 * Backs Robolectric screen tests with a local MockWebServer. Each test starts a fresh server and
 * points the static ApiConstants.BASE_URL at it. Answers come either from the server's FIFO queue
 * through answer, or from path-prefix routes through route. Both wrap the data in the API's
 * envelope with errcode 0. request, await and layOut all pump the main looper while they wait,
 * because responses are handled there and a handled response may be what sends the next request.
 */
package com.welvenor.liangyidoor.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseRecyclerAdapter;

import com.welvenor.baselibrary.data.ApiConstants;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;

/**
 * The backend of the home and mine tab tests: a local server the API base URL points at.
 */
public abstract class TabsTestBase {

    /**
     * Created fresh for each test in startServer and shut down in stopServer.
     */
    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // This must run before a test builds its screen, so that the requests the screen sends go
        // to this server.
        ApiConstants.BASE_URL = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Maps a path prefix to its data JSON. It is concurrent because the dispatcher reads it on the
     * server's threads while the test thread adds entries.
     */
    private final Map<String, String> routes = new ConcurrentHashMap<>();

    /**
     * Answers every request whose path starts with the prefix (screens with several pages ask in
     * no fixed order); the queue of {@link #answer(String)} is then no longer used.
     */
    protected void route(String pathPrefix, String dataJson) {
        routes.put(pathPrefix, dataJson);
        // Installs a new dispatcher on every call, but each one reads the shared map, so earlier
        // routes stay in effect. Once any route is set, queued answers are never served.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // ConcurrentHashMap fixes no iteration order. With overlapping prefixes such as
                // "/a" and "/a/b", either entry may answer.
                for (Map.Entry<String, String> route : routes.entrySet()) {
                    if (request.getPath().startsWith(route.getKey())) {
                        return new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":" + route.getValue() + "}");
                    }
                }
                // Any path that no prefix matches gets a bare 404 with no envelope.
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    /** Queues an answer in the API's format. */
    protected void answer(String dataJson) {
        // The data is spliced in unquoted, so it must itself be valid JSON. For example, "[\"x\"]"
        // gives {"errcode":0,"errmsg":"","data":["x"]}.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":" + dataJson + "}"));
    }

    protected RecordedRequest request() throws InterruptedException {
        // the main looper runs meanwhile: an answer handled there may be what sends the request
        RecordedRequest request = null;
        // Each round idles the main looper, then waits up to 10 ms for a request. takeRequest
        // hands back requests in arrival order, one per call, so repeated calls walk through them.
        // After 20 seconds the loop stops and the assertion fails the test.
        for (long deadline = System.currentTimeMillis() + 20000; request == null && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            request = server.takeRequest(10, TimeUnit.MILLISECONDS);
        }
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** Runs the main looper until the condition holds (answers arrive from the IO thread). */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        // Polls about every 10 ms for up to 20 seconds. On timeout it returns quietly, so a caller
        // that needs the condition must assert it afterwards.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs anything that was posted just as the condition turned true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's adapter of the first list under the view. */
    protected static BaseRecyclerAdapter<?, ?> listAdapter(View view) {
        // Searches depth-first and returns the first RecyclerView's adapter. The cast throws if
        // that adapter is not a BaseRecyclerAdapter.
        if (view instanceof RecyclerView) {
            return (BaseRecyclerAdapter<?, ?>) ((RecyclerView) view).getAdapter();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseRecyclerAdapter<?, ?> adapter = listAdapter(((ViewGroup) view).getChildAt(i));
                if (adapter != null) {
                    return adapter;
                }
            }
        }
        // Null when there is no RecyclerView anywhere under the view.
        return null;
    }

    /** Lays the view out on a large screen, so that lists make their rows and headers. */
    protected static void layOut(View view) {
        // Both specs are EXACTLY at 1080 by 5000, a tall fixed size that leaves room for many rows
        // to be bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
        // Runs the work that measuring and layout posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
