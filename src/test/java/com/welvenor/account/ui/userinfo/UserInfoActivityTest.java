/*
 * Drives the profile screen against a mock server. On start the screen asks for the inviter
 * (/parent) and the user info at once. The tests change the sex through a dialog, open the
 * inviter's card, and upload an avatar picked from the image grid. The avatar is a real JPEG
 * written to a temp file and handed back as the picker's result. The screen uploads it, then sends
 * its URL to update, and the cache takes the new head URL. A refused upload must end with the
 * server's message as a toast and no dialog left showing.
 */
package com.welvenor.account.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.account.AccountTestBase;
import com.welvenor.account.R;
import com.welvenor.account.entity.UpWechatEntity;
import com.welvenor.baselibrary.data.cache.UserInfoCache;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends AccountTestBase {

    /**
     * sex 2 and is_invited 1 give the screen a sex to change and an inviter to load.
     */
    private static final String USER = "{\"nickname\":\"Tom\",\"phone\":\"13800000000\",\"sex\":2,\"is_invited\":1,"
            + "\"token\":{\"token\":\"tk\"}}";

    @Test
    public void sexIsChangedThroughTheDialogAndTheInvitersCardOpens() throws Exception {
        loggedIn(USER);
        // the inviter and the user are asked for at once: each gets its own answer, whichever comes first
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().endsWith("/parent") ? new MockResponse().setBody("{\"errcode\":0,\"errmsg\":\"\",\"data\":"
                        + "{\"nickname\":\"Boss\",\"wechat\":\"wx-boss\",\"wechat_img\":\"http://img/qr.png\"}}") : super.dispatch(request);
            }
        });
        // The fetched nickname Tim differs from the cached Tom, so the wait below can see the
        // fetched user reach the cache.
        answer(USER.replace("Tom", "Tim"));
        UserInfoActivity activity = start(UserInfoActivity.class);
        // The paths are compared as sets because the two opening requests may arrive in either
        // order.
        assertEquals(new HashSet<>(Arrays.asList("/member/user-api/parent", "/member/user-api/info")),
                new HashSet<>(Arrays.asList(request().getPath(), request().getPath())));
        TextView inviter = activity.findViewById(R.id.tv_up_nickname);
        await(() -> "Boss".equals(inviter.getText().toString()));
        // the fetched user is cached before the sex changes (a late one would undo the change)
        await(() -> "Tim".equals(UserInfoCache.get().getNickname()));

        activity.findViewById(R.id.ll_sex).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the dialog's bindings run on the next frame
        answer("null");
        // The first item sets sex to 1, as the form sent below shows.
        dialog.findViewById(R.id.tv_first_item).performClick();
        RecordedRequest update = request();
        assertEquals("/member/user-api/update", update.getPath());
        assertEquals("sex=1", form(update));
        await(() -> UserInfoCache.get().getSex() == 1);

        // The card opens with the inviter fetched at start, passed as an UpWechatEntity extra.
        activity.findViewById(R.id.ll_mine_invite_shop).performClick();
        Intent card = started(activity);
        assertEquals(MineInvitedShopActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("wx-boss", ((UpWechatEntity) card.getSerializableExtra(MineInvitedShopActivity.EXTRA_WECHAT_ENTITY)).getWechat());
    }

    @Test
    public void aPickedAvatarIsCompressedUploadedAndSaved() throws Exception {
        // The answers are queued in request order: the upload first, then the update that carries
        // the returned URL.
        UserInfoActivity activity = openProfile();
        answer("{\"url\":\"https://cdn.example.org/a.jpg\"}");
        answer("null");
        pickAvatar(activity);

        assertEquals("/base/file-api/upload", request().getPath());
        RecordedRequest update = request();
        assertEquals("/member/user-api/update", update.getPath());
        assertEquals("headUrl=https://cdn.example.org/a.jpg", form(update));
        await(() -> "https://cdn.example.org/a.jpg".equals(UserInfoCache.get().getHead_url()));
    }

    @Test
    public void anAvatarUploadTheServerRefusesEndsWithItsMessageAndNoProgressLeft() throws Exception {
        UserInfoActivity activity = openProfile();
        server.enqueue(new MockResponse().setBody("{\"errcode\":1,\"errmsg\":\"文件过大\",\"data\":null}"));
        pickAvatar(activity);

        assertEquals("/base/file-api/upload", request().getPath());
        // The dialog shown during the upload must be closed after the refusal, not left open.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("文件过大", toast());
    }

    /** The logged-in user's profile, once its two opening requests are answered. */
    private UserInfoActivity openProfile() throws Exception {
        loggedIn(USER);
        answer("null");
        answer(USER);
        UserInfoActivity activity = start(UserInfoActivity.class);
        // Both opening requests are taken here, so each test's own request() calls see only the
        // requests it triggers.
        request();
        request();
        return activity;
    }

    private void pickAvatar(UserInfoActivity activity) throws Exception {
        activity.findViewById(R.id.ll_head_image).performClick();
        // The head-image click starts the picker for a result, and its intent is reused to hand
        // the result back.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        File photo = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 64x64 JPEG is written so the screen has a decodable image to compress and
            // upload.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageItem item = new ImageItem();
        item.path = photo.getAbsolutePath();
        // The temp file goes back as the only picked item, under the result code and extra key the
        // screen reads.
        shadowOf(activity).receiveResult(pick.intent, 1004,
                new Intent().putExtra("extra_result_items", new ArrayList<>(Collections.singletonList(item))));
    }
}
