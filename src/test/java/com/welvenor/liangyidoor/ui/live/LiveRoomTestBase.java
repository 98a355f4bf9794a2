/*
 * Gives each live-room test a MockWebServer and points ApiConstants.BASE_URL at it. Its dispatcher
 * records every request and answers with the data set for the request's path, query dropped,
 * wrapped in an errcode/errmsg/data envelope. startServer must run before any screen is built.
 * stopServer drops the shared room instance, resets the scheduler hook and stops the server, so
 * nothing carries into the next test. loggedIn fills the caches a login leaves, otherUser builds
 * further room engines whose Heard listener records what they receive, and await and later move
 * the paused main looper on while polling for a condition.
 */
package com.welvenor.liangyidoor.ui.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.welvenor.baselibrary.data.cache.UserSigCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.business.LoginInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AnchorInfo;
import com.welvenor.liangyidoor.ui.live.roomutil.commondef.AudienceInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The backend and the other users of the live-room tests: a local server that answers each path
 * with the data set for it (an empty success otherwise) and keeps what it was sent, the logged-in
 * user of the app, and room engines acting for the other users of this process.
 */
public abstract class LiveRoomTestBase {

    /**
     * A new server per test; its URL becomes the app's base URL, so every backend call of the
     * screens lands here.
     */
    protected MockWebServer server;
    /**
     * Maps a path without its query to the data JSON. It is concurrent because the dispatcher
     * reads it on MockWebServer's threads while tests write it on the main thread.
     */
    protected final Map<String, String> answers = new ConcurrentHashMap<>();
    /**
     * Every request in arrival order. CopyOnWriteArrayList lets tests iterate while the server
     * thread appends.
     */
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // the rooms' RxJava timers (the 60 s heartbeat, the 5 s system messages) stand still here: a
        // heartbeat left running would reach the server of a later test
        TestScheduler timers = new TestScheduler();
        // Every RxJava computation scheduler becomes this one TestScheduler. Nothing here advances
        // its clock, so interval work scheduled on it never fires.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
        app = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath();
                // For example, "/live/api/guard/team?anchorId=A1" is looked up as
                // "/live/api/guard/team"; a path with no '?' is looked up as it is.
                int q = path.indexOf('?');
                String data = answers.get(q < 0 ? path : path.substring(0, q));
                // A path with no answer gets data null with errcode 0, a success carrying nothing.
                // A plain string answer must carry its own JSON quotes, as the price answers do.
                return new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":" + (data == null ? "null" : data) + "}");
            }
        });
        server.start();
        // The base URL is a static field, so it is reassigned in every test to that test's server.
        ApiConstants.BASE_URL = server.url("/").toString();
        // Granting these on the shadow application lets the screens' permission checks pass
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() throws Exception {
        // Drops the shared room instance so the next test's screens start from a new engine.
        MLVBLiveRoom.destroySharedInstance();
        // Passing null restores RxJava's default computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        server.shutdown();
    }

    /** Logs the app's user in, as a login leaves it: user, token and IM signature cached; the user API answers with it. */
    protected void loggedIn(String userJson) {
        UserInfoEntity user = new Gson().fromJson(userJson, UserInfoEntity.class);
        UserInfoCache.put(user);
        UserManager.saveToken(user.getToken());
        // The IM signature is "sig-" plus the user id, the same form otherUser uses, so the app's
        // user and the other engines log in alike.
        UserSigCache.put(new LoginInfo(user.getId(), "", "sig-" + user.getId(), user.getHead_url(), user.getNickname()));
        // Screens that fetch the profile get the same JSON back.
        answers.put("/member/user-api/info", userJson);
    }

    /**
     * Prefix match on the full path including its query. "/live/api/subscribe/fan?pageNo=2"
     * therefore matches only when pageNo=2 is the first parameter.
     */
    protected boolean requested(String path) {
        for (RecordedRequest request : requests) {
            if (request.getPath().startsWith(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the earliest matching request, so a path called more than once is checked by its
     * first call; returns null when none arrived.
     */
    protected RecordedRequest request(String path) {
        for (RecordedRequest request : requests) {
            if (request.getPath().startsWith(path)) {
                return request;
            }
        }
        return null;
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Allows twenty seconds of wall-clock time. Each round moves the looper's clock by 50 ms
        // but sleeps only 10 ms, so screen time runs far ahead of real time.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // the screens' delayed steps (e.g. 800 ms before going live) run as the clock moves on
            later(50);
            Thread.sleep(10);
        }
        // A last check after the loop lets a condition met right at the deadline pass; otherwise
        // the test fails with a fixed message.
        assertTrue("not reached in time", done.getAsBoolean());
    }

    /** Lets the main looper run the delayed steps of a screen (e.g. the 800 ms before going live). */
    protected static void later(long ms) {
        // idleFor moves the paused main looper's clock forward and runs, on the calling thread,
        // every message due by then.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** What another user's engine hears. */
    protected static class Heard implements IMLVBLiveRoomListener {
        final List<String> texts = new CopyOnWriteArrayList<>();
        final List<String> commands = new CopyOnWriteArrayList<>();
        final List<AnchorInfo> pkRequests = new CopyOnWriteArrayList<>();
        final List<AnchorInfo> joinRequests = new CopyOnWriteArrayList<>();

        @Override
        public void onAnchors(List<AnchorInfo> anchorList) {
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
        }

        @Override
        public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
        }

        @Override
        public void onDebugLog(String log) {
        }

        @Override
        public void onRoomDestroy(String roomID) {
        }

        @Override
        public void onAnchorEnter(AnchorInfo anchorInfo) {
        }

        @Override
        public void onAnchorExit(AnchorInfo anchorInfo) {
        }

        @Override
        public void onAudienceEnter(AudienceInfo audienceInfo) {
        }

        @Override
        public void onAudienceExit(AudienceInfo audienceInfo) {
        }

        @Override
        public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {
            joinRequests.add(anchorInfo);
        }

        @Override
        public void onKickoutJoinAnchor() {
        }

        @Override
        public void onRequestRoomPK(AnchorInfo anchorInfo) {
            pkRequests.add(anchorInfo);
        }

        @Override
        public void onQuitRoomPK(AnchorInfo anchorInfo) {
        }

        @Override
        public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
            // Stored as "userName:message", the form the tests compare against.
            texts.add(userName + ":" + message);
        }

        @Override
        public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message) {
            // Only the command is kept, not its payload.
            commands.add(cmd);
        }
    }

    /** Another user of this process with an engine of its own, logged in to IM. */
    protected MLVBLiveRoomImpl otherUser(String userID, String userName, Heard heard) throws InterruptedException {
        // A separate MLVBLiveRoomImpl, apart from the shared instance that stopServer destroys.
        MLVBLiveRoomImpl room = new MLVBLiveRoomImpl(app);
        room.setListener(heard);
        com.welvenor.liangyidoor.ui.live.roomutil.commondef.LoginInfo info = new com.welvenor.liangyidoor.ui.live.roomutil.commondef.LoginInfo();
        info.userID = userID;
        info.userSig = "sig-" + userID;
        info.userName = userName;
        // A one-element array so the anonymous callback can set a flag that the lambda below
        // reads.
        final boolean[] done = new boolean[1];
        room.login(info, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        // Blocks until await's deadline. A login error leaves the flag false, and the test fails
        // with "not reached in time".
        await(() -> done[0]);
        return room;
    }
}
