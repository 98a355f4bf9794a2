/*
 * Walks the anchor application screen from opening to submission. The result lookup made on
 * opening is answered first. The test then fills the card photo, category and name, and checks
 * that the commit button stays disabled until the phone is filled too. Last, it checks that a
 * click posts all fields and the screen closes with its toast.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The anchor application.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorSettleActivityTest extends TabsTestBase {

    @Test
    public void commitStaysOffWhileAFieldIsMissingThenSendsTheApplication() throws Exception {
        answer("null");
        AnchorSettleActivity screen = Robolectric.buildActivity(AnchorSettleActivity.class).setup().visible().get();
        assertEquals("/live/api/anchor/auth/result", request().getPath());
        await(() -> true);

        ArrayList<ImageItem> photos = new ArrayList<>();
        ImageItem photo = new ImageItem();
        photo.path = "http://img.example/card.jpg";
        photos.add(photo);
        // Hands the picker result straight to the screen with request code 100, result code 1004
        // and one ImageItem under extra_result_items, so no picker runs.
        screen.onActivityResult(100, 1004, new Intent().putExtra("extra_result_items", photos));
        ((TextView) screen.findViewById(R.id.tv_cate)).setText("传统文化");
        ((EditText) screen.findViewById(R.id.et_name)).setText("张三");
        TextView commit = screen.findViewById(R.id.tv_commit);
        assertFalse("commit with no phone", commit.isEnabled());

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        assertTrue(commit.isEnabled());
        // Queued before the click so the submission gets its reply.
        answer("null");
        commit.performClick();
        // Two requests in all, the result lookup at start and this submission, so the count proves
        // the click sent something.
        await(() -> server.getRequestCount() == 2);
        RecordedRequest sent = request();
        assertEquals("/live/api/anchor/auth", sent.getPath());
        String body = sent.getBody().readUtf8();
        // Checked by substrings, so the order of fields in the JSON body does not matter.
        assertTrue(body, body.contains("\"name\":\"张三\"") && body.contains("\"phone\":\"13800000000\"")
                && body.contains("http://img.example/card.jpg"));
        await(screen::isFinishing);
        assertEquals("审核已提交成功", ShadowToast.getTextOfLatestToast());
    }
}
