/*
 * Checks the nickname screen. The field starts with the cached name. An empty name or one starting
 * with a space is refused with its own toast and sends nothing. A valid name is posted as a form,
 * closes the screen and updates the cached user.
 */
package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeNickNameActivityTest extends AccountTestBase {

    @Test
    public void emptyOrPaddedNamesAreRejectedANewOneIsSavedAndCached() throws Exception {
        loggedIn("{\"nickname\":\"Tom\",\"token\":{\"token\":\"tk\"}}");
        ChangeNickNameActivity activity = start(ChangeNickNameActivity.class);
        EditText name = activity.findViewById(R.id.et_nickname);
        assertEquals("Tom", name.getText().toString());

        name.setText("");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(activity.getString(R.string.account_input_new_nick_name), toast());
        // A single leading space is enough to be refused; the accepted name below differs only by
        // it.
        name.setText(" Ann");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(activity.getString(R.string.account_nick_name_not_with_space), toast());
        // Neither refusal reached the server.
        assertEquals(0, server.getRequestCount());

        name.setText("Ann");
        answer("null");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("nickname=Ann", form(request()));
        // The cached name is read only after finishing, which follows the handled answer.
        await(activity::isFinishing);
        assertEquals("Ann", UserInfoCache.get().getNickname());
    }
}
