/*
 * Walks the SMS login of LoginPhoneActivity from start to end. Confirm with no phone shows a
 * toast, and the code request sends the phone with type login_phone. Confirm with a code and the
 * box checked logs in, then fetches the user info with the new token in its header. Finally the
 * main screen must open, and both the token and the cached user must come from the answer.
 */
package com.welvenor.account.ui.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.cache.UserManager;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest extends AccountTestBase {

    /**
     * Served for both the login and the info request; is_invited 1 goes with the main screen being
     * the expected next step.
     */
    private static final String USER = "{\"nickname\":\"Tom\",\"head_url\":\"http://img/h.png\",\"phone\":\"13800000000\","
            + "\"is_invited\":1,\"userSig\":\"sig\",\"token\":{\"token\":\"tk-login\"}}";

    @Test
    public void smsCodeLoginStoresTheTokenAndOpensTheMainScreen() throws Exception {
        LoginPhoneActivity activity = start(LoginPhoneActivity.class);
        activity.findViewById(R.id.tv_confirm).performClick();
        // With no phone typed, the toast is the phone prompt and no answer is consumed.
        assertEquals(activity.getString(R.string.account_address_add_input_phone), toast());

        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        answer("null");
        activity.findViewById(R.id.tv_get_code).performClick();
        assertEquals("phone=13800000000&type=login_phone", form(request()));

        ((EditText) activity.findViewById(R.id.et_code)).setText("1234");
        ((CheckBox) activity.findViewById(R.id.cb_check)).setChecked(true);
        answer(USER);
        answer(USER);
        activity.findViewById(R.id.tv_confirm).performClick();

        RecordedRequest login = request();
        assertEquals("/member/user-api/login", login.getPath());
        assertEquals("phone=13800000000&code=1234&scenario=login_phone", form(login));
        RecordedRequest info = request();
        assertEquals("/member/user-api/info", info.getPath());
        // The header shows the info request already uses the token from the login answer.
        assertEquals("tk-login", info.getHeader("token"));

        Intent main = awaitStarted(activity);
        assertEquals("com.welvenor.liangyidoor.MainActivity", main.getComponent().getClassName());
        assertEquals("tk-login", UserManager.getInstance().getToken());
        // The cached nickname proves the info answer was stored as the current user.
        assertEquals("Tom", UserInfoCache.get().getNickname());
    }
}
