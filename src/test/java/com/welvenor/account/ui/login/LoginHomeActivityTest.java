/*
 * Checks the WeChat login button of the login home screen. The next WeChat authorization returns a
 * fixed profile, the mock server answers the login and user-info calls in order, and the tests
 * read the requests back in the order they were sent. A known user without a phone is sent on to
 * bind one. An unknown user, refused with errcode 50001, is registered and then loaded with the
 * token the registration returned.
 */
package com.welvenor.account.ui.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.data.cache.UserManager;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginHomeActivityTest extends AccountTestBase {

    @Test
    public void wechatLoginOfAUserWithoutPhoneGoesOnToBindThePhone() throws Exception {
        LoginHomeActivity activity = start(LoginHomeActivity.class);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "o-1");
        profile.put("unionid", "u-1");
        profile.put("name", "Wx");
        profile.put("iconurl", "http://img/w.png");
        // The profile's openid and unionid are the values the login form carries.
        UMShareAPI.answerNextAuthWith(profile);
        String user = "{\"nickname\":\"Wx\",\"head_url\":\"http://img/w.png\",\"token\":{\"token\":\"tk-wx\"}}";
        // Two answers are given: the first for the WeChat login, the second for the user info that
        // follows it.
        answer(user);
        answer(user);
        activity.findViewById(R.id.tv_login_wechat).performClick();

        assertEquals("openid=o-1&unionid=u-1&scenario=login_wechat", form(request()));
        assertEquals("/member/user-api/info", request().getPath());
        Intent next = awaitStarted(activity);
        // The answered user has no phone field, and the screen goes on to BindPhoneActivity with
        // the login's token saved.
        assertEquals(BindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tk-wx", UserManager.getInstance().getToken());
    }

    @Test
    public void anUnknownWechatUserIsRegisteredAndItsInfoLoadsWithTheNewToken() throws Exception {
        LoginHomeActivity activity = start(LoginHomeActivity.class);
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "o-2");
        profile.put("unionid", "u-2");
        UMShareAPI.answerNextAuthWith(profile);
        // errcode 50001 on the login makes the screen register the WeChat user instead. It is
        // enqueued as a raw body because it carries an error code rather than data.
        server.enqueue(new MockResponse().setBody("{\"errcode\":50001,\"errmsg\":\"unknown\",\"data\":null}"));
        answer("{\"token\":{\"token\":\"tk-new\"}}");
        activity.findViewById(R.id.tv_login_wechat).performClick();

        // The first request is the refused login, so only the registration and the info request
        // that follow it are checked.
        request();
        assertEquals("openid=o-2&unionid=u-2&scenario=register_wechat", form(request()));
        RecordedRequest info = request();
        assertEquals("/member/user-api/info", info.getPath());
        // The info call must carry the registration's new token in its token header.
        assertEquals("tk-new", info.getHeader("token"));
    }
}
