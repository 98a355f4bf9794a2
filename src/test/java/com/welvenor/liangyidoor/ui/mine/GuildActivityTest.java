/*
 * Checks the guild screen once the apply check answers 1. The text says the target is met, and the
 * build button is enabled and opens a chat whose id is admin. The rules entry fetches content
 * position 5 and opens a web page carrying that content.
 */
package com.welvenor.liangyidoor.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.welvenor.business.main.ui.BusinessWebviewActivity;
import com.welvenor.liangyidoor.R;
import com.welvenor.liangyidoor.ui.TabsTestBase;
import com.welvenor.liangyidoor.ui.message.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuildActivityTest extends TabsTestBase {

    @Test
    public void aMetTargetLetsTheUserChatWithServiceAndTheRulesOpenAsAPage() throws Exception {
        // Answers the apply check the screen sends on opening. The text and the enabled button
        // below follow from this 1.
        answer("1");
        GuildActivity screen = Robolectric.buildActivity(GuildActivity.class).setup().visible().get();
        assertEquals("/live/api/union/canApply", request().getPath());
        TextView content = screen.findViewById(R.id.tv_content);
        await(() -> content.getText().toString().equals("您的下级主播已达标，可联系客服，申请成立公会"));
        TextView build = screen.findViewById(R.id.tv_build);
        assertTrue(build.isEnabled());

        build.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("admin", ((ChatInfo) chat.getSerializableExtra("chatInfo")).getId());

        // Queued before the click because the rules entry fetches its content first and only then
        // starts the page.
        answer("{\"title\":\"规则说明\",\"content\":\"<p>公会规则</p>\"}");
        screen.findViewById(R.id.tv_setting).performClick();
        assertEquals("/base/content-api/index?position=5", request().getPath());
        // A one-slot array lets the lambda store the intent it pops.
        Intent[] rules = new Intent[1];
        await(() -> (rules[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(BusinessWebviewActivity.class.getName(), rules[0].getComponent().getClassName());
        assertTrue(rules[0].getStringExtra(BusinessWebviewActivity.CONTENT_KEY).contains("公会规则"));
    }
}
