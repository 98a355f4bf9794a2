package com.welvenor.account.ui.settings;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuggestionFeedbackActivityTest extends AccountTestBase {

    @Test
    public void emptyFeedbackIsRejectedTextAloneIsSent() throws Exception {
        loggedIn("{\"nickname\":\"Tom\",\"token\":{\"token\":\"tk\"}}");
        SuggestionFeedbackActivity activity = start(SuggestionFeedbackActivity.class);
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals(activity.getString(R.string.account_please_input_suggestion_content), toast());
        assertEquals(0, server.getRequestCount());

        ((EditText) activity.findViewById(R.id.et_content)).setText("slow page");
        answer("null");
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("/base/feedback-api/feedback", request().getPath());
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.account_feedback_success), toast());
    }
}
