/*
 * Walks the two-step phone change. The auth screen verifies the current phone with a code,
 * finishes and starts the change screen. The change screen sends the new phone with its code and
 * writes that phone into the cached user. It is started from the intent the auth screen launched,
 * so whatever extras that intent carries are kept.
 */
package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneActivityTest extends AccountTestBase {

    @Test
    public void theOldPhoneIsVerifiedThenTheNewOneReplacesItInTheCache() throws Exception {
        loggedIn("{\"phone\":\"13800000000\",\"token\":{\"token\":\"tk\"}}");
        ChangePhoneAuthActivity auth = start(ChangePhoneAuthActivity.class);

        ((EditText) auth.findViewById(R.id.et_input_verification_code)).setText("1111");
        answer("null");
        auth.findViewById(R.id.btn_save).performClick();
        RecordedRequest check = request();
        assertEquals("/member/user-api/check-phone", check.getPath());
        // The phone sent is the cached one, not a typed value, and the type value is fixed by the
        // screen.
        assertEquals("phone=13800000000&type=checkPhone&code=1111", form(check));
        await(auth::isFinishing);
        // The next screen is started only on success, so it is read after the finishing wait.
        Intent next = started(auth);
        assertEquals(ChangePhoneActivity.class.getName(), next.getComponent().getClassName());

        ChangePhoneActivity change = start(ChangePhoneActivity.class, next);
        change.findViewById(R.id.btn_save).performClick();
        // With both fields empty, save yields the enter-phone toast; no answer is queued yet for
        // this tap.
        assertEquals(change.getString(R.string.account_address_add_input_phone), toast());
        ((EditText) change.findViewById(R.id.et_input_new_phone)).setText("13900000000");
        ((EditText) change.findViewById(R.id.et_input_verification_code)).setText("2222");
        answer("null");
        change.findViewById(R.id.btn_save).performClick();
        RecordedRequest request = request();
        assertEquals("/member/user-api/change-phone", request.getPath());
        assertEquals("phone=13900000000&code=2222", form(request));
        await(change::isFinishing);
        // The cache holds the new phone only after the answer, which the finishing wait covers.
        assertEquals("13900000000", UserInfoCache.get().getPhone());
    }
}
