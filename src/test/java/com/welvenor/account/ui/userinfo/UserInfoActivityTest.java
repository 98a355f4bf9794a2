package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.account.entity.UpWechatEntity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends AccountTestBase {

    private static final String USER = "{\"nickname\":\"Tom\",\"phone\":\"13800000000\",\"sex\":2,\"is_invited\":1,"
            + "\"token\":{\"token\":\"tk\"}}";

    @Test
    public void sexIsChangedThroughTheDialogAndTheInvitersCardOpens() throws Exception {
        loggedIn(USER);
        answer("{\"nickname\":\"Boss\",\"wechat\":\"wx-boss\",\"wechat_img\":\"http://img/qr.png\"}");
        answer(USER);
        UserInfoActivity activity = start(UserInfoActivity.class);
        assertEquals("/member/user-api/parent", request().getPath());
        assertEquals("/member/user-api/info", request().getPath());
        TextView inviter = activity.findViewById(R.id.tv_up_nickname);
        await(() -> "Boss".equals(inviter.getText().toString()));

        activity.findViewById(R.id.ll_sex).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the dialog's bindings run on the next frame
        answer("null");
        dialog.findViewById(R.id.tv_first_item).performClick();
        RecordedRequest update = request();
        assertEquals("/member/user-api/update", update.getPath());
        assertEquals("sex=1", form(update));
        await(() -> UserInfoCache.get().getSex() == 1);

        activity.findViewById(R.id.ll_mine_invite_shop).performClick();
        Intent card = started(activity);
        assertEquals(MineInvitedShopActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("wx-boss", ((UpWechatEntity) card.getSerializableExtra(MineInvitedShopActivity.EXTRA_WECHAT_ENTITY)).getWechat());
    }
}
