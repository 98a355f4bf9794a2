/*
 * Checks the wechat card screen. Without a logged-in user it toasts and finishes. With one, its
 * setting button requests help content and opens it in BusinessWebviewActivity. The upload hint's
 * visibility follows whether the user has a wechat_img.
 */
package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.business.main.ui.BusinessWebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WechatCardActivityTest extends AccountTestBase {

    @Test
    public void withoutAUserItClosesAndWithOneItsHelpOpensAsAWebPage() throws Exception {
        // No login has happened yet in this test, so the screen finds no cached user.
        WechatCardActivity closed = start(WechatCardActivity.class);
        assertEquals(closed.getString(R.string.account_lack_info), toast());
        assertTrue(closed.isFinishing());

        loggedIn("{\"nickname\":\"Tom\",\"wechat\":\"wx-tom\",\"token\":{\"token\":\"tk\"}}");
        WechatCardActivity activity = start(WechatCardActivity.class);
        // Queued after start and before the tap, which is what sends the help request.
        answer("{\"title\":\"帮助\",\"content\":\"<p>help</p>\"}");
        activity.findViewById(R.id.tv_setting).performClick();
        assertEquals("/base/content-api/index?position=35", request().getPath());
        // The web page starts only after the help answer arrives, so the test waits for it.
        assertEquals(BusinessWebviewActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }

    @Test
    public void theUploadHintShowsOnlyWhileNoQrImageIsSet() {
        // the upload hint (binding_6) is the sixth view of the screen's layout
        loggedIn("{\"nickname\":\"Tom\",\"wechat\":\"wx-tom\",\"wechat_img\":\"/none/qr.png\",\"token\":{\"token\":\"tk\"}}");
        WechatCardActivity withImage = start(WechatCardActivity.class);
        // The hint has no id, so it is reached by index 5 of the save button's parent; any
        // non-empty wechat_img hides it, even a path with no file behind it.
        assertEquals(View.GONE, ((ViewGroup) withImage.findViewById(R.id.tv_save).getParent()).getChildAt(5).getVisibility());

        loggedIn("{\"nickname\":\"Tom\",\"wechat\":\"wx-tom\",\"token\":{\"token\":\"tk\"}}");
        WechatCardActivity withoutImage = start(WechatCardActivity.class);
        // Same layout with no wechat_img: the hint must show.
        assertEquals(View.VISIBLE, ((ViewGroup) withoutImage.findViewById(R.id.tv_save).getParent()).getChildAt(5).getVisibility());
    }
}
