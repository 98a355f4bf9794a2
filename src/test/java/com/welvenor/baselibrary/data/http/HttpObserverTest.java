/*
 * Sends a real request through ApiHelper, RxSchedulers and an HttpObserver to a MockWebServer and
 * checks how failures reach the view. setUp points ApiConstants.BASE_URL at the server and saves a
 * token before any request is made. requestMikePrice subscribes with an observer that keeps the
 * success data and sets ended on completion or error. awaitEnd pumps the main looper until ended
 * is set. RecordingView keeps each error message in order and notes when the progress is hidden,
 * so one test can run two failures and read the errors by index.
 */
package com.welvenor.baselibrary.data.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseView;
import com.welvenor.liangyidoor.api.MikeApi;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A request made the app's way: an API interface from ApiHelper, RxSchedulers, an HttpObserver
 * with a view, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpObserverTest {

    private MockWebServer server;
    private final RecordingView view = new RecordingView();
    /**
     * Stays null unless onSuccess runs; both failures here must leave it null.
     */
    private BaseData<String> received;
    /**
     * Set when the observer completes or errs; cleared by hand between requests.
     */
    private boolean ended;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // BASE_URL is static, so every request made after this goes to this server's root.
        ApiConstants.BASE_URL = server.url("/").toString();
        // the token as the login answer carries it
        UserInfoEntity login = new Gson().fromJson("{\"nickname\":\"a\",\"token\":{\"token\":\"tk-42\"}}", UserInfoEntity.class);
        // The token object from a parsed login answer is saved as it is.
        UserManager.saveToken(login.getToken());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void serverErrorCodeAndHttpFailureShowTheirMessageOnTheView() throws Exception {
        // A 200 answer whose errcode is not zero still counts as an error: no success data, and
        // errmsg reaches the view unchanged.
        server.enqueue(new MockResponse().setBody("{\"errcode\":30006,\"errmsg\":\"上麦价格不足\",\"data\":null}"));
        requestMikePrice("anchor-7");
        awaitEnd();
        assertNull(received);
        assertEquals("上麦价格不足", view.errors.get(0));
        assertTrue(view.progressHidden);

        // Both flags are reset so the second request's end and progress hiding are seen on their
        // own.
        ended = false;
        view.progressHidden = false;
        // A 500 with no body gives the view a message that includes the status code.
        server.enqueue(new MockResponse().setResponseCode(500));
        requestMikePrice("anchor-7");
        awaitEnd();
        assertNull(received);
        assertEquals("服务器异常(500)", view.errors.get(1));
        assertTrue(view.progressHidden);
    }

    private void requestMikePrice(String anchorId) {
        ApiHelper.create(MikeApi.class)
                .getMikePrice(anchorId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpObserver<BaseData<String>>(view) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        received = data;
                    }

                    @Override
                    public void onComplete() {
                        // super runs first so HttpObserver's own end handling still happens before
                        // the flag flips.
                        super.onComplete();
                        ended = true;
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // super passes the message to the view and hides the progress, as the test
                        // checks, before ended is set.
                        super.onError(ex);
                        ended = true;
                    }
                });
    }

    private void awaitEnd() throws InterruptedException {
        // A 20 second limit; each pass drains the main looper, so results posted to the main
        // thread are delivered, then sleeps 10 ms while the network thread works.
        long deadline = System.currentTimeMillis() + 20000;
        while (!ended && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("request did not end", ended);
    }

    /**
     * A BaseView that records instead of drawing; showProgress does nothing because no assertion
     * reads it.
     */
    private static class RecordingView implements BaseView {
        final List<String> errors = new ArrayList<>();
        boolean progressHidden;

        @Override
        public void showProgress(String message) {
        }

        @Override
        public void hideProgress() {
            progressHidden = true;
        }

        @Override
        public void showError(String message) {
            errors.add(message);
        }
    }
}
