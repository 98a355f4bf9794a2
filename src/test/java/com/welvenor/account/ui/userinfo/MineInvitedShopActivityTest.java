/*
 * Opens the inviter card screen with and without its UpWechatEntity extra. With one, the copy
 * button puts the wechat id on the clipboard. Without one, the screen shows a toast and finishes
 * at once.
 */
package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.account.entity.UpWechatEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineInvitedShopActivityTest extends AccountTestBase {

    @Test
    public void showsAndCopiesTheInvitersWechatOrClosesWithoutOne() {
        // The entity is built by Gson from JSON, so its fields are filled the way a server answer
        // fills them.
        UpWechatEntity card = new Gson().fromJson("{\"wechat\":\"wx-inviter\",\"wechat_img\":\"\"}", UpWechatEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MineInvitedShopActivity.class)
                .putExtra(MineInvitedShopActivity.EXTRA_WECHAT_ENTITY, card);
        MineInvitedShopActivity activity = start(MineInvitedShopActivity.class, intent);
        activity.findViewById(R.id.tv_copy_wechat_number).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip.
        assertEquals("wx-inviter", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A plain start carries no extra, which is the case the screen refuses.
        MineInvitedShopActivity without = start(MineInvitedShopActivity.class);
        assertEquals(without.getString(R.string.account_no_wechat_card_configured), toast());
        assertTrue(without.isFinishing());
    }
}
