package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        WechatCardActivity closed = start(WechatCardActivity.class);
        assertEquals(closed.getString(R.string.account_lack_info), toast());
        assertTrue(closed.isFinishing());

        loggedIn("{\"nickname\":\"Tom\",\"wechat\":\"wx-tom\",\"token\":{\"token\":\"tk\"}}");
        WechatCardActivity activity = start(WechatCardActivity.class);
        answer("{\"title\":\"帮助\",\"content\":\"<p>help</p>\"}");
        activity.findViewById(R.id.tv_setting).performClick();
        assertEquals("/base/content-api/index?position=35", request().getPath());
        assertEquals(BusinessWebviewActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
    }
}
