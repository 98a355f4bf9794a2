/*
 * Follows the feedback screen from the settings row that opens it to a rejected empty submit and
 * an accepted one. It checks the form body, the token header and the closing toast.
 */
package com.welvenor.account.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuggestionFeedbackActivityTest extends AccountTestBase {

    @Test
    public void opensFromSettingsRejectsAnEmptyTextAndSubmitsTheText() throws Exception {
        loggedIn("{\"nickname\":\"Tom\",\"token\":{\"token\":\"tk\"}}");
        // The settings screen sends one request on start; this answer serves it and the request()
        // below consumes it, so the count starts at 1.
        answer("null");
        SettingActivity settings = start(SettingActivity.class);
        request();
        settings.findViewById(R.id.tv_suggestion_feedback).performClick();
        Intent opened = started(settings);
        assertEquals(SuggestionFeedbackActivity.class.getName(), opened.getComponent().getClassName());
        // The intent settings started is reused, so the feedback screen opens with whatever extras
        // settings gave it.
        SuggestionFeedbackActivity feedback = start(SuggestionFeedbackActivity.class, opened);

        feedback.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入反馈内容", toast());
        // Still 1: the empty submit stopped before any network call.
        assertEquals(1, server.getRequestCount());

        answer("null");
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.bt_submit).performClick();
        RecordedRequest submit = request();
        assertEquals("/base/feedback-api/feedback", submit.getPath());
        // The token saved at login is sent as a header.
        assertEquals("tk", submit.getHeader("token"));
        assertEquals("remark=希望增加夜间模式", form(submit));
        // The success toast comes after the answer, so the test waits for it before checking that
        // the screen is finishing.
        await(() -> "反馈成功，感谢您的宝贵意见".equals(toast()));
        assertTrue(feedback.isFinishing());
    }
}
