/*
 * Binds a wechat account from the bind screen. The share API is told which openid and unionid to
 * answer the next auth with, then the bind row is tapped. The test checks the JSON body sent and
 * that the openid lands in the cached user.
 */
package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindAccountActivityTest extends AccountTestBase {

    @Test
    public void wechatAuthIdsAreBoundAndCached() throws Exception {
        loggedIn("{\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        BindAccountActivity activity = start(BindAccountActivity.class);

        Map<String, String> profile = new HashMap<>();
        profile.put("openid", "o-1");
        profile.put("unionid", "u-1");
        // The ids come from this map instead of a real auth flow, so it must be set before the
        // tap.
        UMShareAPI.answerNextAuthWith(profile);
        answer("null");
        activity.findViewById(R.id.tv_bind_wechat).performClick();

        RecordedRequest request = request();
        assertEquals("/member/user-api/bind-wechat", request.getPath());
        // Unlike the form posts of the other screens, this body is JSON holding just the two ids.
        assertEquals("{\"openid\":\"o-1\",\"unionid\":\"u-1\"}", request.getBody().readUtf8());
        // The cache is written only after the answer, hence the wait.
        await(() -> "o-1".equals(UserInfoCache.get().getOpenid()));
    }
}
