/*
 * Robolectric tests of the membership application flow against a MockWebServer. Each test maps
 * request paths to JSON answers through MemberTestSupport, starts a screen and drives it by hints,
 * clicks and dialog picks. The form first asks for any existing application and then, once that
 * answer is handled, for the levels. The helpers fill in the form by picking items from
 * AlertDialog lists through pickFirst, and confirming sends a PUT. A rejected application (status
 * 3) sends the form straight to the result page, whose button opens a new form that stays open and
 * shows the rejected data.
 */
package com.welvenor.member;

import static com.welvenor.member.MemberTestSupport.answers;
import static com.welvenor.member.MemberTestSupport.await;
import static com.welvenor.member.MemberTestSupport.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvenor.baselibrary.data.ApiConstants;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.member.ui.VipApplyActivity;
import com.welvenor.member.ui.VipApplySuccessActivity;
import com.welvenor.member.ui.VipApplyWebViewActivity;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Applying for membership: the form sends the application and opens the result page; a rejected
 * application shows the rejected result, whose button brings the form back; the apply web page's
 * button opens the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyMembershipTest {

    /**
     * A new server is started for every test and shut down after it; all screens reach it through
     * ApiConstants.BASE_URL.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // BASE_URL is a static field, so it must point at this test's server before any screen is
        // built.
        ApiConstants.BASE_URL = server.url("/").toString();
        // The cached user's uid is the value the form sends as uid in the application body.
        UserInfoCache.put(new com.google.gson.Gson().fromJson("{\"uid\":\"u1\"}", UserInfoEntity.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void filledFormSendsTheApplicationAndOpensTheResult() throws Exception {
        server.setDispatcher(answers(map(
                "/hand/application/query", "{\"errcode\":0,\"data\":null}",
                "/hand/config/listLevel", "{\"errcode\":0,\"data\":[{\"level\":\"2\",\"name\":\"银卡会员\"}]}",
                "/hand/application/apply", "{\"errcode\":0,\"data\":null}")));
        VipApplyActivity form = Robolectric.buildActivity(VipApplyActivity.class).setup().visible().get();
        // takeRequest returns null if no request arrives within 20 s, which fails this line
        // instead of letting the test hang.
        assertEquals("/hand/application/query", server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS).getPath());
        // the levels are asked for once the application's answer has been handled
        await(() -> server.getRequestCount() >= 2);
        assertEquals("/hand/config/listLevel", server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS).getPath());

        fillInAndConfirm(form);

        RecordedRequest apply = server.takeRequest(20, java.util.concurrent.TimeUnit.SECONDS);
        // The application goes out as a PUT. Its JSON body holds the chosen level's level value,
        // the typed name, sex 1 from the first sex item and the cached uid.
        assertEquals("PUT", apply.getMethod());
        assertEquals("/hand/application/apply", apply.getPath());
        String body = apply.getBody().readUtf8();
        assertTrue(body, body.contains("\"level\":\"2\"") && body.contains("\"name\":\"张三\"") && body.contains("\"sex\":\"1\"") && body.contains("\"uid\":\"u1\""));
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(VipApplySuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void formIsSentThoughTheApplicationQueryFails() throws Exception {
        // Only the levels and the apply request are answered; with no mapped answer for the
        // application query, the form must still send and open the result page.
        server.setDispatcher(answers(map(
                "/hand/config/listLevel", "{\"errcode\":0,\"data\":[{\"level\":\"2\",\"name\":\"银卡会员\"}]}",
                "/hand/application/apply", "{\"errcode\":0,\"data\":null}")));
        VipApplyActivity form = Robolectric.buildActivity(VipApplyActivity.class).setup().visible().get();
        fillInAndConfirm(form);
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(VipApplySuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedApplicationShowsTheRejectedResultWhoseButtonReopensTheForm() throws Exception {
        server.setDispatcher(answers(map(
                "/hand/application/query", "{\"errcode\":0,\"data\":{\"id\":\"9\",\"status\":3,\"name\":\"张三\"}}",
                "/hand/config/listLevel", "{\"errcode\":0,\"data\":[]}",
                "/base/content-api/index", "{\"errcode\":0,\"data\":{\"title\":\"会员协议\",\"content\":\"<p>协议</p>\"}}")));
        // The form is built without being made visible: the query answer alone makes it start the
        // result page.
        VipApplyActivity form = Robolectric.buildActivity(VipApplyActivity.class).setup().get();
        await(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent result = shadowOf(form).getNextStartedActivity();
        // Status 3 from the query answer is forwarded as APPLY_STATUS_KEY; the default of 0 would
        // fail this check if the extra were missing.
        assertEquals(3, result.getIntExtra(VipApplySuccessActivity.APPLY_STATUS_KEY, 0));

        VipApplySuccessActivity page = Robolectric.buildActivity(VipApplySuccessActivity.class, result).setup().visible().get();
        // For status 3, the result page's tip reads 申请失败.
        assertEquals("申请失败", ((TextView) page.findViewById(R.id.tv_tip)).getText().toString());
        page.findViewById(R.id.tv_confirm).performClick();

        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(VipApplyActivity.class.getName(), again.getComponent().getClassName());
        // The result page finishes itself after starting the new form.
        await(page::isFinishing);
        // the form opened from the result page stays open on the rejected application
        VipApplyActivity second = Robolectric.buildActivity(VipApplyActivity.class, again).setup().get();
        // The name field is found by its hint and polled until the queried application's name 张三
        // appears in it.
        await(() -> "张三".equals(((EditText) findHint(second.getWindow().getDecorView(), "请输入姓名")).getText().toString()));
        // The first form left for the result page on the same answer. This one, started from the
        // result page's intent, must not finish.
        assertTrue(!second.isFinishing());
    }

    @Test
    public void applyPageButtonOpensTheForm() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VipApplyWebViewActivity.class)
                .putExtra("webview_title", "成为会员")
                .putExtra("webview_type", 3)
                .putExtra("webview_content", "<p>会员权益</p>");
        // The web page is started with a title, a type of 3 and HTML content as extras.
        VipApplyWebViewActivity page = Robolectric.buildActivity(VipApplyWebViewActivity.class, start).setup().visible().get();

        page.findViewById(R.id.tv_apply).performClick();

        assertEquals(VipApplyActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Tapping apply both starts the form and finishes the web page.
        assertTrue(page.isFinishing());
    }

    /**
     * Fills the EditText whose hint matches, searching the form's whole window.
     */
    private static void type(VipApplyActivity form, String hint, String text) {
        EditText field = (EditText) findHint(form.getWindow().getDecorView(), hint);
        field.setText(text);
    }

    /**
     * Searches depth-first from view for a TextView whose hint equals hint; contentEquals compares
     * characters, so a styled hint matches too. Children are tried in order and the first match
     * wins, and null means no view in the tree has that hint.
     */
    private static android.view.View findHint(android.view.View view, String hint) {
        if (view instanceof TextView && ((TextView) view).getHint() != null && hint.contentEquals(((TextView) view).getHint())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findHint(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks item 0 of the most recent dialog, which must be an AlertDialog with a list. Idling
     * first lets the dialog come up and its list get children, and idling afterwards runs the work
     * the pick posts.
     */
    private static void pickFirst() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView items = ((AlertDialog) dialog).getListView();
        items.performItemClick(items.getChildAt(0), 0, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Fills in 张三's application, picks the first sex and the first level, and confirms. */
    private void fillInAndConfirm(VipApplyActivity form) throws Exception {
        type(form, "请输入姓名", "张三");
        type(form, "请输入手机号", "13800000000");
        type(form, "请输入微信号", "zs_wx");
        // Choosing the sex dialog's first item gives sex 1 in the request body.
        form.findViewById(R.id.ll_choice_sex).performClick();
        pickFirst();
        // the identity dialog lists the levels once their answer has arrived
        await(() -> {
            // Each try opens the identity dialog and then dismisses it, so tries do not pile up
            // dialogs; the wait ends once the list has entries.
            form.findViewById(R.id.ll_choice_identity).performClick();
            AlertDialog identities = (AlertDialog) ShadowDialog.getLatestDialog();
            identities.dismiss();
            return identities.getListView().getCount() > 0;
        });
        // The dialog is reopened after the wait, so pickFirst acts on a dialog that is showing and
        // already lists the levels.
        form.findViewById(R.id.ll_choice_identity).performClick();
        pickFirst();
        form.findViewById(R.id.tv_confirm).performClick();
    }
}
